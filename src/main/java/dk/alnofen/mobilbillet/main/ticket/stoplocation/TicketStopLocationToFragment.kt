/*
 * Shows the destination stop picked for a ticket and lets the user choose another one. Dagger
 * injects the presenter and calls init to attach this view, then onViewCreated binds the layout,
 * wires the tap and notifies the presenter. A tap is forwarded to the presenter, which can ask
 * this view to open StopLocationActivity. The stop chosen there returns through the result
 * launcher and is handed back to the presenter. The module binds this fragment as the model's
 * config provider, so argument supplies the product identifier.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dk.alnofen.mobilbillet.PersistentStorageFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentTicketToStopLocationBinding
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.ticket.info.product.ProductIdentifier
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.StopLocationConfig
import dk.soltezo.ticket.stoplocation.view.TicketStopLocationContract
import javax.inject.Inject

/**
 * Serves as the presenter's view and, through ArgumentProvider and its PersistentStorageFragment
 * base, as the config source and StopLocation storage that the module binds for the model.
 */
class TicketStopLocationToFragment : PersistentStorageFragment<StopLocation>(),
    TicketStopLocationContract.View, ArgumentProvider<StopLocationConfig> {

    companion object {
        /**
         * newInstance stores the product identifier under this key, and argument reads it back.
         */
        private const val KEY_PRODUCT_IDENTIFIER = "key.product_identifier"

        /**
         * Passed to StopLocationActivity.createIntent and read from the result intent, so both
         * sides agree where the picked stop is carried.
         */
        private const val KEY_STOP_LOCATION = "key.stop_location"

        fun newInstance(productIdentifier: ProductIdentifier): TicketStopLocationToFragment {
            val arguments = Bundle().apply {
                putSerializable(KEY_PRODUCT_IDENTIFIER, productIdentifier)
            }

            // Arguments are set before the fragment is added, so requireArguments in argument can
            // find them.
            return TicketStopLocationToFragment().apply { this.arguments = arguments }
        }

        fun attach(fragment: Fragment, @IdRes containerId: Int, productIdentifier: ProductIdentifier) {
            // The fragment goes into the caller's child fragment manager, so it lives inside that
            // parent fragment.
            fragment.childFragmentManager.attach(containerId, { newInstance(productIdentifier) }, false)
        }
    }

    /**
     * The qualifier selects the presenter built by providePresenter rather than any other binding
     * of the same interface.
     */
    @Inject
    @StopLocationTo
    lateinit var presenter: TicketStopLocationContract.Presenter

    @Inject
    lateinit var stringResource: TicketStopLocationStringResource

    /**
     * Assigned in bindViewResource, so any access before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentTicketToStopLocationBinding

    override val layoutRes: Int = R.layout.fragment_ticket_to_stop_location

    override val emptyItemInstance: StopLocation = StopLocation.empty()

    // Receives the stop location picked in StopLocationActivity
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // Uses the same KEY_STOP_LOCATION given to createIntent. A cancelled result or one
                // without data is ignored, and the presenter is not called.
                val stopLocation =
                    result.data!!.getSerializableExtra(KEY_STOP_LOCATION) as StopLocation
                presenter.onStopLocationResultRetrieved(stopLocation)
            }
        }

    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before setUpClickListener touches viewBinding, and the presenter
        // is told last so any view calls it makes find the binding ready.
        bindViewResource(view)
        setUpClickListener()
        presenter.onViewCreated()
    }

    private fun bindViewResource(view: View) {
        // executePendingBindings applies the string resource immediately instead of at the next
        // frame.
        viewBinding = DataBindingUtil.bind<FragmentTicketToStopLocationBinding?>(view)!!.apply {
            resource = stringResource
            executePendingBindings()
        }
    }

    override fun showStopLocation(stopLocationName: String, zoneNumber: String) {
        viewBinding.stopLocationToTextView.text = stopLocationName
    }

    override fun showStopLocationSelectionScreen(config: StopLocationConfig) {
        // copy keeps the product identifier and isDestinationStop and replaces only the title and
        // hint with the destination strings.
        val newConfig = config.copy(
            title = stringResource.toTitleRes,
            hint = stringResource.toHintRes
        )

        // When the fragment is detached, activity is null and nothing is launched.
        activity?.let {
            activityLauncher.launch(StopLocationActivity.createIntent(it, KEY_STOP_LOCATION, newConfig))
        }
    }

    private fun setUpClickListener() {
        viewBinding.stopLocationToTextView.setOnSingleClickListener {
            presenter.onStopLocationSelectionRequested()
        }
    }

    override val argument: StopLocationConfig
        get() {
            // as? yields null when the argument is missing or of another type, and requireNotNull
            // then throws IllegalArgumentException with the key as its message.
            val productIdentifier = requireArguments().get(KEY_PRODUCT_IDENTIFIER) as? ProductIdentifier
            requireNotNull(productIdentifier) { KEY_PRODUCT_IDENTIFIER }

            // This screen always picks the destination stop.
            return StopLocationConfig(productIdentifier, isDestinationStop = true)
        }
}
