/*
 * Persists DSBSeatTicketInfo in preferences through PrefsStorage, using one fixed key and
 * DSBSeatTicketInfo.empty() as the default value. The companion factories build it from a Context,
 * either as a plain Storage or wrapped as RxStorage.
 */
package dk.soltezo.ticket.dsb.seat

import android.content.Context
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.common.storage.preferences.PreferenceManager

class DSBSeatTicketInfoStorage(
    preferenceManager: PreferenceManager
) : PrefsStorage<DSBSeatTicketInfo>(
    manager = preferenceManager,
    clazz = DSBSeatTicketInfo::class.java,
    default = DSBSeatTicketInfo.empty(),
    key = STORAGE_KEY
) {
    companion object {
        /**
         * Data saved under one key is not read back under another, so changing this value drops
         * any info already stored.
         */
        private const val STORAGE_KEY = "key.dsb_seat_ticket_info"
        fun default(context: Context): Storage<DSBSeatTicketInfo> =
            DSBSeatTicketInfoStorage(preferenceManager = PreferenceManager.default(context))

        /**
         * Each call builds a new preference-backed instance and wraps it for Rx use.
         */
        fun defaultRx(context: Context): RxStorage<DSBSeatTicketInfo> =
            default(context).toRxStorage()
    }
}
