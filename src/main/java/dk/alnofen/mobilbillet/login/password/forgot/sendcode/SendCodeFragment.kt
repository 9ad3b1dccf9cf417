/*
 * Runs the screen of the forgotten-password flow that takes a mobile number and a country code and
 * asks a presenter to send a code. The fragment is the presenter's view and also the source of the
 * form, the validity stream and the launch argument, which the injected model and presenter read
 * back from it. Injection attaches the presenter. onViewCreated then binds the layout, wires the
 * clicks and starts the presenter. From then on the presenter drives the button state, fields,
 * focus and picker, and returnSuccess passes the result to the listener.
 */
package dk.alnofen.mobilbillet.login.password.forgot.sendcode

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.countrycode.CountryCodeBottomSheet
import dk.alnofen.mobilbillet.databinding.FragmentSendNewPasswordBinding
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.form.FormFactory
import dk.soltezo.common.account.form.password.ForgotPasswordForm
import dk.soltezo.common.account.form.provider.FormProvider
import dk.soltezo.common.account.form.provider.FormValidityWatcherProvider
import dk.soltezo.common.account.form.watcher.FormValidityWatcher
import dk.soltezo.common.account.view.forgotpassword.ForgotPasswordData
import dk.soltezo.common.account.view.sendcode.SendCodeContract
import dk.soltezo.common.account.view.sendcode.SendCodeListener
import dk.soltezo.common.account.view.sendcode.SendCodeStringResource
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.hideKeyboard
import dk.soltezo.common.extension.runActionOnResume
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.toolbar.ToolbarController
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.io.Serializable
import javax.inject.Inject

class SendCodeFragment : BaseFragment(),
    SendCodeContract.View,
    FormValidityWatcherProvider,
    FormProvider<ForgotPasswordForm>,
    CountryCodeBottomSheet.Callback,
    ArgumentProvider<ForgotPasswordData> {

    companion object {
        private const val KEY_DATA = "key.data"

        fun newInstance(data: ForgotPasswordData): SendCodeFragment {

            return SendCodeFragment().apply {
                arguments = Bundle().apply {
                    // The cast throws ClassCastException unless ForgotPasswordData is
                    // Serializable; argument reads the value back under the same key.
                    putSerializable(KEY_DATA, data as Serializable)
                }
            }
        }
    }

    @Inject
    lateinit var formWatcher: FormValidityWatcher

    @Inject
    lateinit var forgotPasswordFormFactory: FormFactory<ForgotPasswordForm>

    @Inject
    lateinit var listener: SendCodeListener

    @Inject
    lateinit var presenter: SendCodeContract.Presenter

    @Inject
    lateinit var stringResource: SendCodeStringResource

    @Inject
    lateinit var toolbarController: ToolbarController

    private lateinit var viewBinding: FragmentSendNewPasswordBinding

    override val layoutRes = R.layout.fragment_send_new_password

    /**
     * Dagger calls injected methods after it fills the fields, so presenter is set here. The
     * attach happens when the fragment is injected, before any view exists.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsUtils.trackView(
            screenTitle = stringResource.title, screenType = "Forgot password", screenSection = "Login"
        )

        // This must come before the click wiring and before onViewStarted, because viewBinding is
        // lateinit and every view callback the presenter may call reads it.
        bindViewResource(view)

        toolbarController.setTitle(stringResource.title)

        with(viewBinding) {
            sendCodeButton.setOnSingleClickListener {
                // The keyboard is hidden before the presenter runs the send, so it does not stay
                // over any error or next screen.
                this@SendCodeFragment.view?.hideKeyboard()
                presenter.onSendButtonSelected()
            }

            countryCodeView.setOnSingleClickListener {
                presenter.onCountryCodePickerSelected()
            }
        }

        // This is called last, so any callback the presenter makes at once finds the binding and
        // listeners already in place.
        presenter.onViewStarted()
    }

    private fun bindViewResource(view: View) {
        // bind returns null when the view is not a data-binding layout, and !! turns that into a
        // crash. executePendingBindings applies the resource at once instead of on the next frame.
        this.viewBinding = DataBindingUtil.bind<FragmentSendNewPasswordBinding>(view)!!.apply {
            resource = stringResource
            executePendingBindings()
        }
    }

    override fun returnSuccess(number: String, countryCode: CountryCode.Filled) {
        AnalyticsUtils.trackProfile("Send new code")
        listener.onCodeSent(number, countryCode)
    }

    override fun enableSendButton() {
        viewBinding.sendCodeButton.isEnabled = true
    }

    override fun disableSendButton() {
        viewBinding.sendCodeButton.isEnabled = false
    }

    override fun showErrorMessage(message: String) {
        messageHandler.showError(view, message)
    }

    /**
     * Only the mobile number field is watched. It is read through view, so this works only while
     * the view exists, and !! throws otherwise.
     */
    override fun getFormWatcher(): Flowable<Boolean> {
        val fields = arrayOf<TextView>(
            view?.findViewById<TextView>(R.id.mobileNumberEditText)!!
        )

        return formWatcher.watch(*fields)
    }

    override fun setNumber(number: String) {
        viewBinding.mobileNumberEditText.setText(number)
    }

    override fun setCountryCode(code: CountryCode.Filled) {
        viewBinding.countryCodeView.setCountryCode(code)
    }

    override fun showCountryCodePicker() {
        // The sheet is shown in this fragment's childFragmentManager. This fragment implements the
        // sheet's Callback, so a choice comes back through onCountryCodeSelected.
        runActionOnResume {
            CountryCodeBottomSheet.newInstance()
                .show(childFragmentManager)
        }
    }

    override fun onCountryCodeSelected(countryCode: CountryCode.Filled) {
        presenter.onCountryCodeSelected(countryCode)
    }

    override fun focusView(viewId: Int) {
        view?.findViewById<View>(viewId)
            ?.requestFocus()
    }

    /**
     * The form is read from formLayout using the view ids that the module gives the factory.
     */
    override fun getForm(): Single<ForgotPasswordForm> =
        forgotPasswordFormFactory.createForm(viewBinding.formLayout)

    /**
     * requireArguments throws IllegalStateException when no Bundle was set. A missing or wrongly
     * typed entry throws IllegalArgumentException with KEY_DATA as its message. Instances made
     * with newInstance always have the entry.
     */
    override val argument: ForgotPasswordData
        get() = requireNotNull(requireArguments().get(KEY_DATA) as? ForgotPasswordData) { KEY_DATA }
}
