/*
 * Defines how callers get a day code, either once or as a stream, and offers factories for two
 * implementations. The default one wires a Retrofit API, customer storage, the device id, active
 * tickets and server time into DefaultDayCodeController. The free-ticket one always yields the
 * empty code.
 */
package dk.soltezo.ticket.daycode

import android.content.Context

import dk.soltezo.common.account.storage.CustomerStorage
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.storage.toMemoryStorage
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.ticket.provider.ActiveTicketsProvider

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

interface DayCodeController {

    fun getDayCode(): Single<DayCode>

    fun getDayCodeUpdates(): Flowable<DayCode>

    companion object {

        fun default(
            context: Context,
            retrofit: Retrofit,
            deviceIdProvider: DeviceId.Provider,
            timeZoneDateFactory: TimeZoneDateFactory,
            activeTicketsProvider: ActiveTicketsProvider,
            serverDateTimeProvider: ServerDateTimeProvider
        ): DayCodeController {
            return DefaultDayCodeController(
                dayCodeApi = retrofit.create(DayCodeApi::class.java),
                customerStorage = CustomerStorage.defaultRx(context),
                deviceIdProvider = deviceIdProvider,
                dayCodeStorage = DayCode.empty().toMemoryStorage().toRxStorage(),
                activeTicketsProvider = activeTicketsProvider,
                timeZoneDateFactory = timeZoneDateFactory,
                serverDateTimeProvider = serverDateTimeProvider
            )
        }

        fun freeTicket(): DayCodeController = FreeTicketDayCodeController()
    }

}
