/*
 * Keeps the ticket info version as an Int in preferences under a fixed key, passing 0 as the value
 * used when nothing is stored. The companion functions build it on the app's default
 * PreferenceManager.
 */
package dk.soltezo.ticket.app.plugin

import android.content.Context

import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.common.storage.toRxStorage

class TicketInfoVersionStorage constructor(
    manager: PreferenceManager
) : PrefsStorage<Int>(manager, Int::class.java, 0, KEY_TICKET_INFO_VERSION) {
    companion object {
        private const val KEY_TICKET_INFO_VERSION = "key.ticket_info_version"

        fun default(context: Context): Storage<Int> = TicketInfoVersionStorage(PreferenceManager.default(context))
        /**
         * Each call creates a new storage through default(context) and wraps it as RxStorage.
         */
        fun defaultRx(context: Context): RxStorage<Int> = default(context).toRxStorage()
    }
}
