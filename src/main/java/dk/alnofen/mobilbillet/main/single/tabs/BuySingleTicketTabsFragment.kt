/*
 * Hosts the single-ticket purchase screens in a view pager and switches the toolbar between a tabs
 * state, a plain title and a content-page state. Dagger injects the fields and then calls init,
 * which attaches the presenter. onViewCreated binds the layout and asks the presenter to start,
 * and the presenter answers through the View callbacks. The tabs flag, set when screens are shown,
 * lets hideEmpty restore the tab strip after showEmpty has replaced it with a title.
 */
package dk.alnofen.mobilbillet.main.single.tabs

import android.os.Bundle
import android.view.View
import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentBuyTicketBaseBinding
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketStringResource
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.extension.attach
import dk.soltezo.common.navigation.NavigationStringResource
import dk.soltezo.common.screenpageradapter.Screen
import dk.soltezo.common.screenpageradapter.ScreenPagerAdapter
import dk.soltezo.common.toolbar.ContentPageToolbarState
import dk.soltezo.common.toolbar.TabsToolbarState
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.ticket.TicketData
import javax.inject.Inject

class BuySingleTicketTabsFragment : BaseFragment(), BuySingleTicketTabsContract.View {
    override val layoutRes = R.layout.fragment_buy_ticket_base

    //region Lateinit services and helpers

    @Inject
    lateinit var navigationStringResource: NavigationStringResource

    @Inject
    lateinit var stringResource: BuySingleTicketStringResource

    @Inject
    lateinit var presenter: BuySingleTicketTabsContract.Presenter

    /**
     * Assigned in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentBuyTicketBaseBinding

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var initialTicketData: TicketData

    //endregion

    private var areTabsEnabled = false;

    @Inject
    fun init() {
        presenter.attach(this)
    }

    //region Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentBuyTicketBaseBinding.bind(view)

        // Held until showTicketPurchaseViews has filled the pager and calls
        // startPostponedEnterTransition.
        postponeEnterTransition()
        AnalyticsUtils.trackView(stringResource.title, "Buy ticket", "Buy ticket")

        setOnEmptyRefreshListener { presenter.onRefresh() }
        // Called last, so that any presenter callback finds the binding and refresh listener
        // already in place.
        presenter.onViewCreated()
    }

    //endregion


    override fun showContentPage(contentPage: ContentPage) {
        toolbarController.setState(ContentPageToolbarState(contentPage))
    }

    /**
     * Shows ticket purchase page and configures tab and button navigation behavior.
     * If the initial [TicketData] has a departure stop but no destination, opens zone count screen.
     */
    override fun showTicketPurchaseViews(screens: List<Screen>) {
        viewBinding.viewPager.adapter = ScreenPagerAdapter(childFragmentManager, screens)
        // Two or more screens get a tab strip tied to the pager, while a single screen shows only
        // the title.
        if (screens.size > 1) {
            areTabsEnabled = true
            toolbarController.setState(TabsToolbarState(
                title = navigationStringResource.zoneTicketTitle,
                viewPager = viewBinding.viewPager
            ))
        } else {
            areTabsEnabled = false
            toolbarController.setTitle(navigationStringResource.zoneTicketTitle)
        }

        showZoneCountScreenIfNeeded(screens)

        startPostponedEnterTransition()
    }

    /**
     * Jumps to the zone page when the trip has a start stop but no destination and tabs exist; for
     * example, a start set, an empty destination and two screens select index 1.
     */
    private fun showZoneCountScreenIfNeeded(screens: List<Screen>) {
        if (!initialTicketData.fromStopLocation.isEmpty() && initialTicketData.toStopLocation.isEmpty() && screens.size > 1) {
            viewBinding.viewPager.currentItem = BuySingleTicketTabsModule.ZONE_COUNT_SCREEN_INDEX
        }
    }

    override fun showEmpty() {
        super<BaseFragment>.showEmpty()
        toolbarController.setTitle(stringResource.title)
    }

    override fun hideEmpty() {
        super<BaseFragment>.hideEmpty()
        // showEmpty replaced the toolbar with a plain title, so the tab strip is rebuilt only when
        // tabs were in use.
        if (areTabsEnabled) {
            toolbarController.setState(TabsToolbarState(
                title = navigationStringResource.zoneTicketTitle,
                viewPager = viewBinding.viewPager
            ))
        }
    }

    override fun showErrorMessage(message: String) = messageHandler.showError(view, message)

    companion object {
        fun newInstance() = BuySingleTicketTabsFragment()
    }
}
