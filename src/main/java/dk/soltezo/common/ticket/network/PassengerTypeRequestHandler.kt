/*
 * Fetches the passenger type list from SystemConfigApi through the shared RequestHandler
 * interface.
 */
package dk.soltezo.common.ticket.network

import dk.soltezo.common.config.network.SystemConfigApi
import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.common.ticket.passenger.PassengerTypeResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class PassengerTypeRequestHandler(
    private val api: SystemConfigApi
) : RequestHandler<Unit, PassengerTypeResponse> {
    /**
     * Takes no input; each call returns the API's Single for the passenger types.
     */
    override fun request(request: Unit): Single<PassengerTypeResponse> = api.getPassengerTypes()

    companion object {
        // Builds the API interface from the given Retrofit instance.
        fun default(retrofit: Retrofit) = PassengerTypeRequestHandler(
            api = retrofit.create(SystemConfigApi::class.java)
        )
    }
}
