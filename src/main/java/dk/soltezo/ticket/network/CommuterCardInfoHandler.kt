/*
 * Fetches commuter card info through the Retrofit TicketApi. The request needs no input, so its
 * Unit argument is ignored and the API call's Single is returned directly.
 */
package dk.soltezo.ticket.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.commuter.CommuterCardInfo
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class CommuterCardInfoHandler(private val ticketApi: TicketApi) : RequestHandler<Unit, CommuterCardInfo> {

    companion object {
        fun default(retrofit: Retrofit): CommuterCardInfoHandler {
            val api = retrofit.create(TicketApi::class.java)
            return CommuterCardInfoHandler(api)
        }
    }

    override fun request(request: Unit): Single<CommuterCardInfo> =
        ticketApi.getCommuterCardInfo()
}
