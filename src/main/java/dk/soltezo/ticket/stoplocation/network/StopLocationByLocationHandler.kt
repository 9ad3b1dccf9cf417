/*
 * Resolves a coordinate to at most one StopLocation and adds zone details to stops. request uses
 * flatMap rather than map because a stop's zone must first be fetched asynchronously from
 * ZonesInfoProvider before the StopAddress can be built. Addresses and missing results complete
 * immediately.
 */
package dk.soltezo.ticket.stoplocation.network

import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.zone.Zone
import dk.soltezo.ticket.zone.provider.ZonesInfoProvider
import io.reactivex.rxjava3.core.Single

class StopLocationByLocationHandler(
    private val stopLocationApi: StopLocationApi,
    private val zonesInfoProvider: ZonesInfoProvider
) : RequestHandler<StopLocationByLocationRequest, StopLocation> {

    override fun request(request: StopLocationByLocationRequest): Single<StopLocation> {
        return stopLocationApi.queryStopLocation(request).flatMap { response ->
            mapLocationsToStopLocations(response)
        }
    }

    private fun mapLocationsToStopLocations(
        response: StopLocationByLocationResponse
    ): Single<StopLocation> {
        return when (val stop = response.stop) {
            // When there is no nearby result, the Single succeeds with StopLocation.empty()
            // instead of failing.
            null -> Single.just(StopLocation.empty())
            else -> if (stop.isStop()) {
                getZoneInfo(stop.zoneId).map { zone ->
                    StopLocation.StopAddress(
                        id = stop.id,
                        name = stop.name,
                        coordinates = stop.coordinates,
                        zoneNumber = if (zone.number == Zone.empty().number) {
                            null
                        } else {
                            zone.number.toString()
                        },
                        zoneName = zone.name
                    )
                }
            } else {
                Single.just(
                    StopLocation.Address(
                        stop.name,
                        stop.coordinates
                    )
                )
            }
        }
    }

    private fun getZoneInfo(zoneId: Long?): Single<Zone> {
        return when (zoneId) {
            // A stop without a zoneId skips the provider call and uses the empty zone, which the
            // number check above turns into a null zoneNumber.
            null -> Single.just(Zone.empty())
            else -> zonesInfoProvider.getZone(zoneId)
        }
    }
}
