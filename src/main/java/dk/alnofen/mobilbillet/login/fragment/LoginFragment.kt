/*
 * Login screen fragment that acts as the view for an injected presenter. It forwards user actions
 * (create account, forgot password, country code picking, refresh and the next-action login
 * button) to the presenter and renders whatever the presenter pushes back. Injection calls init,
 * which attaches the presenter; onViewCreated then binds the layout, wires listeners and finally
 * notifies the presenter. Sub-screens are opened through activity-result launchers whose outcomes
 * are passed back to the presenter. The form and its validity stream both read the bound view, so
 * they are usable only while the view exists.
 */
package dk.alnofen.mobilbillet.login.fragment

import android.app.Activity
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.countrycode.CountryCodeBottomSheet
import dk.alnofen.mobilbillet.databinding.FragmentLoginBinding
import dk.alnofen.mobilbillet.login.createaccount.CreateAccountActivity
import dk.alnofen.mobilbillet.login.password.change.ChangePasswordActivity
import dk.alnofen.mobilbillet.login.password.forgot.ForgotPasswordActivity
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.form.login.LoginForm
import dk.soltezo.common.account.form.login.LoginFormFactory
import dk.soltezo.common.account.form.provider.FormProvider
import dk.soltezo.common.account.form.watcher.FormValidityWatcher
import dk.soltezo.common.account.password.change.ChangePasswordConfig
import dk.soltezo.common.account.view.forgotpassword.ForgotPasswordData
import dk.soltezo.common.account.view.login.LoginContract
import dk.soltezo.common.account.view.login.LoginState
import dk.soltezo.common.account.view.login.LoginStringResource
import dk.soltezo.common.config.PasswordConfig
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.hideKeyboard
import dk.soltezo.common.extension.runActionOnResume
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.extension.showWithAlpha
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.common.validity.ValidityFlowableProvider
import dk.soltezo.ticket.view.nextaction.NextActionListener
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoginFragment : BaseFragment(), LoginContract.View, ValidityFlowableProvider, NextActionListener, FormProvider<LoginForm>, CountryCodeBottomSheet.Callback {

    @Inject lateinit var presenter: LoginContract.Presenter
    @Inject lateinit var loginListener: LoginContract.LoginListener
    @Inject lateinit var stringResource: LoginStringResource
    @Inject lateinit var loginFormFactory: LoginFormFactory
    @Inject lateinit var formWatcher: FormValidityWatcher
    @Inject lateinit var toolbarController: ToolbarController

    private lateinit var viewBinding: FragmentLoginBinding
    override val layoutRes: Int = R.layout.fragment_login

    /**
     * The annotated method is run by injection after the fields are set, so the presenter is
     * attached before onViewCreated calls presenter.onViewCreated.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtils.trackView(stringResource.title, "Login", "Login")
        toolbarController.setTitle(stringResource.title)
        // This must run before any other use of viewBinding, because the lateinit field throws if
        // it is read before this assignment.
        bindViewResource(view)
        setUpClickListeners()
        // This fragment is passed as the NextActionListener for the child placed in
        // nextActionContainer; onShowNextAction is what starts the login.
        TicketNextActionFragment.attach(this, R.id.nextActionContainer, stringResource.loginTextRes)
        viewBinding.passwordEditText.transformationMethod = PasswordTransformationMethod()
        viewBinding.passwordInputLayout.typeface = ResourcesCompat.getFont(view.context, R.font.main)
        // The presenter is notified last, so every view it may fill is already bound and has its
        // listeners.
        presenter.onViewCreated()
    }

    private fun bindViewResource(view: View) {
        // bind returns null when the view is not a data-binding layout, so the !! fails fast
        // instead of leaving the field unset.
        viewBinding = DataBindingUtil.bind<ViewDataBinding>(view)!! as FragmentLoginBinding
        viewBinding.resource = stringResource
        // The string resource is applied now rather than on the next frame, so the texts are
        // present before the first draw.
        viewBinding.executePendingBindings()
    }

    private fun setUpClickListeners() {
        viewBinding.createAccountButton.setOnSingleClickListener {
            presenter.onCreateAccountSelected()
        }
        viewBinding.forgotPasswordButton.setOnSingleClickListener {
            AnalyticsUtils.trackProfile("Forgot code")
            presenter.onForgotPasswordSelected()
        }
        viewBinding.countryCodeView.setOnSingleClickListener {
            presenter.onCountryCodePickerSelected()
        }
        setOnEmptyRefreshListener {
            presenter.onRefreshSelected()
        }
    }

    override fun showScreenContent() {
        // The form fades in over 250 ms.
        viewBinding.formLayout.showWithAlpha(250L)
    }

    override fun onShowNextAction() {
        // The keyboard is hidden before the login request so it does not cover the result.
        view?.hideKeyboard()
        presenter.onLoginSelected()
    }

    override fun showForgotPasswordScreen(number: String, countryCode: CountryCode.Filled) {
        val intent = ForgotPasswordActivity.createIntent(
            requireContext(),
            KEY_NUMBER,
            ForgotPasswordData(number, countryCode)
        )
        // The number and country code travel under KEY_NUMBER, the same key that
        // forgotPasswordLauncher reads the result back from.
        forgotPasswordLauncher.launch(intent)
    }

    override fun showCreateAccountScreen() {
        AnalyticsUtils.trackProfile("New profile")
        createAccountLauncher.launch(CreateAccountActivity.getIntent(requireContext()))
    }

    /**
     * KEY_PASSWORD is sent inside the config, but the result handler below only checks that data
     * is present and does not read that key.
     */
    override fun showChangePasswordDialog(passwordConfig: PasswordConfig) {
        changePasswordLauncher.launch(
            ChangePasswordActivity.getIntent(
                requireContext(),
                ChangePasswordConfig(passwordConfig, KEY_PASSWORD)
            )
        )
    }

    override fun showErrorMessage(message: String) {
        messageHandler.showError(view, message)
    }

    override fun setNumber(number: String) {
        viewBinding.mobileNumberEditText.setText(number)
    }

    override fun setPassword(password: String) {
        viewBinding.passwordEditText.setText(password)
    }

    override fun showPasswordRestored() {
        viewBinding.titleTextView.isVisible = true
        viewBinding.subtitleTextView.isVisible = true
    }

    override fun focusView(viewId: Int) {
        // Nothing happens if the view is gone or no view has this id.
        view?.findViewById<View>(viewId)?.requestFocus()
    }

    /**
     * The form is built from the current contents of formLayout.
     */
    override fun getForm(): Single<LoginForm> =
        loginFormFactory.createForm(viewBinding.formLayout)

    /**
     * Launchers are registered as property initializers, during construction, because Android
     * requires registration before the fragment is created. Only RESULT_OK together with non-null
     * data counts as a change; anything else, including a back press, is reported as canceled.
     */
    private val changePasswordLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                presenter.onPasswordChanged()
            } else {
                presenter.onPasswordChangeCanceled()
            }
        }

    /**
     * Only success is reported; a canceled account creation is ignored.
     */
    private val createAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                presenter.onAccountCreated()
            }
        }

    private val forgotPasswordLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // The extra is expected to be ForgotPasswordData and is destructured into its two
                // components.
                val (number, countryCode) = result.data!!.getSerializableExtra(KEY_NUMBER) as ForgotPasswordData
                presenter.onForgotNumberReceived(number, countryCode)
            }
        }

    override fun returnSuccess(state: LoginState) {
        AnalyticsUtils.trackProfile("Login")
        loginListener.onLoggedIn(state)
    }

    /**
     * Both the parent fragment and the hosting activity are notified when each implements
     * LogoutListener; if neither does, nothing happens.
     */
    override fun notifyLoggedOutResult() {
        (parentFragment as? LoginContract.LogoutListener)?.onLoggedOut()
        (activity as? LoginContract.LogoutListener)?.onLoggedOut()
    }

    /**
     * view!! requires a created view; the watcher observes the number and password fields, looked
     * up by id.
     */
    override fun getValidityFlowable(): Flowable<Boolean> =
        view!!.run {
            formWatcher.watch(
                findViewById(R.id.mobileNumberEditText),
                findViewById(R.id.passwordEditText)
            )
        }

    override fun showCountryCodePicker() {
        // The sheet is hosted in childFragmentManager and shown through runActionOnResume rather
        // than directly.
        runActionOnResume { CountryCodeBottomSheet.newInstance().show(childFragmentManager) }
    }

    /**
     * The picked code goes only to the presenter; the displayed code changes in setCountryCode.
     */
    override fun onCountryCodeSelected(countryCode: CountryCode.Filled) {
        presenter.onCountryCodeSelected(countryCode)
    }

    override fun setCountryCode(countryCode: CountryCode.Filled) {
        viewBinding.countryCodeView.setCountryCode(countryCode)
    }

    companion object {
        fun newInstance(): LoginFragment = LoginFragment()

        /**
         * Intent extra keys shared between launching a sub-screen and reading its result.
         */
        private const val KEY_NUMBER: String = "key.number"
        private const val KEY_PASSWORD: String = "key.password"
    }
}
