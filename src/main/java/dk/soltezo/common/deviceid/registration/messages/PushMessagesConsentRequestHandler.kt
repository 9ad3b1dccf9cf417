/*
 * Forwards a PushMessagesConsentRequest to DeviceIdApi.updatePushMessagesConsent and reports its
 * outcome.
 */
package dk.soltezo.common.deviceid.registration.messages

import dk.soltezo.common.deviceid.api.DeviceIdApi
import dk.soltezo.common.network.request.handler.RequestHandler

import io.reactivex.rxjava3.core.Single

/**
 * Updates the push messages consent associated with the device.
 */
internal class PushMessagesConsentRequestHandler(private val api: DeviceIdApi) :
    RequestHandler<PushMessagesConsentRequest, Unit> {

    /**
     * The API result, which only signals completion, becomes a Single that emits Unit once the
     * call succeeds; a failure arrives as the Single's error.
     */
    override fun request(request: PushMessagesConsentRequest): Single<Unit> =
        api.updatePushMessagesConsent(request).toSingle { Unit }
}
