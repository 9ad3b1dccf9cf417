/*
 * Runs the user's profile screen as a passive view that an injected presenter drives. Button
 * clicks and the edit menu item go to the presenter. The presenter calls back through the view
 * methods to set texts, show messages, open screens or start logout. Password change and profile
 * edit run as activities through result launchers, and only an OK result is reported back. A
 * payment-type child fragment is attached into a container when the view is created, and attached
 * again by notifyProfileUpdated.
 */
package dk.alnofen.mobilbillet.main.myprofile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentMyProfileBinding
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity
import dk.alnofen.mobilbillet.main.myprofile.edit.ProfileEditActivity
import dk.alnofen.mobilbillet.main.myprofile.language.LanguageBottomSheet
import dk.alnofen.mobilbillet.main.myprofile.logout.LogoutConfirmationFragment
import dk.alnofen.mobilbillet.main.myprofile.payment.ChangePaymentFragment
import dk.alnofen.mobilbillet.main.myprofile.payment.PaymentTypeSelectListener
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.logout.LogoutRequest
import dk.soltezo.common.account.network.interceptor.LogoutActionExecutor
import dk.soltezo.common.account.password.change.ChangePasswordConfig
import dk.soltezo.common.account.profile.MyProfileContract
import dk.soltezo.common.account.profile.MyProfileStringResource
import dk.soltezo.common.config.PasswordConfig
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.runActionOnResume
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.toolbar.ToolbarController
import javax.inject.Inject

class MyProfileFragment : BaseFragment(), MyProfileContract.View, PaymentTypeSelectListener, LogoutConfirmationFragment.Callback {
    @Inject
    lateinit var presenter: MyProfileContract.Presenter

    @Inject
    lateinit var logoutActionExecutor: LogoutActionExecutor

    @Inject
    lateinit var stringResource: MyProfileStringResource

    @Inject
    lateinit var toolbarController: ToolbarController

    private lateinit var viewBinding: FragmentMyProfileBinding

    override val layoutRes: Int = R.layout.fragment_my_profile

    /**
     * Registered in a property initializer because result launchers have to be registered before
     * the fragment is created. Any result other than RESULT_OK, such as the user backing out, is
     * ignored.
     */
    private val changePasswordLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            presenter.onPasswordChanged()
        }
    }

    /**
     * Same pattern as the password launcher: only RESULT_OK reaches the presenter, through
     * onProfiledUpdated.
     */
    private val editProfileLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            presenter.onProfiledUpdated()
        }
    }

    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtils.trackView(stringResource.title, "My profile", "My profile")
        // Must run before the init*ClickListener calls below, because they read the lateinit
        // viewBinding, and reading it unset throws.
        bindViewResource(view)
        setUpOptionsMenu()
        toolbarController.setTitle(stringResource.settingsLabel)
        presenter.onViewCreated()
        initLogOutClickListener()
        initChangePasswordClickListener()
        initChangeLanguageClickListener()
        ChangePaymentFragment.attach(this, R.id.paymentFragmentContainer)
    }

    private fun bindViewResource(view: View) {
        // executePendingBindings applies the resource texts at once instead of on the next frame.
        // redrawScreenTexts calls this again to push freshly loaded strings.
        viewBinding = DataBindingUtil.bind<FragmentMyProfileBinding>(view)!!.also { binding ->
            binding.resource = stringResource
            binding.executePendingBindings()
        }
    }

    private fun setUpOptionsMenu() {
        (requireActivity() as? MenuHost)?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_profile, menu)
                // Overwrites the inflated title with the string resource. invalidateOptionsMenu in
                // redrawScreenTexts makes this run again after a language change.
                menu.findItem(R.id.menuActionEdit)?.title = stringResource.editAction
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returns true only for the edit item, so any other item is left for other
                // handlers.
                return when (menuItem.itemId) {
                    R.id.menuActionEdit -> {
                        presenter.onEditSelected()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner)
    }

    private fun initLogOutClickListener() {
        viewBinding.logOutButton.setOnSingleClickListener {
            presenter.onLogoutSelected()
        }
    }

    private fun initChangePasswordClickListener() {
        viewBinding.changePasswordButton.setOnSingleClickListener {
            presenter.onChangePasswordSelected()
        }
    }

    private fun initChangeLanguageClickListener() {
        viewBinding.changeLanguageButton.setOnSingleClickListener {
            presenter.onChangeLanguageSelected()
        }
    }

    override fun showLogoutConfirmationDialog() {
        runActionOnResume {
            LogoutConfirmationFragment.newInstance().show(this@MyProfileFragment)
        }
    }

    override fun onLogoutConfirmed() {
        presenter.onLogoutConfirmed()
    }

    override fun setUsernameText(text: String) {
        viewBinding.userNameTextView.text = text
    }

    override fun setEmailText(text: String) {
        viewBinding.emailTextView.text = text
    }

    /**
     * Logout is handed to the executor with the presenter's request; the fragment does not finish
     * anything itself.
     */
    override fun finishScreenWithLogoutRequest(logoutRequest: LogoutRequest) {
        logoutActionExecutor.execute(logoutRequest)
    }

    override fun showChangePasswordScreen(passwordConfig: PasswordConfig) {
        ChangePasswordConfig(passwordConfig).let {
            val intent = ChangePasswordActivity.getIntent(requireContext(), it)
            changePasswordLauncher.launch(intent)
        }
    }

    override fun notifyProfileUpdated() {
        // Repeats the attach from onViewCreated into the same container.
        ChangePaymentFragment.attach(this, R.id.paymentFragmentContainer)
    }

    override fun showPasswordChangedMessage() {
        AnalyticsUtils.trackPaymentInfoUpdate()
        messageHandler.showSuccess(view, stringResource.passwordChangeSuccessLabel)
    }

    override fun showProfileUpdatedMessage() {
        messageHandler.showSuccess(view, stringResource.userDataSavedLabel)
    }

    /**
     * The message text comes from the presenter as is; only success messages use stringResource
     * labels.
     */
    override fun showErrorMessage(message: String) {
        messageHandler.showError(view, message)
    }

    override fun showProfileEditScreen(customer: Customer) {
        val intent = ProfileEditActivity.createIntent(requireContext(), customer)
        editProfileLauncher.launch(intent)
    }

    override fun showPaymentTypeSavedMessage() {
        messageHandler.showSuccess(view, stringResource.paymentTypeSavedLabel)
    }

    /**
     * Refreshes the three places that hold localized text: toolbar title, options menu and
     * data-bound layout. The rebind is skipped when the view no longer exists.
     */
    override fun redrawScreenTexts() {
        toolbarController.setTitle(stringResource.settingsLabel)
        activity?.invalidateOptionsMenu()
        view?.let { bindViewResource(it) }
    }

    override fun showLanguagePicker() {
        runActionOnResume {
            // Shown on childFragmentManager, so the sheet is managed by this fragment rather than
            // by the activity.
            LanguageBottomSheet.newInstance().show(childFragmentManager)
        }
    }

    companion object {
        fun newInstance(): MyProfileFragment = MyProfileFragment()
    }
}
