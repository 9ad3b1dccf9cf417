/*
 * Persists the orange ticket info in preferences under one fixed key, and falls back to the empty
 * info when nothing is stored. default() wires it to the default preference manager for a context,
 * and defaultRx() wraps that same storage for Rx use.
 */
package dk.soltezo.ticket.dsb.orange

import android.content.Context
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.common.storage.preferences.PreferenceManager

class DSBOrangeTicketInfoStorage(

        preferenceManager: PreferenceManager

) : PrefsStorage<DSBOrangeTicketInfo>(
        manager = preferenceManager,
        clazz = DSBOrangeTicketInfo::class.java,
        default = DSBOrangeTicketInfo.empty(),
        key = STORAGE_KEY
) {
    companion object {

        private const val STORAGE_KEY = "key.dsb_orange_ticket_info"

        fun default(context: Context) : Storage<DSBOrangeTicketInfo> {
            return DSBOrangeTicketInfoStorage(
                    preferenceManager = PreferenceManager.default(context)
            )
        }

        /**
         * Builds a new storage through default() on each call, then converts it with toRxStorage.
         */
        fun defaultRx(context: Context) : RxStorage<DSBOrangeTicketInfo> {
            return default(context).toRxStorage()
        }
    }
}
