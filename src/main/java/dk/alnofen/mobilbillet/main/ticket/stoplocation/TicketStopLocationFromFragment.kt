/*
 * Fragment that lets the user pick the departure stop for a ticket product and shows the chosen
 * stop's name. It is the view of a presenter injected under the StopLocationFrom qualifier.
 * Through the bindings in its Dagger module, it is also that feature's argument provider and its
 * persistent StopLocation storage. A tap on the text view asks the presenter to start selection,
 * and the presenter's callbacks open either a stop-picking activity or a permission activity.
 * Results from both come back to the presenter through two activity-result launchers, and some
 * permission outcomes also show a rationale prompt or a prompt to open app settings.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import dk.alnofen.mobilbillet.PersistentStorageFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentTicketFromStopLocationBinding
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.createAppSettingsIntent
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.permission.CorePermission
import dk.soltezo.common.permission.status.PermissionStatus
import dk.soltezo.ticket.info.product.ProductIdentifier
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.StopLocationConfig
import dk.soltezo.ticket.stoplocation.view.TicketStopLocationContract

import javax.inject.Inject

class TicketStopLocationFromFragment :
  PersistentStorageFragment<StopLocation>(),
  TicketStopLocationContract.View,
  ArgumentProvider<StopLocationConfig> {

  companion object {

    private const val KEY_PRODUCT_IDENTIFIER = "key.product_identifier"
    private const val KEY_STOP_LOCATION = "key.stop_location"

    /**
     * Stores the product identifier as a Serializable argument; the argument getter reads it back
     * later and fails without it.
     */
    fun newInstance(productIdentifier: ProductIdentifier): TicketStopLocationFromFragment {
      return TicketStopLocationFromFragment().apply {
        arguments = Bundle().apply {
          putSerializable(KEY_PRODUCT_IDENTIFIER, productIdentifier)
        }
      }
    }

    /**
     * Attaches into the given container of the parent's child fragment manager, building the
     * instance lazily through the lambda.
     */
    fun attach(fragment: Fragment, containerId: Int, productIdentifier: ProductIdentifier) {
      fragment.childFragmentManager.attach(
        containerId,
        { newInstance(productIdentifier) },
        false
      )
    }
  }

  @Inject
  @StopLocationFrom
  lateinit var presenter: TicketStopLocationContract.Presenter

  @Inject
  lateinit var stringResource: TicketStopLocationStringResource

  private lateinit var viewBinding: FragmentTicketFromStopLocationBinding

  override val layoutRes: Int
    get() = R.layout.fragment_ticket_from_stop_location

  override val emptyItemInstance: StopLocation = StopLocation.empty()

  /**
   * Dagger runs injected methods after field injection, so presenter is already set when it is
   * attached to this view.
   */
  @Inject
  fun init() {
    presenter.attach(this)
  }

  /**
   * Binding and listeners are set up before presenter.onViewCreated, so any view callback it
   * triggers finds viewBinding initialised rather than hitting an uninitialised lateinit.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindViewResource(view)
    setUpClickListener()
    presenter.onViewCreated()
  }

  private fun bindViewResource(view: View) {
    // Binds the already inflated view and casts it to the binding generated for this layout;
    // executePendingBindings applies the string resource now instead of on the next frame.
    with(DataBindingUtil.bind<ViewDataBinding>(view)!!) {
      viewBinding = this as FragmentTicketFromStopLocationBinding
      with(viewBinding) {
        resource = stringResource
        executePendingBindings()
      }
    }
  }

  override fun showStopLocation(stopLocationName: String, zoneNumber: String) {
    viewBinding.stopLocationFromTextView.text = stopLocationName
  }

  /**
   * Registered in a property initializer, so registration happens during construction, before the
   * fragment is created, as the Activity Result API requires. Results without RESULT_OK or without
   * data, such as a cancelled picker, are ignored.
   */
  private val activityLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(),
    ActivityResultCallback { result ->
      if (result.resultCode == Activity.RESULT_OK && result.data != null) {
        // Reads the stop under the same key that was handed to StopLocationActivity.createIntent.
        val stopLocation = result.data?.getSerializableExtra(KEY_STOP_LOCATION) as StopLocation
        presenter.onStopLocationResultRetrieved(stopLocation)
      }
    }
  )

  /**
   * Keeps the presenter's config, such as its product identifier, and replaces only the title and
   * hint with the departure-stop resource ids.
   */
  override fun showStopLocationSelectionScreen(config: StopLocationConfig) {
    val stopLocationConfig = config.copy(
      title = stringResource.fromTitleRes,
      hint = stringResource.fromHintRes
    )
    // Nothing is launched while the fragment is not attached to an activity.
    activity?.let {
      activityLauncher.launch(StopLocationActivity.createIntent(it, KEY_STOP_LOCATION, stopLocationConfig))
    }
  }

  private fun setUpClickListener() {
    viewBinding.stopLocationFromTextView.setOnSingleClickListener {
      presenter.onStopLocationSelectionRequested()
    }
  }

  /**
   * Registered with the same timing as activityLauncher; the status is read with a safe cast, so a
   * missing or differently typed extra is dropped silently.
   */
  private val permissionLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(),
    ActivityResultCallback { result ->
      if (result.resultCode == Activity.RESULT_OK && result.data != null) {
        val permissionResult = result.data?.getSerializableExtra("extra.permission_status") as? PermissionStatus
        permissionResult?.let {
          // The presenter hears about every status first; only ShowRationale and ForeverDenied
          // then also prompt the user.
          presenter.onPermissionUpdated(it)
          when (it) {
            is PermissionStatus.ShowRationale -> showRationale(it.corePermission)
            is PermissionStatus.ForeverDenied -> showOpenSettingsPromptScreen()
            else -> {
            }
          }
        }
      }
    }
  )

  override fun requestPermission(permission: CorePermission) {
    context?.let {
      permissionLauncher.launch(PermissionActivity.requestPermission(it, permission))
    }
  }

  /**
   * The action asks again through PermissionActivity's after-rationale entry point, and that
   * result comes back into permissionLauncher.
   */
  private fun showRationale(permission: CorePermission) {
    messageHandler.showAction(
      rootView = view,
      message = stringResource.locationPermissionRationale,
      actionText = stringResource.locationPermissionAction
    ) {
      context?.let {
        permissionLauncher.launch(PermissionActivity.requestPermissionAfterRationale(it, permission))
      }
    }
  }

  /**
   * Shown after a permanent denial: same message and action text as the rationale, but the action
   * opens this app's system settings, where the permission has to be granted by hand.
   */
  private fun showOpenSettingsPromptScreen() {
    messageHandler.showAction(
      rootView = view,
      message = stringResource.locationPermissionRationale,
      actionText = stringResource.locationPermissionAction
    ) {
      context?.let {
        val settingsIntent = it.createAppSettingsIntent()
        startActivity(settingsIntent)
      }
    }
  }

  /**
   * Built fresh from the fragment arguments on each read; throws IllegalArgumentException naming
   * the key when the product identifier argument is missing.
   */
  override val argument: StopLocationConfig
    get() {
      val productIdentifier = requireArguments().get(KEY_PRODUCT_IDENTIFIER) as? ProductIdentifier
        ?: throw IllegalArgumentException(KEY_PRODUCT_IDENTIFIER)
      return StopLocationConfig(productIdentifier = productIdentifier)
    }
}
