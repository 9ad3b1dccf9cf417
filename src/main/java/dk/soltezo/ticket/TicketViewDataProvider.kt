/*
 * Supplies a ticket's view data and an optional purchase popup; ticketUpdates defaults to a stream
 * that never emits.
 */
package dk.soltezo.ticket

import dk.soltezo.common.network.apicalls.PurchasePopUpApi
import io.reactivex.rxjava3.core.Observable

interface TicketViewDataProvider {
    val ticket: TicketViewData
    val purchasePopup: PurchasePopUpApi.GetPurchasePopUpByBasketResponse?
    val ticketUpdates: Observable<TicketViewData>
        get() = Observable.never()
}
