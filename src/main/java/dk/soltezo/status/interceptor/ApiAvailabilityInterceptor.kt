/*
 * Decides for each OkHttp call whether it goes out: it asks the status controller for the current
 * API state and either passes the request down the chain or answers locally with a made-up 503
 * response. Callers then see an ordinary HTTP error, and nothing goes over the network.
 */
package dk.soltezo.status.interceptor

import dk.soltezo.status.ApiStatusController
import dk.soltezo.status.isAvailable
import dk.soltezo.ticket.network.error.TimeTicketSoldOutException
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class ApiAvailabilityInterceptor(private val apiStatusController: ApiStatusController) : Interceptor {
    @Throws(TimeTicketSoldOutException::class, IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
        if (apiStatusController.awaitApiState().isAvailable) {
            chain.proceed(chain.request())
        } else createFailingResponse(chain)

    /**
     * The response carries the original request, a fixed protocol and an empty plain-text body, so
     * code further down can read it like a real server reply.
     */
    private fun createFailingResponse(chain: Interceptor.Chain) =
        Response.Builder()
            .code(503)
            .request(chain.request())
            .message("Api is unavailable")
            .body("".toResponseBody("text/plain".toMediaType()))
            .protocol(Protocol.HTTP_2)
            .build()
}
