/*
 * Fetches allowed identification types for one product through TicketApi and turns each response
 * item into an AllowedIdentification. The result is a Single. default builds the handler from a
 * Retrofit instance.
 */
package dk.soltezo.ticket.identification.allowed

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.network.TicketApi

import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class AllowedIdentificationRequestHandler(
    private val ticketApi: TicketApi
) : RequestHandler<AllowedIdentificationRequest, List<AllowedIdentification>> {

    override fun request(request: AllowedIdentificationRequest): Single<List<AllowedIdentification>> {
        return ticketApi.getAllowedIdentifications(request)
            .map { allowedIdentificationResponse ->
                allowedIdentificationResponse.allowedIdentifications.map {
                    AllowedIdentification(it.id, it.nameDanish, it.nameEnglish)
                }
            }
    }

    companion object {
        fun default(retrofit: Retrofit): AllowedIdentificationRequestHandler {
            val api = retrofit.create(TicketApi::class.java)
            return AllowedIdentificationRequestHandler(api)
        }
    }
}
