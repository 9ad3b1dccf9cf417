/*
 * Shows the information screen: a list of content pages plus Android and app version texts. Dagger
 * injects the fields and then calls init, which attaches the presenter. After that, onViewCreated
 * builds the list and tells the presenter. The presenter answers through showContentPages,
 * launchBrowsableUrl or showHelpContentScreen. A tapped row goes back to the presenter through
 * onHelpItemSelected. The empty state also hides the version text.
 */
package dk.alnofen.mobilbillet.main.help

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.content.ContentPageActivity
import dk.alnofen.mobilbillet.databinding.FragmentHelpBinding
import dk.alnofen.mobilbillet.main.help.binder.HelpBinder
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.CommonStringResource
import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.content.view.help.HelpContract
import dk.soltezo.common.customtab.CustomTabIntentWrapper
import dk.soltezo.common.extension.getAndroidVersionText
import dk.soltezo.common.extension.attach
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter

import javax.inject.Inject

class HelpFragment : BaseFragment(), HelpContract.View {

    override val layoutRes: Int = R.layout.fragment_help

    @Inject lateinit var adapter: ListBinderAdapter
    @Inject lateinit var binderFactory: HelpBinder.Factory
    @Inject lateinit var customTab: CustomTabIntentWrapper
    @Inject lateinit var presenter: HelpContract.Presenter
    @Inject lateinit var stringResources: CommonStringResource
    @Inject lateinit var toolbarController: ToolbarController

    private lateinit var listBinder: HelpBinder
    private lateinit var viewBinding: FragmentHelpBinding

    /**
     * Dagger calls injected methods after field injection, so attach gets the already injected
     * presenter.
     */
    @Inject fun init() {
        attach(presenter, this)
    }

    companion object {
        fun newInstance(): HelpFragment {
            return HelpFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsUtils.trackView(
            stringResources.informationTitle,
            "Information",
            "Information"
        )

        // The binding must exist before setUpHelpList and the text assignments below, which all
        // read it.
        viewBinding = FragmentHelpBinding.bind(view)

        toolbarController.setTitle(stringResources.informationTitle)

        setOnEmptyRefreshListener {
            presenter.onRefresh()
        }

        setUpHelpList()
        viewBinding.androidVersionTextView.text = getAndroidVersionText()
        viewBinding.versionTextView.text = getVersionText()
        // This comes last because showContentPages reads listBinder, which only setUpHelpList
        // assigns; calling it earlier could hit an uninitialised lateinit.
        presenter.onViewCreated()
    }

    @SuppressLint("SetTextI18n")
    private fun getVersionText(): String {
        // A staging build yields "1.31-33-store" and any other build yields "1.31-33", which is
        // then passed into the version format string.
        return stringResources.version.format("1.31-33" + if (BaseApplication.isStaging()) "-store" else "")
    }

    private fun setUpHelpList() {
        // The binder is built around the injected adapter, so the adapter's binder and listBinder
        // are the same object that later receives items.
        listBinder = binderFactory.create(adapter, onHelpItemSelected())
        adapter.addBinder(listBinder)
        viewBinding.informationRecyclerView.adapter = adapter
    }

    /**
     * The row position is ignored; only the selected page goes to the presenter, which decides
     * between a URL and a content screen.
     */
    private fun onHelpItemSelected(): (pos: Int, item: ContentPage) -> Unit {
        return { _, item ->
            presenter.onHelpItemSelected(item)
        }
    }

    override fun showContentPages(contentPages: List<ContentPage>) {
        listBinder.setItems(contentPages)
    }

    override fun launchBrowsableUrl(url: String) {
        // activity is null once the fragment is detached; then the URL is simply not opened.
        activity?.let {
            customTab.launchUrl(it, url)
        }
    }

    override fun showHelpContentScreen(item: ContentPage) {
        // Only the page identifier is passed in the intent, not the whole ContentPage.
        startActivity(ContentPageActivity.createHelpIntent(requireContext(), item.identifier))
    }

    override fun showEmpty() {
        // The qualified super call runs BaseFragment's implementation, then hides the version text
        // while the empty state is up; hideEmpty reverses both.
        super<BaseFragment>.showEmpty()
        viewBinding.versionTextView.isVisible = false
    }

    override fun hideEmpty() {
        super<BaseFragment>.hideEmpty()
        viewBinding.versionTextView.isVisible = true
    }
}
