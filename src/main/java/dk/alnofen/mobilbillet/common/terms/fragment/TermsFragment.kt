/*
 * Displays a terms content page loaded by a `TermsContract` presenter, with an accept button,
 * empty-state refresh and in-page link handling. `onViewCreated` binds the layout, sets the
 * toolbar title and wires the listeners. It calls `presenter.onViewStarted()` last, so presenter
 * callbacks such as `showTerms` find `viewBinding` ready. The optional section argument is used
 * only for analytics.
 */
package dk.alnofen.mobilbillet.common.terms.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentAcceptConditionsBinding
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.CommonStringResource
import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.content.webview.action.UrlActionChooser
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.extension.showWithAlpha
import dk.soltezo.common.message.handler.MessageHandler
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.ticket.terms.TermsContract
import javax.inject.Inject

class TermsFragment : BaseFragment(), TermsContract.View {

    override val layoutRes: Int = R.layout.fragment_accept_conditions

    /**
     * Assigned in `bindViewResource`. Any callback that touches it before `onViewCreated` would
     * throw `UninitializedPropertyAccessException`.
     */
    private lateinit var viewBinding: FragmentAcceptConditionsBinding

    @Inject lateinit var messenger: MessageHandler
    @Inject lateinit var presenter: TermsContract.Presenter
    @Inject lateinit var stringResource: CommonStringResource
    @Inject lateinit var toolbarController: ToolbarController
    @Inject lateinit var urlActionChooser: UrlActionChooser

    @Inject
    fun init() {
        presenter.attach(this)
    }

    /**
     * The order matters: the binding is created before the listeners that use `viewBinding`, and
     * the presenter is started only after everything is wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreen()
        bindViewResource(view)
        toolbarController.setTitle(stringResource.termsAndAgreementsTitle)
        viewBinding.acceptButton.setOnSingleClickListener { presenter.onAcceptClicked() }
        setOnEmptyRefreshListener { presenter.onRefresh() }
        // Links in the terms HTML are ignored while the fragment has no activity, for example
        // after it has been detached.
        viewBinding.contentPageTextView.setOpenUrlAction {
            activity?.also { siteActivity ->
                urlActionChooser.launchUrl(siteActivity, it)
            }
        }
        presenter.onViewStarted()
    }

    private fun logScreen() {
        // A missing or non-string argument gives "Unknown". For example, `newInstance("checkout")`
        // logs the section "checkout", while `newInstance()` logs "Unknown".
        val section = arguments?.get(KEY_SECTION) as? String ?: "Unknown"
        AnalyticsUtils.trackView(stringResource.termsAndAgreementsTitle, "Terms and agreements", section)
    }

    private fun bindViewResource(view: View) {
        // `!!` throws if the inflated view is not a data-binding layout.
        viewBinding = DataBindingUtil.bind(view)!!
        viewBinding.resource = stringResource
        // Applies the string resource at once, so texts are in place before the presenter starts.
        viewBinding.executePendingBindings()
    }

    override fun showTerms(terms: ContentPage) {
        // The container is revealed with `showWithAlpha(250L)` before the HTML body is set into
        // the text view.
        viewBinding.contentPageContainer.showWithAlpha(250L)
        viewBinding.contentPageTextView.setHtmlText(terms.body)
    }

    override fun showErrorMessage(message: String) {
        messenger.showError(view, message)
    }

    /**
     * Redrawing is done by asking the presenter to refresh, which reloads the content through the
     * normal `showTerms` path.
     */
    override fun redrawScreenTexts() {
        presenter.onRefresh()
    }

    companion object {

        private const val KEY_SECTION = "key.section"

        fun newInstance(): TermsFragment {
            return TermsFragment()
        }

        /**
         * Wraps the no-argument instance and adds only the analytics section.
         */
        fun newInstance(section: String): TermsFragment {
            val args = Bundle()
            args.putString(KEY_SECTION, section)
            return newInstance()
                .apply { arguments = args }
        }
    }
}
