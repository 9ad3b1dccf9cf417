/*
 * Supplies two seat type lists, taken either from two local database tables or from a network
 * request. getTimed asks the cache timer which source to use. getFresh requests the lists and
 * writes the DSB table, then the other table. It builds the container from the response and only
 * then resets the timer. getCached reads both tables without checking the timer and pairs their
 * lists into the same container shape, so callers get one type from either path.
 */
package dk.soltezo.ticket.seat

import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.network.request.handler.RequestHandler
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.common.storage.timer.CacheTimer
import io.reactivex.rxjava3.core.Single

class DefaultSeatTypeProvider(
    handler: RequestHandler<in Unit, SeatTypeResponse>,
    private val dsbSeatTypeStorage: DatabaseStorage<DatabaseDSBSeatType>,
    private val seatTypeStorage: DatabaseStorage<DatabaseSeatType>,
    private val cacheTimer: CacheTimer
) : SeatTypeProvider {

    private val handler = handler as RequestHandler<Unit, SeatTypeResponse>

    override fun getTimed(): Single<SeatTypeContainer> {
        return cacheTimer.isUpToDate()
            .flatMap { isUpToDate ->
                if (isUpToDate) {
                    getCached()
                } else {
                    getFresh()
                }
            }
    }

    /**
     * The timer is reset only after both table writes succeed. If the request or a write fails,
     * the error propagates, reset is never reached, and the timer stays unchanged.
     */
    override fun getFresh(): Single<SeatTypeContainer> {
        return handler.request(Unit)
            .flatMap { response -> storeSeatTypes(response) }
            .flatMap { seatTypeContainer ->
                cacheTimer.reset()
                    .toSingle { seatTypeContainer }
            }
    }

    /**
     * The second table is updated only after the first write emits. The returned container holds
     * the lists from the response, not values read back from storage.
     */
    private fun storeSeatTypes(response: SeatTypeResponse): Single<SeatTypeContainer> {
        // Store seat types in DSB database
        return dsbSeatTypeStorage.updateItems(response.dsbSeatTypes.map { seatType ->
            DatabaseDSBSeatType.fromSeatType(seatType)
        })
            // Store seat types in database
            .flatMap {
                seatTypeStorage.updateItems(
                    response.seatTicketTypes.map { seatType ->
                        DatabaseSeatType.fromSeatType(seatType)
                    }
                )
            }
            // Create container of dsb seat types and seat types
            .map {
                SeatTypeContainer(
                    dsbSeatTypes = response.dsbSeatTypes,
                    seatTicketTypes = response.seatTicketTypes
                )
            }
    }

    override fun getCached(): Single<SeatTypeContainer> {
        // pair.first comes from the DSB table and pair.second from the other table, so swapping
        // the zip order would swap the lists in the container.
        return getDSBSeatTypes()
            .zipToPairWith(getDefaultSeatTypes())
            .map { pair ->
                SeatTypeContainer(
                    dsbSeatTypes = pair.first,
                    seatTicketTypes = pair.second
                )
            }
    }

    private fun getDefaultSeatTypes(): Single<List<SeatType>> {
        return seatTypeStorage.getItems().map { seatTypes ->
            seatTypes.map { seatTypeDatabase ->
                SeatType.fromDatabaseSeatType(seatTypeDatabase)
            }
        }
    }

    private fun getDSBSeatTypes(): Single<List<SeatType>> {
        return dsbSeatTypeStorage.getItems().map { seatTypes ->
            seatTypes.map { seatTypeDatabase ->
                SeatType.fromDatabaseSeatType(seatTypeDatabase)
            }
        }
    }
}
