/*
 * Defines the three roles of the ticket list screen: a Presenter that receives lifecycle and user
 * events, a Model that supplies ticket data and actions as RxJava types, and a View that the
 * Presenter drives with the results. Ticket inventories reach the Presenter as Single streams, and
 * periodic refreshes come from a Flowable timer. The Presenter then turns this data into View
 * calls such as showValidTickets or showExpiredTickets. Many View methods have empty default
 * bodies, so an implementation overrides only the callbacks it needs.
 */
package dk.soltezo.ticket.view.mytickets

import dk.soltezo.common.network.apicalls.PurchasePopUpApi.GetPurchasePopUpByBasketResponse
import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.PurchaseData
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketId
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.inventory.TicketInventory
import dk.soltezo.ticket.message.CustomerMessage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

@Suppress("UNUSED")
interface MyTicketsContract {
    interface View: LoadingView {

        fun showDeviceIdError()
        /**
         * Unless overridden, this default falls back to showDeviceIdError, so a View that omits it
         * shows the device id error instead of a transfer screen.
         */
        fun showTicketTransferScreen(ticket: TicketViewData) { showDeviceIdError() }
        fun showGeneralErrorResult()
        /**
         * Callers may omit the ticket, which then defaults to null.
         */
        fun showExpiredResult(expiredTicket: TicketViewData? = null)
        fun showExpiredTickets(expiredTickets: List<TicketViewData>)
        fun showTickets()
        fun refreshMainNavigation()
        fun showNoTicketsMessage() {}
        fun hideNoTicketsMessage() {}
        fun showPushMessagesConsentScreen() {}
        fun showMessage(message: CustomerMessage) {}
        fun showTicketPurchaseScreen(ticketData: TicketData) {}
        fun showRefundedTickets(refundedTickets: List<TicketViewData>) {}
        /**
         * The three categories are delivered together in one call rather than in separate updates.
         */
        fun showValidTickets(validTickets: List<TicketViewData>,
                             futureValidTickets: List<TicketViewData>,
                             lockedValidTickets: List<TicketViewData>)

        fun showTicketPreview(selectedTicket: TicketViewData,
                              purchasePopUp: GetPurchasePopUpByBasketResponse? = null)
        fun showTicketPurchasedMessage(purchasePopUp: GetPurchasePopUpByBasketResponse? = null)
        fun showVoucherPurchasedMessage() {}
    }

    /**
     * Binds the shared presenter base type to this contract's View.
     */
    interface Presenter: dk.soltezo.common.presenter.Presenter<View> {
        fun onRefresh()
        fun onTicketSelected(item: TicketViewData)
        fun onTicketErrorResult()
        fun onTicketExpiredResult()
        fun onTicketLockedResult()
        fun onMessageDismissed(messageId: Long)
        fun onMessageRead(messageId: Long)
        fun onReturnedFromPreview()
        fun onBuyAgainTicketItemSelected(item: TicketViewData)
        fun onAppInForeground()
        fun onAppInBackground()
        fun onViewCreated()
        /**
         * Both purchase arguments are nullable, so resuming without a completed purchase is a
         * valid case.
         */
        fun onViewResumed(purchaseData: PurchaseData?, language: String,
                          purchasePopUp: GetPurchasePopUpByBasketResponse?)
        fun onTicketTransferConfirmed(ticket: TicketViewData)
        fun onViewPaused()
        fun onViewDestroyed()
    }

    interface Model {
        /**
         * In MyTicketsModel this is the only inventory call with a timeout, which surfaces as
         * NetworkConnectionException.
         */
        fun getFreshTicketsList(): Single<TicketInventory>
        fun getTimedTicketList(): Single<TicketInventory>
        /**
         * Reads stored tickets without resolving a device id first.
         */
        fun getCachedTicketsList(): Single<TicketInventory>
        /**
         * Emits a running tick count, starting at 1, once per refresh period.
         */
        fun getRefreshTimerFlowable(): Flowable<Long>
        fun getBoughtTicketId(): Single<TicketId>
        fun validateTicketIdentification(ticket: Ticket): Completable
        fun transferTicket(ticket: Ticket): Completable
        fun getBuyAgainTicketDataForTicket(ticket: Ticket): Single<TicketData>
        fun getRenewTicketDataForTicket(ticket: Ticket): Single<TicketData>
        /**
         * Unlike the other members, this returns a plain value synchronously rather than an Rx
         * type.
         */
        fun arePushMessagesOffered(): Boolean
    }
}
