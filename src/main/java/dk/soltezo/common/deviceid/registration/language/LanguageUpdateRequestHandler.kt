/*
 * Forwards a LanguageUpdateRequest to DeviceIdApi.updateLanguage.
 */
package dk.soltezo.common.deviceid.registration.language

import dk.soltezo.common.deviceid.api.DeviceIdApi
import dk.soltezo.common.network.request.handler.RequestHandler

import io.reactivex.rxjava3.core.Single

/**
 * Updates the language associated with the device.
 */
internal class LanguageUpdateRequestHandler(private val api: DeviceIdApi) :
    RequestHandler<LanguageUpdateRequest, Unit> {

    /**
     * The API call only signals completion, so toSingle emits Unit on success to fit the
     * RequestHandler contract, and an error passes through unchanged.
     */
    override fun request(request: LanguageUpdateRequest): Single<Unit> =
        api.updateLanguage(request).toSingle { Unit }
}
