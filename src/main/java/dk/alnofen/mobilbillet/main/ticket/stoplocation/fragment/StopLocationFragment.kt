/*
 * Lets the user pick a stop location and hands the chosen StopLocation back to the hosting
 * activity as a result. The injected presenter is attached at injection time and drives the screen
 * through the view callbacks below, which fill one recycler adapter holding two binders:
 * user-location items first, then the searched list. Location permission is requested by launching
 * PermissionActivity, whose reported status goes to the presenter and may trigger a rationale or
 * settings prompt. The fragment must be built through newInstance, because both the config and the
 * result key are read from its arguments.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentStopLocationBinding
import dk.alnofen.mobilbillet.main.ticket.stoplocation.binder.StopLocationBinder
import dk.alnofen.mobilbillet.main.ticket.stoplocation.binder.StopLocationBinderFactory
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity
import dk.alnofen.mobilbillet.utils.strings.StopLocationStringResource
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.createAppSettingsIntent
import dk.soltezo.common.extension.hideKeyboard
import dk.soltezo.common.permission.CorePermission
import dk.soltezo.common.permission.status.PermissionStatus
import dk.soltezo.common.resources.SourceResources
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.StopLocationConfig
import javax.inject.Inject

class StopLocationFragment : BaseFragment(), StopLocationContract.View, ArgumentProvider<StopLocationConfig> {

    override val layoutRes: Int = R.layout.fragment_stop_location

    @Inject
    lateinit var binderFactory: StopLocationBinderFactory

    @Inject
    lateinit var sourceResources: SourceResources

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var presenter: StopLocationContract.Presenter

    @Inject
    lateinit var stringResource: StopLocationStringResource

    /**
     * Recomputed on every access from the arguments bundle. Throws IllegalArgumentException naming
     * the key when it is absent or not a StopLocationConfig. The module binds this fragment as the
     * ArgumentProvider for the query validator.
     */
    override val argument: StopLocationConfig get() = requireArguments()[KEY_CONFIG].let { it as? StopLocationConfig ?: throw IllegalArgumentException(KEY_CONFIG) }

    /**
     * Both binders share one adapter, created in setUpRecyclerView; a view callback that runs
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var listBinder: StopLocationBinder
    private lateinit var userBinder: StopLocationBinder
    private lateinit var viewBinding: FragmentStopLocationBinding

    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the title from the config argument, so the arguments must already be set.
        AnalyticsUtils.trackView(sourceResources.getString(argument.title), "Choose stop location", "Buy ticket")
        // The order matters: the binding must exist before setUpRecyclerView reads recyclerView,
        // and presenter.onViewCreated comes last so its callbacks find viewBinding and both
        // binders initialized.
        bindViewResource(view)
        setUpRecyclerView()
        presenter.onViewCreated()
    }

    private fun bindViewResource(view: View) {
        // The !! throws if the view was not inflated from a data-binding layout;
        // executePendingBindings applies the string resource right away instead of on the next
        // frame.
        viewBinding = DataBindingUtil.bind<FragmentStopLocationBinding>(view)!!.apply {
            resource = stringResource
            executePendingBindings()
        }
    }

    private fun setUpRecyclerView() {
        val adapter = ListBinderAdapter()
        listBinder = binderFactory.create(adapter, onStopLocationItemSelected())
        userBinder = binderFactory.create(adapter, onStopLocationItemSelected())
        // Adding userBinder first places the user-location items above the searched stop list.
        adapter.addBinder(userBinder)
        adapter.addBinder(listBinder)
        viewBinding.recyclerView.adapter = adapter
    }

    /**
     * The item's position is ignored, and both binders get this same callback, so a tap in either
     * section reaches the presenter the same way.
     */
    private fun onStopLocationItemSelected(): (Int, StopLocation) -> Unit {
        return { _: Int, item: StopLocation ->
            presenter.onStopLocationItemSelected(item)
        }
    }

    /**
     * Hides the empty-results text as well; hideProgress brings back only the list, so the text
     * stays hidden until showNoStopsFoundMessage.
     */
    override fun showProgress() {
        viewBinding.progressBar.showProgress()
        viewBinding.recyclerView.visibility = View.GONE
        viewBinding.noStopsTextView.visibility = View.GONE
    }

    override fun hideProgress() {
        viewBinding.progressBar.hideProgress()
        viewBinding.recyclerView.visibility = View.VISIBLE
    }

    override fun showErrorMessage(message: String) {
        messageHandler.showError(getView(), message)
    }

    override fun showScreenTitle(titleRes: Int) {
        toolbarController.setTitle(sourceResources.getString(titleRes))
    }

    override fun showStopLocations(stopLocations: List<StopLocation>) {
        listBinder.setItems(stopLocations)
    }

    override fun showUserLocation(stopLocations: List<StopLocation>) {
        userBinder.setItems(stopLocations)
    }

    override fun hideStopLocations() {
        // Clears only the searched section; any user-location items stay visible.
        listBinder.setItems(listOf())
    }

    override fun showNoStopsFoundMessage() {
        viewBinding.recyclerView.visibility = View.GONE
        viewBinding.noStopsTextView.visibility = View.VISIBLE
    }

    override fun hideNoStopsFoundMessage() {
        viewBinding.recyclerView.visibility = View.VISIBLE
        viewBinding.noStopsTextView.visibility = View.GONE
    }

    override fun requestPermission(permission: CorePermission) {
        // With no attached context the request is dropped. The launcher is registered in a
        // property initializer, which runs at construction as registerForActivityResult requires.
        context?.also { context ->
            permissionLauncher.launch(PermissionActivity.requestPermission(context, permission))
        }
    }

    // Receives the permission status reported back by PermissionActivity
    private val permissionLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // A missing extra or one of another type yields null, and the result is then ignored.
            val status: PermissionStatus? = result.data!!.getSerializableExtra("extra.permission_status") as? PermissionStatus
            if (status != null) {
                // The presenter sees every status first; only ShowRationale and ForeverDenied add
                // a prompt here.
                presenter.onPermissionUpdated(status)
                when (status) {
                    is PermissionStatus.ShowRationale -> showRationale(status.corePermission)
                    is PermissionStatus.ForeverDenied -> showOpenSettingsPromptScreen()
                    else -> {}
                }
            }
        }
    }

    private fun showRationale(permission: CorePermission) {
        // The action relaunches PermissionActivity in after-rationale mode, and its result returns
        // to the same launcher, so this prompt can appear again.
        messageHandler.showAction(view, stringResource.locationPermissionRationale, stringResource.locationPermissionAction) {
            context?.also {
                permissionLauncher.launch(PermissionActivity.requestPermissionAfterRationale(it, permission))
            }
        }
    }

    private fun showOpenSettingsPromptScreen() {
        // Uses the same texts as the rationale prompt, but the action opens the app settings
        // screen, whose outcome is not received here.
        messageHandler.showAction(view, stringResource.locationPermissionRationale, stringResource.locationPermissionAction) {
            context?.let { context ->
                context.createAppSettingsIntent().run { startActivity(this) }
            }
        }
    }

    override fun finishWithResult(item: StopLocation) {
        view?.hideKeyboard()
        Intent().apply {
            // Throws if the state key is missing; e.g. newInstance("origin", config) makes the
            // host receive the item under extra "origin". If the activity is gone, only the
            // keyboard is hidden.
            val key = requireArguments()[KEY_STATE_KEY] as? String ?: throw IllegalArgumentException(KEY_STATE_KEY)
            putExtra(key, item)
            activity?.run {
                setResult(Activity.RESULT_OK, this@apply)
                finish()
            }
        }
    }

    companion object {
        const val KEY_STATE_KEY = "key.state_key"
        private const val KEY_CONFIG = "key.config"

        fun newInstance(stateKey: String, config: StopLocationConfig): StopLocationFragment {
            return StopLocationFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_STATE_KEY, stateKey)
                    putSerializable(KEY_CONFIG, config)
                }
            }
        }
    }
}
