/*
 * Persists SeatTicketInfo in preferences under one fixed key, and gives PrefsStorage the class and
 * the empty placeholder as its default. The companion builds it from a Context, either as plain
 * Storage or adapted to RxStorage.
 */
package dk.soltezo.ticket.seat.info

import android.content.Context
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.common.storage.preferences.PreferenceManager

class SeatTicketInfoStorage(preferenceManager: PreferenceManager) :
    PrefsStorage<SeatTicketInfo>(
        preferenceManager,
        SeatTicketInfo::class.java,
        SeatTicketInfo.empty(),
        STORAGE_KEY
    ) {

    companion object {

        /**
         * Preference key for the stored value; changing it stops reads from finding info saved
         * under the old key.
         */
        private const val STORAGE_KEY = "key.seat_ticket_info"

        fun default(context: Context): Storage<SeatTicketInfo> {
            return SeatTicketInfoStorage(PreferenceManager.default(context))
        }

        /**
         * Builds a fresh preference-backed storage through default() on each call, then adapts it
         * to RxStorage.
         */
        fun defaultRx(context: Context): RxStorage<SeatTicketInfo> {
            return default(context).toRxStorage()
        }
    }
}
