/*
 * Shows the confirmation screen after a code is sent. When the view is created, it records an
 * analytics view, binds the string resource into the layout, sets the toolbar title, and wires the
 * login button to the presenter. When the presenter calls returnSuccess, the login request goes to
 * the injected listener, which ForgotPasswordModule binds to ForgotPasswordActivity.
 */
package dk.alnofen.mobilbillet.login.password.forgot.codesent

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentNewPasswordSentBinding
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.account.view.codesent.CodeSentContract
import dk.soltezo.common.account.view.codesent.CodeSentListener
import dk.soltezo.common.account.view.codesent.CodeSentStringResource
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.toolbar.ToolbarController

import javax.inject.Inject

class CodeSentFragment : BaseFragment(), CodeSentContract.View {

    companion object {

        fun newInstance(): CodeSentFragment {
            return CodeSentFragment()
        }
    }

    @Inject
    lateinit var listener: CodeSentListener

    @Inject
    lateinit var presenter: CodeSentContract.Presenter

    @Inject
    lateinit var stringResource: CodeSentStringResource

    @Inject
    lateinit var toolbarController: ToolbarController

    private lateinit var viewBinding: FragmentNewPasswordSentBinding

    override val layoutRes: Int = R.layout.fragment_new_password_sent

    /**
     * Runs after field injection, so presenter is set before it is attached.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsUtils.trackView(
                stringResource.title,
                "Forgot password sent",
                "Login"
        )

        bindViewResource(view)

        toolbarController.setTitle(stringResource.title)

        // viewBinding is assigned in bindViewResource above, so this line must stay after that
        // call.
        viewBinding.loginButton.setOnSingleClickListener { presenter.onLoginClicked() }
    }

    private fun bindViewResource(view: View) {
        // The !! throws if the view has no data-binding layout; executePendingBindings applies the
        // resource at once rather than on the next frame.
        viewBinding = DataBindingUtil.bind<FragmentNewPasswordSentBinding>(view)!!
                .apply { setResource(stringResource) }
                .apply { executePendingBindings() }
    }

    override fun returnSuccess() {
        listener.onLoginRequested()
    }
}
