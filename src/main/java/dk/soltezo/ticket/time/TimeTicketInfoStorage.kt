/*
 * Persists a TimeTicketInfo under one preferences key, with TimeTicketInfo.empty() as its default
 * value; the companion builds a plain or Rx-wrapped instance from a Context.
 */
package dk.soltezo.ticket.time

import android.content.Context
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.common.storage.toRxStorage

class TimeTicketInfoStorage(preferenceManager: PreferenceManager) :
    PrefsStorage<TimeTicketInfo>(
        preferenceManager, TimeTicketInfo::class.java, TimeTicketInfo.empty(), STORAGE_KEY
    ) {

    companion object {
        private const val STORAGE_KEY = "key.time_ticket_info"

        fun default(context: Context): Storage<TimeTicketInfo> =
            TimeTicketInfoStorage(PreferenceManager.default(context))

        /**
         * Wraps the same preference-backed storage that default() builds.
         */
        fun defaultRx(context: Context): RxStorage<TimeTicketInfo> =
            default(context).toRxStorage()
    }
}
