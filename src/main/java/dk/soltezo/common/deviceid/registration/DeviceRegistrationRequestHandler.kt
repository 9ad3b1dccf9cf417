/*
 * Fetches the registration for a device id and returns the API's Single unchanged, so its value
 * and any error come straight from that call.
 */
package dk.soltezo.common.deviceid.registration

import dk.soltezo.common.deviceid.api.DeviceIdApi
import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single

class DeviceRegistrationRequestHandler(
    private val api: DeviceIdApi
) : RequestHandler<DeviceRegistrationRequest, DeviceRegistrationResponse> {

    override fun request(request: DeviceRegistrationRequest): Single<DeviceRegistrationResponse> =
        api.getRegistration(request)
}
