/*
 * Adapts the device-id API to the generic request handler contract: it takes no input and emits
 * the DeviceId returned by getNewDeviceId.
 */
package dk.soltezo.common.deviceid.requesthandler

import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.deviceid.api.DeviceIdApi
import dk.soltezo.common.network.request.handler.RequestHandler

import io.reactivex.rxjava3.core.Single

internal class DeviceIdRequestHandler(
        private val api: DeviceIdApi
) : RequestHandler<Unit, DeviceId> {

    override fun request(request: Unit): Single<DeviceId> {
        return api.getNewDeviceId()
    }
}
