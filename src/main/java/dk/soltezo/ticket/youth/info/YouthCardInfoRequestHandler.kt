/*
 * Fetches youth card info through a Retrofit-built TicketApi. It is exposed as a RequestHandler
 * whose Unit request carries no parameters and yields one Single.
 */
package dk.soltezo.ticket.youth.info

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi

import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class YouthCardInfoRequestHandler(
    private val ticketApi: TicketApi
) : RequestHandler<Unit, YouthCardInfo> {

    /**
     * Ignores the Unit argument and delegates straight to the API call.
     */
    override fun request(request: Unit): Single<YouthCardInfo>  =
        ticketApi.getYouthCardInfo()

    companion object {
        fun default(retrofit: Retrofit): YouthCardInfoRequestHandler {
            return YouthCardInfoRequestHandler(
                retrofit.create(TicketApi::class.java)
            )
        }
    }
}
