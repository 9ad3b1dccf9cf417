/*
 * Sends a newsletter signup through TicketApi and reports success as a Single of Unit, so it fits
 * the generic RequestHandler contract.
 */
package dk.soltezo.ticket.network

import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class NewsletterSubscriptionHandler(private val ticketApi: TicketApi): RequestHandler<NewsletterSubscriptionRequest, Unit> {
    override fun request(request: NewsletterSubscriptionRequest): Single<Unit> {
        return ticketApi.subscribeToNewsletter(request)
            .toSingle { }
    }

    companion object {
        /**
         * Creates the TicketApi proxy from the given Retrofit instance.
         */
        fun default(retrofit: Retrofit) = NewsletterSubscriptionHandler(
                ticketApi = retrofit.create(TicketApi::class.java)
        )
    }
}
