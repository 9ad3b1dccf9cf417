/*
 * A fragment that lists the user's tickets in four sections (valid, future, locked, expired) and
 * acts as the passive view of a MyTicketsContract presenter. The presenter is attached at
 * injection time and is told of every view lifecycle step. It pushes ticket lists, messages and
 * navigation requests back through the View methods. Ticket taps go to the presenter, which may
 * ask for a preview activity; that activity's result code is mapped back into presenter calls. App
 * foreground and background events and transfer confirmations from the transfer dialog are also
 * forwarded to the presenter.
 */
package dk.alnofen.mobilbillet.main.mytickets

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.PurchasePopUpBottomSheetFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentMyTicketsBinding
import dk.alnofen.mobilbillet.main.mytickets.locked.LockedTicketDialogFragment
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleZoneTicketPreviewActivity
import dk.alnofen.mobilbillet.main.mytickets.transfer.TicketTransferDialogFragment
import dk.alnofen.mobilbillet.navigation.NavigationRefreshListener
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.alnofen.mobilbillet.utils.decorator.VerticalSpaceDecorator
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.app.lifecycle.AppLifecycleListener
import dk.soltezo.common.app.lifecycle.AppLifecycleObserver
import dk.soltezo.common.extension.runActionOnResume
import dk.soltezo.common.extension.attach
import dk.soltezo.common.network.apicalls.PurchasePopUpApi
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter
import dk.soltezo.ticket.BuyAgainTicketListener
import dk.soltezo.ticket.PurchaseData
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.message.CustomerMessage
import dk.soltezo.ticket.mytickets.binder.TicketBinder
import dk.soltezo.ticket.mytickets.binder.TicketHeaderItemBinder
import dk.soltezo.ticket.mytickets.binder.TicketItemListener
import dk.soltezo.ticket.single.SingleTicketViewData
import dk.soltezo.ticket.view.mytickets.MyTicketsContract

import javax.inject.Inject

/**
 * Implements the presenter's View, receives app foreground and background events through
 * AppLifecycleListener, and receives transfer confirmations as the transfer dialog's Callback.
 */
class MyTicketsFragment : BaseFragment(), MyTicketsContract.View, AppLifecycleListener,
        TicketTransferDialogFragment.Callback {

    override val layoutRes: Int = R.layout.fragment_my_tickets

    @Inject
    lateinit var presenter: MyTicketsContract.Presenter

    @Inject
    lateinit var adapter: ListBinderAdapter

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var decorator: VerticalSpaceDecorator

    @Inject
    lateinit var stringResource: MyTicketsStringResource

    @Inject
    lateinit var buyAgainTicketListener: BuyAgainTicketListener

    @Inject
    lateinit var navigationRefreshListener: NavigationRefreshListener

    @Inject
    @MyTicketsFragmentModule.ValidTickets
    lateinit var validFactory: TicketBinder.Factory<TicketViewData>

    @Inject
    @MyTicketsFragmentModule.FutureTickets
    lateinit var futureFactory: TicketBinder.Factory<TicketViewData>

    @Inject
    @MyTicketsFragmentModule.LockedTickets
    lateinit var lockedFactory: TicketBinder.Factory<TicketViewData>

    @Inject
    @MyTicketsFragmentModule.ExpiredTickets
    lateinit var expiredFactory: TicketBinder.Factory<TicketViewData>

    /**
     * Each binder owns one titled section in the shared adapter and is created in onViewCreated,
     * so a showValidTickets or showExpiredTickets call before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var validBinder: TicketBinder<TicketViewData>

    private lateinit var futureBinder: TicketBinder<TicketViewData>

    private lateinit var lockedBinder: TicketBinder<TicketViewData>

    private lateinit var expiredBinder: TicketBinder<TicketViewData>

    private lateinit var viewBinding: FragmentMyTicketsBinding

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment reaches STARTED. Every return first calls onReturnedFromPreview, then maps the
     * code: for example, a preview finishing with -3 also triggers onTicketLockedResult.
     * Activity.RESULT_OK and RESULT_CANCELED only reach onReturnedFromPreview.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        presenter.onReturnedFromPreview()

        when (it.resultCode) {
            RESULT_ERROR -> presenter.onTicketErrorResult()

            RESULT_LOCKED -> presenter.onTicketLockedResult()

            RESULT_EXPIRED -> presenter.onTicketExpiredResult()
        }
    }

    /**
     * Under JSR-330 the injector runs injected methods after fields, so presenter is already set
     * here. The presenter is attached before any view exists and must not reach viewBinding before
     * onViewCreated.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    /**
     * bindViewResource must run first because setUpRecyclerView and the swipe setup read
     * viewBinding. presenter.onViewCreated comes last, so binders and the refresh listener exist
     * before the presenter pushes data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsUtils.trackView(stringResource.getTitle(),
                "My tickets",
                "My tickets")

        bindViewResource(view)

        setUpRecyclerView()

        viewBinding.swipeRefresh.setColorSchemeResources(R.color.color_accent)
        viewBinding.swipeRefresh.setOnRefreshListener { presenter.onRefresh() }

        toolbarController.setTitle(stringResource.getTitle())

        setUpAppLifecycleObserver()

        presenter.onViewCreated()
    }

    private fun bindViewResource(view: View) {
        // The !! throws if the fragment's root view does not come from a data-binding layout.
        val binding = DataBindingUtil.bind<FragmentMyTicketsBinding>(view)!!
        binding.resource = stringResource
        binding.executePendingBindings()
        viewBinding = binding
    }

    private fun setUpRecyclerView() {
        setUpTicketBinders()
        viewBinding.ticketRecyclerView.adapter = adapter
        viewBinding.ticketRecyclerView.addItemDecoration(decorator)
    }

    /**
     * Every section shares the one adapter and gets its own header binder, labelled by
     * stringResource.
     */
    private fun setUpTicketBinders() {
        validBinder = createTicketBinder(validFactory, stringResource.getValidHeaderLabel())
        futureBinder = createTicketBinder(futureFactory, stringResource.getFutureHeaderLabel())
        lockedBinder = createTicketBinder(lockedFactory, stringResource.getLockedHeaderLabel())
        expiredBinder = createTicketBinder(expiredFactory, stringResource.getExpiredHeaderLabel())
    }

    private fun createTicketBinder(factory: TicketBinder.Factory<TicketViewData>, title: String): TicketBinder<TicketViewData> {
        return factory.create(adapter, DefaultTicketHeaderItemBinder(adapter, title),
                ticketItemListener)
    }

    /**
     * The getter builds a new listener object on each read, so each binder gets its own instance,
     * and all of them forward to the same presenter. itemView and adapterPosition are ignored.
     */
    private val ticketItemListener: TicketItemListener
        get() = object : TicketItemListener {
            override fun onItemSelected(itemView: View, item: TicketViewData, adapterPosition: Int) {
                presenter.onTicketSelected(item)
            }

            override fun onBuyItemAgainSelected(item: TicketViewData) {
                presenter.onBuyAgainTicketItemSelected(item)
            }
        }

    private fun setUpAppLifecycleObserver() {
        AppLifecycleObserver(this).attach()
    }

    /**
     * Purchase extras are read from the host activity's intent on every resume and are null when
     * absent. The locale language comes from BaseApplication's locale provider.
     */
    override fun onResume() {
        super.onResume()

        val purchaseData = activity?.intent?.extras?.getSerializable("extra.purchase_data") as PurchaseData?

        val purchasePopUp = activity?.intent?.extras?.getSerializable("extra.purchase_pop_up") as PurchasePopUpApi.GetPurchasePopUpByBasketResponse?

        presenter.onViewResumed(purchaseData, activity?.application.let { (it as BaseApplication).localeProvider.defaultLocale.language }, purchasePopUp)
    }

    /**
     * The presenter is notified before super.onPause, while the fragment is still fully resumed.
     */
    override fun onPause() {
        presenter.onViewPaused()
        super.onPause()
    }

    override fun hideRefreshView() {
        viewBinding.swipeRefresh.isRefreshing = false
    }

    override fun showTickets() {
        viewBinding.ticketRecyclerView.visibility = View.VISIBLE
    }

    /**
     * This fragment is passed to show and implements the dialog's Callback, so a confirmed
     * transfer returns through onTransferActionSelected.
     */
    override fun showTicketTransferScreen(ticket: TicketViewData) {
        runActionOnResume {
            TicketTransferDialogFragment.newInstance(ticket)
                    .show(this@MyTicketsFragment)
        }
    }

    override fun onTransferActionSelected(ticket: TicketViewData) {
        presenter.onTicketTransferConfirmed(ticket)
    }

    override fun showDeviceIdError() {
        runActionOnResume {
            LockedTicketDialogFragment.newInstance()
                    .show(this@MyTicketsFragment)
        }
    }

    /**
     * The expiredTicket argument is ignored; the same expiration message is shown for any ticket.
     */
    override fun showExpiredResult(expiredTicket: TicketViewData?) {
        showErrorMessage(stringResource.getExpirationError())
    }

    override fun showGeneralErrorResult() {
        showErrorMessage(stringResource.getGeneralError())
    }

    /**
     * messageHandler comes from BaseFragment; view is the fragment's root view and is null once
     * the view is destroyed.
     */
    override fun showErrorMessage(message: String) {
        messageHandler.showError(view, message)
    }

    /**
     * Expired tickets arrive separately through showExpiredTickets, so the presenter can refresh
     * that section on its own.
     */
    override fun showValidTickets(validTickets: List<TicketViewData>,
                                  futureValidTickets: List<TicketViewData>,
                                  lockedValidTickets: List<TicketViewData>) {
        validBinder.setItems(validTickets)
        futureBinder.setItems(futureValidTickets)
        lockedBinder.setItems(lockedValidTickets)
    }

    override fun showExpiredTickets(expiredTickets: List<TicketViewData>) {
        expiredBinder.setItems(expiredTickets)
    }

    /**
     * hideNoTicketsMessage does not make the list visible again, so the presenter must also call
     * showTickets to bring the list back.
     */
    override fun showNoTicketsMessage() {
        viewBinding.noTicketsTextView.visibility = View.VISIBLE
        viewBinding.ticketRecyclerView.visibility = View.GONE
    }

    override fun hideNoTicketsMessage() {
        viewBinding.noTicketsTextView.visibility = View.GONE
    }



    /**
     * When the fragment has no activity, nothing is launched and no result callback follows.
     */
    override fun showTicketPreview(selectedTicket: TicketViewData, purchasePopUp: PurchasePopUpApi.GetPurchasePopUpByBasketResponse?) {
        activity?.let {
            val intent = createSingleTicketPreviewIntent(selectedTicket, it, purchasePopUp)
            activityLauncher.launch(intent)
        }
    }

    private fun createSingleTicketPreviewIntent(selectedTicket: TicketViewData,
                                                context: Context,
                                                purchasePopUp: PurchasePopUpApi.GetPurchasePopUpByBasketResponse?): Intent {
        // A SingleTicketViewData opens the zone preview; any other TicketViewData opens the item
        // preview.
        return if (selectedTicket is SingleTicketViewData) {
            SingleZoneTicketPreviewActivity.createIntent(context, selectedTicket, purchasePopUp)
        } else {
            SingleItemTicketPreviewActivity.createIntent(context, selectedTicket, purchasePopUp)
        }
    }

    /**
     * The pop-up is added to childFragmentManager, so it belongs to this fragment's own fragment
     * stack.
     */
    override fun showTicketPurchasedMessage(purchasePopUp: PurchasePopUpApi.GetPurchasePopUpByBasketResponse?) {
        messageHandler.showSuccess(view, stringResource.ticketPurchasedLabel)

        if (purchasePopUp != null) {
            PurchasePopUpBottomSheetFragment.newInstance()
                    .setContent(purchasePopUp)
                    .show(childFragmentManager)
        }
    }

    override fun refreshMainNavigation() {
        navigationRefreshListener.onRefreshNavigation()
    }

    override fun showTicketPurchaseScreen(ticketData: TicketData) {
        buyAgainTicketListener.onBuyAgainSelected(ticketData)
    }

    override fun onAppInForeground() {
        presenter.onAppInForeground()
    }

    override fun onAppInBackground() {
        presenter.onAppInBackground()
    }

    /**
     * The presenter is told first so that it can stop pushing to views before the binding and its
     * views go away.
     */
    override fun onDestroyView() {
        presenter.onViewDestroyed()
        super.onDestroyView()
    }

    companion object {

        // Result codes returned by the ticket preview screens
        private const val RESULT_ERROR = -2
        /**
         * Activity.RESULT_OK is -1 and RESULT_CANCELED is 0, so these negative codes do not
         * collide with the standard ones.
         */
        private const val RESULT_LOCKED = -3
        private const val RESULT_EXPIRED = -4

        /**
         * Takes no arguments; all state comes from injection and from the host activity's intent.
         */
        fun newInstance(): MyTicketsFragment {
            return MyTicketsFragment()
        }
    }

}
