/*
 * Fetches the zone distance for a request through ZoneApi and wraps the response's distance in a
 * ZoneVoucherDistance, which is emitted as a single value.
 */
package dk.soltezo.ticket.zone.voucher.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.zone.network.ZoneApi
import dk.soltezo.ticket.zone.network.ZoneDistanceRequest
import dk.soltezo.ticket.zone.voucher.ZoneVoucherDistance
import io.reactivex.rxjava3.core.Single

internal class ZoneVoucherDistanceRequestHandler(
	private val zoneApi: ZoneApi
) : RequestHandler<ZoneDistanceRequest, ZoneVoucherDistance> {

	override fun request(request: ZoneDistanceRequest): Single<ZoneVoucherDistance> {
		// Errors from the API call pass through the Single unchanged, because map only touches a
		// successful response.
		return zoneApi.getZoneDistance(request).map { response ->
			ZoneVoucherDistance(response.distance)
		}
	}
}
