/*
 * Exposes the heartbeat API call as a request handler that takes no input.
 */
package dk.soltezo.common.deviceid.requesthandler

import dk.soltezo.common.deviceid.api.DeviceIdApi
import dk.soltezo.common.network.request.handler.RequestHandler

import io.reactivex.rxjava3.core.Single

internal class HeartbeatRequestHandler(
        private val api: DeviceIdApi
) : RequestHandler<Unit, Unit> {

    override fun request(request: Unit): Single<Unit> {
        return api.performHeartbeat()
                .toSingle { Unit }
    }
}
