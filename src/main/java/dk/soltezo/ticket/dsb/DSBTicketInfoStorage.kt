/*
 * Persists DSBTicketInfo through PrefsStorage under one fixed key, with DSBTicketInfo.empty() as
 * the default value. The companion builds it from a Context, either as plain Storage or wrapped as
 * RxStorage.
 */
package dk.soltezo.ticket.dsb

import android.content.Context
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.common.storage.toRxStorage

class DSBTicketInfoStorage(
    preferenceManager: PreferenceManager
) : PrefsStorage<DSBTicketInfo>(
    preferenceManager,
    DSBTicketInfo::class.java,
    DSBTicketInfo.empty(),
    STORAGE_KEY
) {
    companion object {
        private const val STORAGE_KEY = "key.dsb_ticket_info"

        fun default(context: Context): Storage<DSBTicketInfo> =
            DSBTicketInfoStorage(PreferenceManager.default(context))

        /**
         * Each call builds a new storage over the same key.
         */
        fun defaultRx(context: Context): RxStorage<DSBTicketInfo> = default(context).toRxStorage()
    }
}
