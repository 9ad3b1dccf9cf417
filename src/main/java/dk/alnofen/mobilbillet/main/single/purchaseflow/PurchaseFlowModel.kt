/*
 * Holds the current ticket data and places a zone ticket order from it. setPassenger swaps in a
 * copy with the new passenger. orderZoneTicket builds a request from the data, sends it, and
 * registers the returned order for app delivery under the device id. It then turns the response
 * and the data into a basket. Both methods read or write the field only when subscribed, so
 * setPassenger must complete before the order is subscribed if the new passenger is to appear in
 * the request.
 */
package dk.alnofen.mobilbillet.main.single.purchaseflow

import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.delivery.AppDeliveryRequest
import dk.soltezo.ticket.delivery.AppDeliveryRequestHandler
import dk.soltezo.ticket.zone.ZoneTicketBasket
import dk.soltezo.ticket.zone.ZoneTicketBasketResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * A model for a PurchaseFlowActivity.
 *
 * @param ticketData - The initial TicketData instance.
 */
class PurchaseFlowModel<R : Any>(
    ticketData: TicketData,
    private val deviceIdProvider: DeviceId.Provider,
    private val appDeliveryRequestHandler: AppDeliveryRequestHandler,
    private val requestFactory: SingleTicketRequestFactory<out R>,
    private val requestHandler: RequestHandler<in R, ZoneTicketBasketResponse>,
    private val basketFactory: Basket.Factory<ZoneTicketBasket, ZoneTicketBasketResponse>,
    private val scheduler: Scheduler
) : PurchaseFlowContract.Model {

    /**
     * The field is replaced with a new copy, not changed in place, and starts as the injected
     * value.
     */
    private var ticketData: TicketData = ticketData

    /**
     * Updates the ticket data with the given passenger.
     */
    override fun setPassenger(passenger: Passenger): Completable {
        // fromAction defers the copy until subscription, so an unsubscribed Completable leaves the
        // data unchanged.
        return Completable.fromAction {
            this.ticketData = this.ticketData.copy(passenger = passenger)
        }
    }

    /**
     * Orders the ticket, registers it for app delivery and returns the basket.
     */
    override fun orderZoneTicket(): Single<ZoneTicketBasket> {
        // If the app-delivery step fails, the whole Single errors and no basket is emitted, even
        // though the order request itself succeeded.
        return Single.fromCallable { requestFactory.create(ticketData) }
            .flatMap { requestHandler.request(it) }
            .flatMap { response -> setAppDelivery(response).map { response } }
            .map { response -> basketFactory.create(response, ticketData) }
            .subscribeOn(scheduler)
    }

    /**
     * Sets app delivery
     */
    private fun setAppDelivery(response: ZoneTicketBasketResponse): Single<Unit> {
        // The emitted Unit is discarded by the caller, which passes the original response on
        // instead.
        return deviceIdProvider.getDeviceId()
            .map { AppDeliveryRequest(it.id, response.orderId) }
            .flatMap(appDeliveryRequestHandler::request)
    }

}
