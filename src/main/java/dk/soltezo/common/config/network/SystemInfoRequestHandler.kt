/*
 * Fits the system-info endpoint to the shared RequestHandler contract, so callers fetch system
 * info like any other handled request.
 */
package dk.soltezo.common.config.network

import dk.soltezo.common.config.SystemInfoResponse
import dk.soltezo.common.network.request.handler.RequestHandler

import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class SystemInfoRequestHandler(
    private val api: SystemConfigApi
) : RequestHandler<Unit, SystemInfoResponse> {

    /**
     * The Unit argument carries nothing and is ignored.
     */
    override fun request(request: Unit): Single<SystemInfoResponse> =
        api.getSystemInfo()

    companion object {
        // Builds the API from the given Retrofit instance, whose converters parse the response.
        fun default(retrofit: Retrofit): SystemInfoRequestHandler =
            SystemInfoRequestHandler(retrofit.create(SystemConfigApi::class.java))
    }
}
