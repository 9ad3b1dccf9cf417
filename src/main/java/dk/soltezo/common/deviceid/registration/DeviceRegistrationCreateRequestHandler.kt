/*
 * Sends the create request through the API and turns the call's completion into a Single that
 * emits Unit, matching the RequestHandler<request, Unit> contract.
 */
package dk.soltezo.common.deviceid.registration

import dk.soltezo.common.deviceid.api.DeviceIdApi
import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single

class DeviceRegistrationCreateRequestHandler(
    private val api: DeviceIdApi
) : RequestHandler<DeviceRegistrationCreateRequest, Unit> {

    override fun request(request: DeviceRegistrationCreateRequest): Single<Unit> =
        api.registerDevice(request).toSingle { Unit }
}
