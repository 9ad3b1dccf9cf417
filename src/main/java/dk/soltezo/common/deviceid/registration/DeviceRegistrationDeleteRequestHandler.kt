/*
 * Passes the delete request to the API's unregister call and maps its completion to Unit, so
 * callers get a Single like the other handlers.
 */
package dk.soltezo.common.deviceid.registration

import dk.soltezo.common.deviceid.api.DeviceIdApi
import dk.soltezo.common.network.request.handler.RequestHandler
import io.reactivex.rxjava3.core.Single

class DeviceRegistrationDeleteRequestHandler(
    private val api: DeviceIdApi
) : RequestHandler<DeviceRegistrationDeleteRequest, Unit> {

    override fun request(request: DeviceRegistrationDeleteRequest): Single<Unit> =
        api.unregisterDevice(request).toSingle { Unit }
}
