package dk.soltezo.fixedpricetickets.product.network

import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.extension.toServerString
import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.common.storage.Storage

import io.reactivex.rxjava3.core.Single

open class FixedPriceTicketOrderHandler(private val productApi: FixedPriceProductApi) :
        RequestHandler<FixedPriceTicketBasketRequest, FixedPriceTicketBasketResponse> {

    override fun request(request: FixedPriceTicketBasketRequest): Single<FixedPriceTicketBasketResponse> {
        return productApi.orderFixedPriceTicket(request)
    }

    companion object {
        /**
         * Builds a handler that never calls productApi. It answers locally with a zero price and
         * an empty validTo.
         */
        fun emptyResponse(
                productApi: FixedPriceProductApi,
                dateSelectionStorage: Storage<DateSelection>
        ): FixedPriceTicketOrderHandler {
            return object : FixedPriceTicketOrderHandler(productApi) {
                override fun request(request: FixedPriceTicketBasketRequest): Single<FixedPriceTicketBasketResponse> {
                    // validFrom is the request's start, so a whole-day product keeps the start of
                    // its day. Only a request without a start falls back to the stored date
                    // selection, read when request() is called, not on subscription. orderId
                    // carries the product variant id because no server order exists.
                    return Single.just(
                        FixedPriceTicketBasketResponse
                            .empty()
                            .copy(
                                orderId = request.productVariantId.toString(),
                                validFrom = request.validFrom
                                    ?: dateSelectionStorage.getItem().timeZoneDate.workerZonedDateTime.toServerString()
                            )
                    )
                }
            }
        }
    }
}
