/*
 * Acts as the passive view of MyFavoritesContract for the favorite tickets screen. Injection calls
 * init, which attaches the presenter. onViewCreated then tracks the screen, binds the layout,
 * wires refresh and the list, and ends with onViewStarted; onResume calls onViewResumed. Refresh
 * gestures and menu taps only notify the presenter, which answers through updateTickets,
 * showNoFavoritesMessage, setEditMode or setNormalMode. The options menu is rebuilt from the
 * binder's mode.
 */
package dk.alnofen.mobilbillet.main.myfavorites

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentMyFavoritesBinding
import dk.alnofen.mobilbillet.main.myfavorites.binder.MyFavoritesBinder
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowData
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity
import dk.alnofen.mobilbillet.navigation.drawer.DrawerHolderWrapper
import dk.alnofen.mobilbillet.utils.activity.drawertoggle.DrawerToggleController
import dk.alnofen.mobilbillet.utils.decorator.VerticalSpaceDecorator
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.extension.attach
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.favorite.FavoriteHolderData
import dk.soltezo.favorite.SingleFavoriteTicket
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import javax.inject.Inject

class MyFavoritesFragment : BaseFragment(), MyFavoritesContract.View {

    @Inject
    lateinit var binder: MyFavoritesBinder

    @Inject
    lateinit var drawerHolder: DrawerHolderWrapper

    @Inject
    lateinit var itemDecorator: VerticalSpaceDecorator

    @Inject
    lateinit var presenter: MyFavoritesContract.Presenter

    @Inject
    lateinit var stringResource: MyFavoritesStringResource

    @Inject
    lateinit var toggleController: DrawerToggleController

    @Inject
    lateinit var toolbarController: ToolbarController

    override val layoutRes = R.layout.fragment_my_favorites
    private lateinit var viewBinding: FragmentMyFavoritesBinding

    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtils.trackView(
            stringResource.title,
            MY_FAVOURITES_SCREEN_NAME,
            MY_FAVOURITES_SCREEN_NAME
        )
        // Must come before the swipeRefresh and recyclerView uses below, because reading
        // viewBinding, a lateinit field, before this would throw.
        bindViewResource(view)

        setHasOptionsMenu(true)
        viewBinding.swipeRefresh.apply {
            setColorSchemeResources(R.color.color_accent)
            setOnRefreshListener { presenter.onRefresh() }
        }

        viewBinding.recyclerView.apply {
            adapter = binder.adapter
            addItemDecoration(itemDecorator)
            setHasFixedSize(true)
        }

        toolbarController.setTitle(stringResource.title)

        // Called last so the presenter can call back into the view with the bindings and adapter
        // already in place.
        presenter.onViewStarted()
    }

    private fun bindViewResource(view: View) {
        // The cast matches layoutRes, and executePendingBindings applies the string resource at
        // once rather than on the next frame.
        viewBinding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentMyFavoritesBinding
        viewBinding.setResource(stringResource)
        viewBinding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_favourite, menu)

        // Exactly one of Edit and Done is visible, chosen by the binder's mode; in edit mode only
        // Done shows, and a missing item is skipped by ?.apply.
        val inEditMode = binder.isInEditMode()
        menu.findItem(R.id.menuActionEdit)?.apply {
            title = stringResource.editAction
            isVisible = !inEditMode
        }

        menu.findItem(R.id.menuActionDone)?.apply {
            title = stringResource.doneAction
            isVisible = inEditMode
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Menu taps only notify the presenter; nothing on screen changes in this method itself.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuActionEdit -> {
                presenter.onEditModeSelected()
                true
            }
            R.id.menuActionDone -> {
                presenter.onNormalModeSelected()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * This and updateTickets switch the same two views in opposite ways, so whichever ran last
     * decides what is visible.
     */
    override fun showNoFavoritesMessage() {
        viewBinding.noFavoritesTextView.visibility = View.VISIBLE
        viewBinding.recyclerView.visibility = View.GONE
    }

    override fun updateTickets(tickets: List<FavoriteHolderData<SingleFavoriteTicket>>) {
        viewBinding.noFavoritesTextView.visibility = View.GONE
        viewBinding.recyclerView.visibility = View.VISIBLE
        binder.setItems(tickets)
    }

    override fun hideRefreshView() {
        viewBinding.swipeRefresh.isRefreshing = false
    }

    override fun showErrorMessage(message: String) {
        messageHandler.showError(view, message)
    }

    override fun startZoneTicketPurchase(ticketData: TicketData, info: TicketConfig.Parsed) {
        // Both purchase starts mark the flow data as a favourite and differ only in the activity
        // they open.
        val data = PurchaseFlowData(ticketData, isFavourite = true)
        startActivity(
            ZoneTicketPurchaseFlowActivity.createIntent(
                requireContext(),
                data,
                info
            )
        )
    }

    override fun startSingleTicketPurchase(ticketData: TicketData, info: TicketConfig.Parsed) {
        val data = PurchaseFlowData(ticketData, isFavourite = true)
        startActivity(
            SingleTicketPurchaseFlowActivity.createIntent(
                requireContext(),
                data,
                info
            )
        )
    }

    override fun setEditMode() {
        // Turns off pull-to-refresh, the drawer toggle and the drawer, then switches the binder;
        // setNormalMode reverses each step.
        viewBinding.swipeRefresh.isEnabled = false
        toggleController.disableDrawerToggle()
        drawerHolder.lockDrawer()
        binder.initEditMode()

        // This reruns onCreateOptionsMenu, which reads binder.isInEditMode, so it must follow
        // initEditMode for Done to show.
        activity?.invalidateOptionsMenu()
    }

    override fun setNormalMode() {
        viewBinding.swipeRefresh.isEnabled = true
        toggleController.enableDrawerToggle()
        drawerHolder.unlockDrawer()
        binder.initNormalMode()
        activity?.invalidateOptionsMenu()
    }

    companion object {

        /**
         * Passed as both screen-name arguments to trackView.
         */
        const val MY_FAVOURITES_SCREEN_NAME = "My favorites"

        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment MyFavoritesFragment.
         */
        fun newInstance(): MyFavoritesFragment {
            return MyFavoritesFragment()
        }
    }
}
