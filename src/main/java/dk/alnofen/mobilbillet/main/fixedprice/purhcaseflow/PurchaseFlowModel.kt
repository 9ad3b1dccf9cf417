/*
 * Holds the chosen passenger and orders the fixed-price ticket. The initial basket from the
 * activity's intent becomes an order request that carries the passenger. The order response then
 * registers app delivery for this device. A new basket is built from the response plus the initial
 * basket's descriptive fields. setPassengers must have been subscribed before
 * orderFixedPriceTicket, otherwise the empty passenger is ordered.
 */
package dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow

import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.fixedpricetickets.product.network.FixedPriceTicketBasketRequest
import dk.soltezo.fixedpricetickets.product.network.FixedPriceTicketBasketResponse
import dk.soltezo.fixedpricetickets.product.network.FixedPriceTicketOrderHandler
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.CoverablePriceBasketResponse
import dk.soltezo.ticket.delivery.AppDeliveryRequest
import dk.soltezo.ticket.delivery.AppDeliveryRequestHandler
import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PurchaseFlowModel @Inject constructor(
		private val initialBasketProvider: ArgumentProvider<Basket>,
		private val requestFactory: FixedPriceTicketBasketRequest.Factory,
		private val orderHandler: FixedPriceTicketOrderHandler,
		private val appDeliveryRequestHandler: AppDeliveryRequestHandler,
		private val deviceIdProvider: DeviceId.Provider,
		private val dateFactory: TimeZoneDateFactory,
		@IoThread private val scheduler: Scheduler
) : PurchaseFlowContract.Model {

	/**
	 * Starts empty and stays so until the Single from setPassengers is subscribed.
	 */
	private var passenger: Passenger = Passenger.empty()

	override fun setPassengers(passenger: Passenger): Single<Passenger> {
		// The assignment happens only on subscription, not when setPassengers is called.
		return Single.fromCallable {
			this.passenger = passenger
			passenger
		}
	}

	// Orders the ticket, registers app delivery, then rebuilds the basket from the response
	override fun orderFixedPriceTicket(): Single<FixedPriceTicketBasket> {
		return Single.fromCallable { getInitialBasket() }
				.map { createBasketRequest(it) }
				.flatMap { orderHandler.request(it) }
				.flatMap { response -> setAppDelivery(response).map { response } }
				.zipToPairWith(Single.just(getInitialBasket()))
				.map { (response, basket) ->
					FixedPriceTicketBasket.Factory().create(
							response = response as CoverablePriceBasketResponse,
							ticketData = basket.ticketData.copy(passenger = passenger),
							title = basket.title,
							fullDescription = basket.description,
							travelArea = basket.travelArea,
							validThroughDay = basket.validThroughDay
					)
				}
				.subscribeOn(scheduler)
	}

	private fun createBasketRequest(initialBasket: FixedPriceTicketBasket): FixedPriceTicketBasketRequest {
		// The basket's orderId is used as the productId of the request.
		val id = initialBasket.orderId.toLong()
		val ticketData = initialBasket.ticketData
		// The basket's validFrom string is parsed into the zoned start time of the requested
		// ticket.
		val validFrom = dateFactory.createDateFromWorkerDateString(initialBasket.validFrom).workerZonedDateTime
		return requestFactory.create(
				productId = id,
				ticketData = ticketData.copy(localDateTimeFrom = validFrom, passenger = passenger),
				activationCode = ""
		)
	}

	private fun setAppDelivery(response: FixedPriceTicketBasketResponse): Single<Unit>
			= deviceIdProvider.getDeviceId()
			.map { AppDeliveryRequest(it.id, response.orderId) }
			.flatMap { appDeliveryRequestHandler.request(it) }

	/**
	 * Throws ClassCastException if the intent carries a Basket of another subtype; inside the
	 * order chain this surfaces as an error.
	 */
	private fun getInitialBasket(): FixedPriceTicketBasket = initialBasketProvider.argument as FixedPriceTicketBasket
}
