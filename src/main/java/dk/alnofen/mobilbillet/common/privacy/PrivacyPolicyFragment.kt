/*
 * Shows the privacy policy page, lets the user accept it and leaves loading and decisions to an
 * injected presenter. Dagger injects the fields and then calls init, which attaches this view to
 * the presenter. onViewCreated logs the screen, binds the layout, wires the accept, refresh and
 * link listeners, and only then calls presenter.onViewStarted. The presenter answers through the
 * contract methods to show content, report errors or move on, and acceptance is passed to the
 * injected listener.
 */
package dk.alnofen.mobilbillet.common.privacy

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentPrivacyPolicyBinding
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.CommonStringResource
import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.content.webview.action.UrlActionChooser
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.extension.showWithAlpha
import dk.soltezo.common.privacy.PrivacyPolicyContract
import dk.soltezo.common.privacy.PrivacyPolicyListener
import dk.soltezo.common.toolbar.ToolbarController

import javax.inject.Inject

class PrivacyPolicyFragment : BaseFragment(), PrivacyPolicyContract.View {

    companion object {
        /**
         * Argument key for the section name. logScreen reads it back and reports "Unknown" when it
         * is absent, as it is after the no-argument factory.
         */
        private const val KEY_SECTION = "key.section"

        fun newInstance() : PrivacyPolicyFragment {
            return PrivacyPolicyFragment()
        }

        fun newInstance(section: String) : PrivacyPolicyFragment {
            val bundle = Bundle()
            bundle.putString(KEY_SECTION, section)

            return newInstance().apply {
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var presenter: PrivacyPolicyContract.Presenter

    @Inject
    lateinit var privacyPolicyListener: PrivacyPolicyListener

    @Inject
    lateinit var stringResource: CommonStringResource

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var urlActionChooser: UrlActionChooser

    private val layoutResId: Int = R.layout.fragment_privacy_policy

    private lateinit var viewBinding: FragmentPrivacyPolicyBinding

    override val layoutRes: Int
        get() = layoutResId

    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Log screen for analytics. */
        logScreen()

        /* Bind resources and layout. */
        bindViewResource(view)

        /* Set title on toolbar. */
        toolbarController.setTitle(stringResource.privacyPolicyTitle)

        /* Set accept button click listener. */
        viewBinding.acceptButton.setOnSingleClickListener {
            // The single-click listener keeps a quick double tap from accepting twice.
            presenter.onAccepted()
        }

        /* Set click listener on error state refresh button. */
        setOnEmptyRefreshListener {
            presenter.onRefreshSelected()
        }

        /* Set click listener on web links. */
        viewBinding.contentPageTextView.setOpenUrlAction { url: String ->
            activity?.let { activity ->
                urlActionChooser.launchUrl(activity, url)
            }
        }

        /* Notify presenter that view has started. */
        presenter.onViewStarted()
    }

    private fun logScreen() {
        // The safe cast also reports "Unknown" when the stored value is not a String.
        val activityOrigin = arguments?.get(KEY_SECTION) as? String ?: "Unknown"
        AnalyticsUtils.trackView(
                screenTitle = stringResource.privacyPolicyTitle,
                screenType = "Privacy Policy",
                screenSection = activityOrigin)
    }

    private fun bindViewResource(view: View) {
        // The !! throws if the view has no data binding attached. executePendingBindings applies
        // the string resource at once, so the layout texts are set before the listeners below are
        // wired.
        viewBinding = DataBindingUtil.bind<FragmentPrivacyPolicyBinding>(view)!!.apply {
            resource = stringResource
            executePendingBindings()
        }
    }

    /**
     * Interface methods
     */
    override fun showContentPage(terms: ContentPage) {
        // Reveals the content container, then fills the text view with the page's HTML body.
        viewBinding.apply {
            contentPageContainer.showWithAlpha(250L)
            contentPageTextView.setHtmlText(terms.body)
        }
    }

    override fun showErrorMessage(message: String) {
        messageHandler.showError(view, message)
    }

    override fun showNextScreenWithSuccess() {
        privacyPolicyListener.onPrivacyPolicyAccepted()
    }

    /**
     * Redrawing reuses the refresh path, so the page is requested again from the presenter rather
     * than just re-rendered.
     */
    override fun redrawScreenTexts() {
        presenter.onRefreshSelected()
    }
}
