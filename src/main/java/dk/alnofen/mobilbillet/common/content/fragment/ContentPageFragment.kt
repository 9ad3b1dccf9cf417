/*
 * Displays a content page's body as HTML text and reports screen views to analytics. newInstance
 * stores the page id and flag in the fragment arguments. The argument getter turns them back into
 * a ContentPageScreenConfig, which the fragment module hands to the model as its config source.
 * After injection, init attaches the fragment to the presenter. onViewCreated then binds the
 * layout, sets the toolbar title and wires link taps and empty-state refresh to the presenter
 * before notifying it. viewBinding is assigned only in onViewCreated, so loadWithCustomContent
 * must not be called before then.
 */
package dk.alnofen.mobilbillet.common.content.fragment

import android.os.Bundle
import android.view.View
import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentContentPageBinding
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.CommonStringResource
import dk.soltezo.common.content.view.ContentPageContract
import dk.soltezo.common.content.view.ContentPageScreenConfig
import dk.soltezo.common.content.webview.action.UrlActionChooser
import dk.soltezo.common.extension.attach
import dk.soltezo.common.toolbar.ToolbarController
import javax.inject.Inject

class ContentPageFragment : BaseFragment(),
        ContentPageContract.View,
        ArgumentProvider<ContentPageScreenConfig> {

    companion object {

        private const val KEY_CONTENT_PAGE = "key.content_page"
        private const val KEY_IS_INFORMATION_PAGE = "key.is_info"

        fun newInstance(contentPageId: String, isInformationPage: Boolean): ContentPageFragment {
            val bundle = Bundle().apply {
                putString(KEY_CONTENT_PAGE, contentPageId)
                putBoolean(KEY_IS_INFORMATION_PAGE, isInformationPage)
            }

            return ContentPageFragment().apply {
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var stringResource: CommonStringResource

    @Inject
    lateinit var presenter: ContentPageContract.Presenter

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var urlActionChooser: UrlActionChooser

    override val layoutRes: Int = R.layout.fragment_content_page
    private lateinit var viewBinding: FragmentContentPageBinding

    /**
     * The config is rebuilt from the arguments on every read. It throws IllegalArgumentException
     * naming the key if a value is missing or of the wrong type.
     */
    override val argument: ContentPageScreenConfig
        get() = ContentPageScreenConfig(
            requireArguments()[KEY_CONTENT_PAGE] as? String ?: throw IllegalArgumentException(KEY_CONTENT_PAGE),
            requireArguments()[KEY_IS_INFORMATION_PAGE] as? Boolean ?: throw IllegalArgumentException(KEY_IS_INFORMATION_PAGE)
        )

    /**
     * Dagger calls this after field injection, so presenter is already set when the fragment
     * attaches itself as its view.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logScreen()

        viewBinding = FragmentContentPageBinding.bind(view)
        toolbarController.setTitle(stringResource.informationTitle)

        // If the fragment is no longer attached, activity is null and a tapped link is ignored.
        viewBinding.contentPageTextView.setOpenUrlAction { url -> activity?.let { urlActionChooser.launchUrl(it, url) } }

        emptyViewController.apply {
            setOnEmptyRefreshListener {
                presenter.onRefreshSelected()
            }
        }

        presenter.onViewCreated()
    }

    private fun logScreen() {
        val analyticsCategory = "Information"
        // For example, identifier "PrivacyPolicy" is tracked as "Privacy Policy", and any other
        // id, such as "Help", as "Information details".
        val screenName = if (argument.identifier == "PrivacyPolicy") "Privacy Policy" else "Information details"
        AnalyticsUtils.trackView(stringResource.informationTitle, screenName, analyticsCategory)
    }

    override fun loadWithCustomContent(body: String) {
        viewBinding.contentPageTextView.setHtmlText(body)
    }
}
