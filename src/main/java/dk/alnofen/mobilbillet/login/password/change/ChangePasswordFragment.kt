/*
 * A change-password screen: the fragment is Dagger-injected and serves as the presenter's view,
 * and the module also hands it out as the form source, validity source and config source.
 * newInstance stores the config in the arguments, and the injected init attaches the presenter.
 * onViewCreated then binds the layout, wires the button, masks and styles the password fields, and
 * only then notifies the presenter. On success the result intent carries the new password back to
 * the hosting activity. viewBinding is assigned only in bindViewResource, so every method that
 * uses it needs onViewCreated to have run.
 */
package dk.alnofen.mobilbillet.login.password.change

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentChangePasswordBinding
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.account.form.FormFactory
import dk.soltezo.common.account.form.provider.FormProvider
import dk.soltezo.common.account.form.provider.FormValidityWatcherProvider
import dk.soltezo.common.account.form.watcher.FormValidityWatcher
import dk.soltezo.common.account.password.change.ChangePasswordConfig
import dk.soltezo.common.account.password.change.ChangePasswordContract
import dk.soltezo.common.account.password.change.ChangePasswordStringResource
import dk.soltezo.common.account.password.form.ChangePasswordForm
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.hideKeyboard
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.toolbar.ToolbarController
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChangePasswordFragment : BaseFragment(), ChangePasswordContract.View,
    FormValidityWatcherProvider, FormProvider<ChangePasswordForm>,
    ArgumentProvider<ChangePasswordConfig> {

    companion object {
        /**
         * newInstance writes the config under this key and argument reads it back, so both sides
         * must use the same key.
         */
        private const val KEY_CONFIGURATION = "key.configuration"
        /**
         * The config goes into the arguments bundle as a Serializable, so the framework restores
         * it when it recreates the fragment.
         */
        fun newInstance(configuration: ChangePasswordConfig): ChangePasswordFragment {
            val arguments = Bundle()
            arguments.putSerializable(KEY_CONFIGURATION, configuration)

            val fragment = ChangePasswordFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    @Inject
    lateinit var presenter: ChangePasswordContract.Presenter

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var watcher: FormValidityWatcher

    @Inject
    lateinit var formFactory: FormFactory<ChangePasswordForm>

    @Inject
    lateinit var stringResource: ChangePasswordStringResource

    private lateinit var viewBinding: FragmentChangePasswordBinding

    override val layoutRes: Int = R.layout.fragment_change_password

    /**
     * Dagger calls injected methods after it fills injected fields, so presenter is already set
     * when attach runs.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsUtils.trackView(stringResource.title, "Change password", "My profile")

        // This must run before anything below, because every later line reads viewBinding.
        bindViewResource(view)

        // The keyboard is hidden before the presenter is told, so it does not cover any error
        // message the presenter then shows.
        viewBinding.changePasswordButton.setOnSingleClickListener {
            this@ChangePasswordFragment.view?.hideKeyboard()
            presenter.onChangePasswordSelected()
        }

        // This is the default title; showForcePasswordChangeTitle may replace it later.
        toolbarController.setTitle(stringResource.title)

        viewBinding.newPasswordEditText.transformationMethod = PasswordTransformationMethod()
        viewBinding.repeatPasswordEditText.transformationMethod = PasswordTransformationMethod()

        val font: Typeface? = ResourcesCompat.getFont(view.context, R.font.main)
        viewBinding.newPasswordInputLayout.typeface = font
        viewBinding.repeatPasswordInputLayout.typeface = font

        // This call comes last so that any presenter callback finds the binding, button, title and
        // fields already set up.
        presenter.onViewCreated()
    }

    private fun bindViewResource(view: View) {
        // The !! throws if the view was not inflated from a data-binding layout.
        viewBinding = DataBindingUtil.bind(view)!!
        // The layout takes its texts from stringResource; executePendingBindings applies them at
        // once rather than on the next frame.
        viewBinding.resource = stringResource
        viewBinding.executePendingBindings()
    }

    override fun showForcePasswordChangeTitle() {
        toolbarController.setTitle(stringResource.forcedChangeTitle)
    }

    override fun hideChangePasswordInfoText() {
        viewBinding.passwordForceChangeInfoTextView.visibility = View.GONE
    }

    override fun setActionButtonCancelLabel() {
        // Do nothing
    }

    override fun setActionButtonLogoutLabel() {
        // Do nothing
    }

    override fun setChangePasswordButtonEnabled() {
        viewBinding.changePasswordButton.isEnabled = true
    }

    override fun setChangePasswordButtonDisabled() {
        viewBinding.changePasswordButton.isEnabled = false
    }

    override fun showPasswordMismatchMessage() {
        messageHandler.showError(view, stringResource.mismatchError)
    }

    override fun showErrorMessage(message: String) {
        messageHandler.showError(view, message)
    }

    /**
     * The caller chooses the extra key. If the fragment has no activity, nothing is returned and
     * nothing finishes.
     */
    override fun exitScreenWithSuccess(password: String, key: String) {
        AnalyticsUtils.trackProfile("Change password")
        activity?.run {
            val intent = Intent()
            intent.putExtra(key, password)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun setPasswordRulesText(text: String) {
        viewBinding.passwordRulesTextView.text = text
    }

    /**
     * Both view!! calls throw if this runs before the view exists or after it is destroyed; the
     * fields are passed new first, then repeat.
     */
    @Suppress("UnnecessaryVariable")
    override fun getFormWatcher(): Flowable<Boolean> {
        val views = arrayOf(
            view!!.findViewById<TextView>(R.id.newPasswordEditText),
            view!!.findViewById<TextView>(R.id.repeatPasswordEditText)
        )
        return watcher.watch(*views)
    }

    /**
     * This is null-safe throughout: an id that is missing from the view is ignored without an
     * error.
     */
    override fun focusView(viewId: Int) {
        view?.findViewById<View>(viewId)?.requestFocus()
    }

    /**
     * The factory is built in the module with the same two edit-text ids, so it reads its fields
     * from inside formLayout.
     */
    override fun getForm(): Single<ChangePasswordForm> {
        return formFactory.createForm(viewBinding.formLayout)
    }

    /**
     * requireArguments throws if there are no arguments, and requireNotNull throws with the key as
     * its message when the entry is missing or of another type.
     */
    override val argument: ChangePasswordConfig
        get() = requireNotNull(requireArguments().get(KEY_CONFIGURATION) as? ChangePasswordConfig) { KEY_CONFIGURATION }
}
