/*
 * Persists OrangeTicketInfo in preferences under a fixed key through PrefsStorage, with the empty
 * instance passed as its default value. The companion builds it from a Context's default
 * PreferenceManager and can wrap it as an RxStorage.
 */
package dk.soltezo.ticket.orange

import android.content.Context

import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.common.storage.preferences.PreferenceManager

class OrangeTicketInfoStorage(preferenceManager: PreferenceManager) :
    PrefsStorage<OrangeTicketInfo>(
        preferenceManager, OrangeTicketInfo::class.java, OrangeTicketInfo.empty(), STORAGE_KEY
    ) {
    companion object {
        private const val STORAGE_KEY = "key.orange_ticket_info"

        fun default(context: Context): Storage<OrangeTicketInfo> =
            OrangeTicketInfoStorage(PreferenceManager.default(context))

        /**
         * Each call creates a new storage through default before wrapping it.
         */
        fun defaultRx(context: Context): RxStorage<OrangeTicketInfo> =
            default(context).toRxStorage()
    }
}
