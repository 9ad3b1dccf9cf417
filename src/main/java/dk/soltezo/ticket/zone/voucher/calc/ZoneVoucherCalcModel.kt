/*
 * The model behind the zone voucher calculation: it watches the from, to and via stop storages,
 * records which one was last set, requests the zone distance and stores the adjusted result.
 * getStopLocationUpdates combines the three storage streams and, as a side effect, pushes a
 * selection marker onto a shared stack for each non-empty update, which
 * popLastStopLocationSelection later pops in reverse order. calculateZoneDistance reads the
 * current stops, pairs the returned distance with cached ticket info, raises short distances to
 * the minimum and rejects ones above the maximum before storing.
 */
package dk.soltezo.ticket.zone.voucher.calc

import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.error.exception.InvalidZoneDistanceException
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.storage.Storage
import dk.soltezo.ticket.info.provider.TicketInfoProvider
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.getZoneNumber
import dk.soltezo.ticket.zone.network.ZoneDistanceRequest
import dk.soltezo.ticket.zone.voucher.ZoneVoucherDistance
import dk.soltezo.ticket.zone.voucher.ZoneVoucherInfo
import dk.soltezo.ticket.zone.voucher.network.ZoneVoucherDistanceRequestHandler
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.Stack

class ZoneVoucherCalcModel internal constructor(
    private val fromStopLocationStorage: Storage<StopLocation>,
    private val viaStopLocationStorage: Storage<StopLocation>,
    private val toStopLocationStorage: Storage<StopLocation>,
    private val zoneDistanceStorage: Storage<ZoneVoucherDistance>,
    private val zoneVoucherDistanceRequestHandler: ZoneVoucherDistanceRequestHandler,
    private val systemConfigProvider: SystemConfigProvider,
    private val zoneVoucherInfoProvider: TicketInfoProvider<ZoneVoucherInfo>,
    private val ioScheduler: Scheduler
) : ZoneVoucherCalcContract.Model {

    /**
     * Markers are pushed in the order storage updates arrive, so the top of the stack names the
     * most recently set non-empty stop.
     */
    private var selectionStack = Stack<StopLocationSelection>()

    override fun getStopLocationUpdates(): Observable<ZoneVoucherStopLocationData> {
        // combineLatest emits only after all three storages have emitted at least once; afterwards
        // any single update re-emits with the latest values of the other two.
        return Observable.combineLatest(
            fromStopLocationStorage.getStorageUpdates()
                .doOnNonEmptyNext { selectionStack.push(StopLocationSelection.from()) },
            toStopLocationStorage.getStorageUpdates()
                .doOnNonEmptyNext { selectionStack.push(StopLocationSelection.to()) },
            viaStopLocationStorage.getStorageUpdates()
                .doOnNonEmptyNext { selectionStack.push(StopLocationSelection.via()) },
            { from, to, via ->
                ZoneVoucherStopLocationData(from, to, via)
            }
        )
    }

    // Runs the action only for stop locations that are not empty
    private fun Observable<StopLocation>.doOnNonEmptyNext(action: (StopLocation) -> Unit): Observable<StopLocation> {
        // Empty stops are still emitted downstream; only the side effect is skipped, so clearing a
        // stop never adds a marker.
        return this.doOnNext { stop ->
            if (!stop.isEmpty()) {
                action(stop)
            }
        }
    }

    override fun popLastStopLocationSelection(): Single<StopLocationSelection> {
        return Single.fromCallable {
            // Stack.pop throws EmptyStackException when no markers remain, which onErrorReturnItem
            // turns into an empty selection.
            selectionStack.pop()
        }.onErrorReturnItem(StopLocationSelection.empty())
    }

    override fun calculateZoneDistance(): Single<ZoneVoucherDistance> {
        // The request is built when calculateZoneDistance is called, not on subscription, so the
        // stops are read at call time.
        return zoneVoucherDistanceRequestHandler.request(createZoneVoucherDistanceRequest())
            .zipToPairWith(zoneVoucherInfoProvider.getCached())
            .map {
                val distance = it.first
                val ticketInfo = it.second

                // Example with a minimum of 2 and a maximum of 8: a distance of 1 becomes 2, 5
                // passes unchanged, and 9 fails with InvalidZoneDistanceException, so nothing is
                // stored.
                when {
                    distance.distance < ticketInfo.minZoneDistance -> ZoneVoucherDistance(ticketInfo.minZoneDistance)
                    distance.distance > ticketInfo.maxZoneDistance -> throw InvalidZoneDistanceException()
                    else -> distance
                }
            }
            .doOnSuccess {
                zoneDistanceStorage.store(it)
            }
    }

    override fun getCachedZoneDistance(): Single<ZoneVoucherDistance> {
        return Single.fromCallable {
            // The storage read happens inside the callable, so it runs on ioScheduler.
            zoneDistanceStorage.getItem()
        }
            .subscribeOn(ioScheduler)
    }

    override fun loadSystemConfig(): Completable {
        return systemConfigProvider.getTimedConfig()
            .subscribeOn(ioScheduler)
            .ignoreElement()
    }

    override fun getViaStopLocation(): Single<StopLocation> {
        return Single.fromCallable {
            viaStopLocationStorage.getItem()
        }
    }

    private fun createZoneVoucherDistanceRequest(): ZoneDistanceRequest {
        // The via zone is sent only when a via stop is set; otherwise the request carries just the
        // from and to zones.
        return if (viaStopLocationStorage.getItem().isEmpty()) {
            ZoneDistanceRequest(
                fromStopLocationStorage.getItem().getZoneNumber().toInt(),
                toStopLocationStorage.getItem().getZoneNumber().toInt()
            )
        } else {
            ZoneDistanceRequest(
                fromStopLocationStorage.getItem().getZoneNumber().toInt(),
                toStopLocationStorage.getItem().getZoneNumber().toInt(),
                viaStopLocationStorage.getItem().getZoneNumber().toInt()
            )
        }
    }

}
