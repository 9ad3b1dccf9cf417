/*
 * Adapts the zone info endpoint to the shared RequestHandler contract by turning the id-keyed map
 * of zones into a flat list of Zone objects.
 */
package dk.soltezo.ticket.zone.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.zone.Zone
import io.reactivex.rxjava3.core.Single

internal class ZonesInfoRequestHandler(private val zoneApi: ZoneApi) : RequestHandler<ZonesInfoRequest, List<Zone>> {

    override fun request(request: ZonesInfoRequest): Single<List<Zone>> {
        // Each map key becomes the Zone id through toLong, so a non-numeric key throws inside map
        // and the Single ends with an error.
        return zoneApi.getZonesInfo(request).map { response ->
            // Map keys are the zones' database ids as strings
            response.zones.map { zone ->
                Zone(
                        id = zone.key.toLong(),
                        number = zone.value.number,
                        name = zone.value.name,
                        perimeters = zone.value.perimeters
                )
            }
        }
    }

}
