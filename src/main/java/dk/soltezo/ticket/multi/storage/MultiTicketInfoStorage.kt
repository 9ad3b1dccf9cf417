/*
 * Persists MultiTicketInfo in preferences under one fixed key, handing all reading and writing to
 * PrefsStorage. PrefsStorage is given the class for deserialisation and an empty MultiTicketInfo
 * as a constructor argument.
 */
package dk.soltezo.ticket.multi.storage

import android.content.Context
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.ticket.multi.MultiTicketInfo

class MultiTicketInfoStorage(preferenceManager: PreferenceManager) :
    PrefsStorage<MultiTicketInfo>(
        preferenceManager,
        MultiTicketInfo::class.java,
        MultiTicketInfo.empty(),
        STORAGE_KEY
    ) {
    companion object {
        private const val STORAGE_KEY = "key.multi_ticket_info"

        fun default(context: Context): Storage<MultiTicketInfo> {
            return MultiTicketInfoStorage(PreferenceManager.default(context))
        }

        /**
         * Wraps the plain storage from default in the reactive adapter, so both factories read and
         * write the same key.
         */
        fun defaultRx(context: Context): RxStorage<MultiTicketInfo> {
            return default(context).toRxStorage()
        }
    }
}
