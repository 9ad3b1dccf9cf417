package dk.soltezo.ticket.seat

import android.content.Context
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.common.storage.timer.CacheTimer
import dk.soltezo.common.storage.timer.IntervalCacheTimer
import dk.soltezo.common.storage.timestamp.TimeStampStorage
import dk.soltezo.common.timestamp.TimeStamp
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

/**
 * Service interface used to retrieve the DSB seat types and the ticket seat types.
 *
 * Interface intended for easy testing and methodology independent.
 */
interface SeatTypeProvider {
    /**
     * Retrieves the DSB and seat ticket types, using the cache where possible.
     *
     * @see [SeatTypeContainer]
     */
    fun getCached(): Single<SeatTypeContainer>

    /**
     * Retrieves the DSB and seat ticket types from the server.
     */
    fun getFresh(): Single<SeatTypeContainer>

    /**
     * Retrieves the DSB and seat ticket types, refreshing them based on the
     * ['DEFAULT_REFRESH_INTERVAL'] constant.
     */
    fun getTimed(): Single<SeatTypeContainer>

    companion object {

        /**  30 minutes */
        private const val DEFAULT_REFRESH_INTERVAL: Long = 1000*60*30

        /** Key used to store seat type update timestamp */
        private const val KEY_SEAT_TYPE_STAMP_STORAGE : String = "key.all_seat_types_last_update"

        // Builds its own timestamp storage, request handler and timer. Only the two database
        // storages come from the caller.
        fun default(
            context: Context,
            retrofit: Retrofit,
            serverDateTimeProvider: ServerDateTimeProvider,
            seatTypesStorage : DatabaseStorage<DatabaseSeatType>,
            dsbSeatTypesStorage: DatabaseStorage<DatabaseDSBSeatType>
        ) : SeatTypeProvider {
            // The last-update stamp is stored under this fixed key. Changing the key leaves any
            // earlier stamp unread.
            val timestampStorage : Storage<TimeStamp> = TimeStampStorage.default(context, KEY_SEAT_TYPE_STAMP_STORAGE)
            val requestHandler = SeatTypeRequestHandler.default(retrofit)
            // The interval is in milliseconds: 1000 * 60 * 30 = 1,800,000. The timer gets server
            // time rather than the device clock.
            val cacheTimer : CacheTimer = IntervalCacheTimer(serverDateTimeProvider, timestampStorage, DEFAULT_REFRESH_INTERVAL)

            // The DSB storage is passed first, the reverse of this function's parameter order.
            return DefaultSeatTypeProvider(
                requestHandler,
                dsbSeatTypesStorage,
                seatTypesStorage,
                cacheTimer
            )
        }

    }
}
