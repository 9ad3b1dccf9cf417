/*
 * Builds and shows the user's ticket list. The model supplies raw tickets, which pass through the
 * inventory mapper, the view-data mapper and the holder factory to become a TicketHolderInventory,
 * and that inventory is drawn on the view as valid, future, locked, expired and refunded groups.
 * On view creation a refresh timer starts, and either cached plus fresh tickets are shown or, when
 * the model reports a just-bought ticket id, that ticket is opened or announced. The timer
 * subscription is held apart from the other subscriptions so it can be stopped and restarted on
 * its own. After loads, customer messages are fetched and shown one at a time, and open, buy-again
 * and transfer actions first look the ticket up by id in the cached list.
 */
package dk.soltezo.ticket.view.mytickets

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.error.UnknownCoreInternalError
import dk.soltezo.common.error.exception.NetworkConnectionException
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.extension.withRefresh
import dk.soltezo.common.network.apicalls.PurchasePopUpApi
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.ticket.BuyAgainEnabled
import dk.soltezo.ticket.PurchaseData
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketId
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.inventory.TicketInventoryMapper
import dk.soltezo.ticket.inventory.holder.TicketHolderInventory
import dk.soltezo.ticket.message.CustomerMessageController
import dk.soltezo.ticket.store.inventory.TicketViewDataMapper
import dk.soltezo.ticket.transit.TransitTicketViewData
import dk.soltezo.ticket.zone.voucher.ZoneVoucher

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

class MyTicketsPresenter(
        private val model: MyTicketsContract.Model,
        private val allTicketInventoryMapper: TicketInventoryMapper,
        private val ticketViewDataMapper: TicketViewDataMapper,
        private val ticketInventoryHolderFactory: TicketHolderInventory.Factory,
        private val messageController: CustomerMessageController,
        private val uiScheduler: Scheduler,
        private val errorHandler: ErrorHandler)
    : LoadingPresenter<MyTicketsContract.View>(),
        MyTicketsContract.Presenter {

    /**
     * Starts as an already-disposed Disposable, so stopRefreshTimer can dispose it before any
     * timer exists.
     */
    private var timerDisposable: Disposable = Disposable.disposed()

    /**
     * Set on every onViewResumed and passed to the bought-ticket preview or purchased message, so
     * it can be null there.
     */
    var mPurchasePopUpResponse: PurchasePopUpApi.GetPurchasePopUpByBasketResponse? = null

    /**
     * The timer is started before the first load so timed reloads begin at once.
     */
    override fun onViewCreated() {
        initRefreshTimer()
        loadTickets()
    }

    private fun loadTickets() =
        addSubscription(model.getBoughtTicketId()
                .observeOn(uiScheduler)
                .doOnSubscribe { onView { hideEmpty() } }
                       ,
                       {
                           // An empty id means no purchase is pending, so the plain
                           // cached-then-fresh load is used.
                           if (it.isEmpty()) {
                               showInitialTicketList()
                           }
                           else {
                               showInitialTicketListWithBoughtTicket(it)
                           }
                       },
                       {
                           // The error is handled but not shown, and the cached list is drawn
                           // instead.
                           errorHandler.handle(it)
                           showCachedTicketList()
                       })

    /**
     * Cached and fresh inventories are merged, so each one is drawn as soon as it arrives. With
     * delayError, a failure in one source waits until the other has emitted, and
     * observeOn(uiScheduler, true) keeps that error from dropping items still queued. Messages are
     * fetched only on completion, that is, only when both sources succeed.
     */
    private fun showInitialTicketList() =
            addSubscription(Observable.mergeDelayError(getCachedTickets().toObservable(),
                                                       getFreshTickets().toObservable())
                                    .observeOn(uiScheduler, true)
                                    .doOnError { onView { hideProgress() } }
                                    .doOnSubscribe { onView { showProgress() } }
                                    .doOnComplete { onView { hideProgress() } }
                                    .doOnComplete { showFreshMessages() },
                            {
                                showTicketInventory(it)
                                onView { refreshMainNavigation() }
                            },
                            {
                                val displayer = errorHandler.handle(it)
                                // Network connection failures are handled without showing anything
                                // on the view, while other errors are displayed.
                                if (it !is NetworkConnectionException) {
                                    displayer.show(view)
                                }
                            })

    /**
     * Loads the fresh list, not the cache, and carries the zone vouchers beside the mapped
     * inventory as a pair through each step, so that openBoughtItem can match both. On failure the
     * cached list is drawn and, because showError is true, the error is shown too.
     */
    private fun showInitialTicketListWithBoughtTicket(boughtTicketId: TicketId) {
        model.getFreshTicketsList()
                .map { allTicketInventoryMapper.map(it) to it.zoneVouchers }
                .flatMap { (items, vouchers) -> ticketViewDataMapper.map(items).map { it to vouchers } }
                .map { (items, vouchers) -> ticketInventoryHolderFactory.create(items) to vouchers }
                .observeOn(uiScheduler)
                .withProgress(this)
                .doOnSuccess { openBoughtItem(it.first, it.second, boughtTicketId) }
                .doOnSuccess { showFreshMessages() }
                .doOnError { showCachedTicketList() }
                .map { it.first }
                .showTicketInventoryAndRefreshNavigation(true)
    }

    /**
     * The id is looked up only among valid and future-valid tickets and vouchers, and empty
     * placeholders stand in when nothing matches. The branches are checked in order: a matching
     * voucher wins, so a voucher with an active ticket of the same id shows only the voucher
     * message. Otherwise an active ticket opens a preview and a merely valid one shows the
     * purchased message.
     */
    private fun openBoughtItem(inventory: TicketHolderInventory, zoneVouchers: ArrayList<ZoneVoucher>, ticketId: TicketId) {
        val data = (inventory.validTickets + inventory.futureValidTickets)
                       .firstOrNull { it.id == ticketId.id } ?: TicketViewData.empty()
        val voucher = zoneVouchers.firstOrNull { it.id == ticketId.id } ?: ZoneVoucher.empty()

        val pair = data to voucher
        if (!voucher.isEmpty()) {
            onView { showVoucherPurchasedMessage() }
        }
        else if (data.isActive()) {
            onView {showTicketPreview(data,mPurchasePopUpResponse)  }
        }
        else if (data.isValid()) {
            onView { showTicketPurchasedMessage(mPurchasePopUpResponse) }
        }

        // Runs whichever branch above was taken, including when nothing matched.
        showTransitTicketReminderOffer(data)
    }

    private fun showTransitTicketReminderOffer(boughtTicket: TicketViewData) {
        // The consent screen appears only for transit tickets, and only while the model says push
        // messages have not been offered yet.
        if (boughtTicket is TransitTicketViewData && !model.arePushMessagesOffered()) {
            onView { showPushMessagesConsentScreen() }
        }
    }

    /**
     * Only the timer is stopped, so loads already in flight still finish.
     */
    override fun onAppInBackground() {
        stopRefreshTimer()
    }

    /**
     * Restarts the timer and reloads the timed list right away instead of waiting for the next
     * tick.
     */
    override fun onAppInForeground() {
        initRefreshTimer()
        showTimedTicketList()
    }

    /**
     * Restarting the timer replaces the old timer subscription. Errors from this manual refresh
     * are shown to the user.
     */
    override fun onRefresh() {
        initRefreshTimer()
        getFreshTickets()
                .observeOn(uiScheduler)
                .withRefresh(this)
                .doOnSuccess { showFreshMessages() }
                .showTicketInventoryAndRefreshNavigation(true)
    }

    /**
     * The filter turns the Single into a Maybe. A ticket that is not BuyAgainEnabled, or has the
     * flag off, completes empty and shows nothing. Transit items ask for renew data and all others
     * ask for buy-again data. A failed cache lookup arrives as an error and is shown.
     */
    override fun onBuyAgainTicketItemSelected(item: TicketViewData) {
        addSubscription(findTicketById(item.id)
                                .filter { (it as? BuyAgainEnabled)?.isBuyAgainEnabled ?: false }
                                .flatMap {
                                    if (item is TransitTicketViewData) {
                                        model.getRenewTicketDataForTicket(it)
                                                .toMaybe()
                                    }
                                    else {
                                        model.getBuyAgainTicketDataForTicket(it)
                                                .toMaybe()
                                    }
                                }.observeOn(uiScheduler)
                                .withProgress(this)
                ,
                        { data -> onView { showTicketPurchaseScreen(data) } },
                        {
                            errorHandler.handle(it)
                                    .show(view)
                        })
    }

    override fun onReturnedFromPreview() {
        showCachedTicketList()
    }

    override fun onTicketSelected(item: TicketViewData) {
        openValidTicket(item)
    }

    /**
     * A locked item skips identification validation and emits true. Otherwise validation must
     * complete first, and then the item's lock state is emitted. In the result, expiry is checked
     * before the lock, so an expired locked ticket shows the expired result and not the transfer
     * path.
     */
    private fun openValidTicket(item: TicketViewData) {
        addSubscription(findTicketById(item.id)
                                .flatMap {
                                    if (item.isLocked()) {
                                        Single.just(item.isLocked())
                                    }
                                    else {
                                        model.validateTicketIdentification(it)
                                              .toSingle { item.isLocked() }
                                    }
                                }
                                .observeOn(uiScheduler)
                                .withProgress(this)
                ,
                        { isLocked ->
                            when {
                                item.isValid().not() -> onView { showExpiredResult(item) }
                                isLocked -> tryTicketTransfer(item)
                                else -> onView { showTicketPreview(item) }
                            }},
                        {
                            errorHandler.handle(it)
                                    .show(view)
                        })

    }

    override fun onTicketExpiredResult() {
        onView { showExpiredResult() }
    }

    override fun onTicketErrorResult() {
        onView { showGeneralErrorResult() }
    }

    override fun onTicketLockedResult() {
        onView { showDeviceIdError() }
    }

    /**
     * A non-empty transferCooldownEnd string leads to the transfer screen, while an empty one
     * shows the device id error.
     */
    fun tryTicketTransfer(ticket: TicketViewData) {
        if (ticket.transferCooldownEnd.isNotEmpty()) {
            onView { showTicketTransferScreen(ticket) }
        }
        else {
            onView { showDeviceIdError() }
        }
    }

    /**
     * True between onViewPaused and onViewResumed. The timer keeps ticking, but ticks in that
     * window skip the reload.
     */
    private var isViewPaused: Boolean = false

    override fun onViewPaused() {
        isViewPaused = true
    }

    override fun onViewResumed(
        purchaseData: PurchaseData?,
        language: String,
        purchasePopUp: PurchasePopUpApi.GetPurchasePopUpByBasketResponse?) {
        isViewPaused = false
        // Overwritten on every resume, even with null, so a stale popup response is dropped.
        mPurchasePopUpResponse = purchasePopUp
    }

    /**
     * The previous timer is disposed first, so at most one timer subscription is live. An error
     * ends that subscription without being shown, and ticks stop until something calls this method
     * again.
     */
    private fun initRefreshTimer() {
        stopRefreshTimer()
        timerDisposable = model.getRefreshTimerFlowable()
                .observeOn(uiScheduler)
                .subscribe(
                        {
                            if (!isViewPaused) {
                                showTimedTicketList()
                            }
                        }) { e -> errorHandler.handle(e) }
    }

    private fun stopRefreshTimer() {
        timerDisposable.dispose()
    }

    /**
     * Only the first fresh message is shown. Reloading the fresh list when a voucher is received
     * happens only if the caller asked for it, which here is only the timed reload.
     */
    private fun showFreshMessages(refreshInventoryOnReceivedVoucher: Boolean = false) {
        addSubscription(messageController.getFreshMessages()
                                .observeOn(uiScheduler),
                        {
                            it.firstOrNull()
                                    ?.let { message ->
                                        onView { showMessage(message) }
                                        if (message.isVoucherReceived && refreshInventoryOnReceivedVoucher) {
                                            // Reloads with progress and without showing errors, so
                                            // a newly received voucher shows up in the list.
                                            showFreshTicketList()
                                        }
                                    }
                        },
                        {
                            errorHandler.handle(it)
                        })
    }

    private fun showFreshTicketList() {
        getFreshTickets()
                .observeOn(uiScheduler)
                .withProgress(this)
                .showTicketInventoryAndRefreshNavigation()
    }

    /**
     * Reads only the cache and shows any error.
     */
    private fun showCachedTicketList() {
        addSubscription(getCachedTickets()
                                .observeOn(uiScheduler),
                        { showTicketInventory(it) },
                        {
                            errorHandler.handle(it)
                                    .show(view)
                        })
    }

    /**
     * Uses the same mapping chain as getFreshTickets but reads the cached list, giving a Single of
     * TicketHolderInventory.
     */
    private fun getCachedTickets() =
            model.getCachedTicketsList()
                    .map { allTicketInventoryMapper.map(it) }
                    .flatMap { ticketViewDataMapper.map(it) }
                    .map { ticketInventoryHolderFactory.create(it) }

    private fun getFreshTickets() =
            model.getFreshTicketsList()
                    .map { allTicketInventoryMapper.map(it) }
                    .flatMap { ticketViewDataMapper.map(it) }
                    .map { ticketInventoryHolderFactory.create(it) }

    /**
     * doOnSuccess runs before the subscriber's success callback, so the message fetch with voucher
     * refresh is started before this inventory is drawn. Errors are handled silently.
     */
    private fun showTimedTicketList() {
        addSubscription(model.getTimedTicketList()
                                .map { allTicketInventoryMapper.map(it) }
                                .flatMap { ticketViewDataMapper.map(it) }
                                .map { ticketInventoryHolderFactory.create(it) }
                                .observeOn(uiScheduler)
                                .doOnSuccess { showFreshMessages(true) },
                        {
                            showTicketInventory(it)
                            onView { refreshMainNavigation() }
                        },
                        {
                            errorHandler.handle(it)
                        })
    }

    /**
     * Subscribes the receiver through addSubscription. Errors are always passed to the handler but
     * shown only when showError is true, as it is for manual refresh and the bought-ticket load,
     * while showFreshTicketList keeps the default false.
     */
    private fun Single<TicketHolderInventory>.showTicketInventoryAndRefreshNavigation(showError: Boolean = false) =
            addSubscription(this,
                            {
                                showTicketInventory(it)
                                onView { refreshMainNavigation() }
                            },
                            {
                                val displayer = errorHandler.handle(it)
                                if (showError) {
                                    displayer.show(view)
                                }
                            })

    private fun showTicketInventory(inventory: TicketHolderInventory) {
        // An empty inventory shows only the no-tickets message. The grouped lists are drawn only
        // when something is present.
        if (inventory.isEmpty()) {
            onView { showNoTicketsMessage() }
        }
        else {
            onView {
                hideNoTicketsMessage()
                showValidTickets(inventory.validTickets, inventory.futureValidTickets, inventory.lockedValidTickets)
                showExpiredTickets(inventory.expiredTickets)
                showRefundedTickets(inventory.refundedTickets)
                showTickets()
            }
        }
    }

    /**
     * Transfers the cached ticket matching this id. On completion the timer is restarted and the
     * fresh list is reloaded, while failures are shown.
     */
    override fun onTicketTransferConfirmed(ticket: TicketViewData) {
        addSubscription(findTicketById(ticket.id).flatMapCompletable { model.transferTicket(it) }
                                .observeOn(uiScheduler)
                                .withProgress(this)
                ,
                        {
                            initRefreshTimer()
                            showFreshTicketList()
                        },
                        {
                            errorHandler.handle(it)
                                    .show(view)
                        })
    }

    /**
     * Searches only the cached list after mapping. A missing id yields Ticket.empty(), which the
     * filter removes, and switchIfEmpty then turns that into an UnknownCoreInternalError. For
     * example, an id of 42 absent from the cache reaches callers as an error, not as empty.
     */
    private fun findTicketById(ticketId: Long): Single<Ticket> =
            model.getCachedTicketsList()
                    .map { allTicketInventoryMapper.map(it) }
                    .map { it.firstOrNull { it.id == ticketId } ?: Ticket.empty() }
                    .filter { !it.isEmpty() }
                    .switchIfEmpty(Single.error(UnknownCoreInternalError("Cached ticket not found by it's id in cached inventory")))

    /**
     * Once the message is stored as read, the next unread cached message is shown.
     */
    override fun onMessageRead(messageId: Long) {
        addSubscription(messageController.updateMessageAsRead(messageId)
                                .observeOn(uiScheduler),
                        { showNextUnreadMessage() },
                        { errorHandler.handle(it) })
    }

    /**
     * Handled the same way as onMessageRead, but the message is marked as dismissed.
     */
    override fun onMessageDismissed(messageId: Long) {
        addSubscription(messageController.updateMessageAsDismissed(messageId)
                                .observeOn(uiScheduler),
                        {
                            showNextUnreadMessage()
                        },
                        { errorHandler.handle(it) })
    }

    /**
     * Comparing with == true drops messages whose unread flag is false or null. An empty result
     * completes the Maybe without a callback, so the current message simply stays put.
     */
    private fun showNextUnreadMessage() {
        addSubscription(messageController.getCachedMessages()
                                .map { it.filter { it.isUnread() == true } }
                                .filter { it.isNotEmpty() }
                                .observeOn(uiScheduler),
                        {
                            it.firstOrNull()
                                    ?.let { message -> onView { showMessage(message) } }
                        },
                        { errorHandler.handle(it) })
    }

    /**
     * Only the timer is disposed here. The other subscriptions are registered through
     * addSubscription.
     */
    override fun onViewDestroyed() {
        stopRefreshTimer()
    }
}
