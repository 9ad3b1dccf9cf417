/*
 * Fetches the youth card info status through TicketApi as a Single; it needs no input, so the
 * request type is Unit and the no-argument request() passes Unit. default() builds the TicketApi
 * from a Retrofit instance.
 */
package dk.soltezo.ticket.youth

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class YouthCardInfoStatusRequestHandler(private val ticketApi: TicketApi) : RequestHandler<Unit, YouthCardInfoStatusResponse> {

  companion object {
    fun default(retrofit: Retrofit): YouthCardInfoStatusRequestHandler =
      YouthCardInfoStatusRequestHandler(retrofit.create(TicketApi::class.java))
  }

  override fun request(request: Unit): Single<YouthCardInfoStatusResponse> = ticketApi.getYouthCardInfoStatus()

  fun request(): Single<YouthCardInfoStatusResponse> = request(Unit)
}
