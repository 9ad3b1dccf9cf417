/*
 * Persists a single CommuterCardInfo through PrefsStorage under a fixed preference key, with
 * CommuterCardInfo.empty() given as the default value. The companion factories build it from a
 * Context's default PreferenceManager.
 */
package dk.soltezo.ticket.commuter

import android.content.Context

import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.common.storage.preferences.PreferenceManager

class CommuterCardInfoStorage(
    manager: PreferenceManager
) : PrefsStorage<CommuterCardInfo>(manager, CommuterCardInfo::class.java, CommuterCardInfo.empty(), KEY_COMMUER_CARD_CONFIG) {
    companion object {
        private const val KEY_COMMUER_CARD_CONFIG = "key.commuter_card_config"

        fun default(context: Context): Storage<CommuterCardInfo> =
            CommuterCardInfoStorage(PreferenceManager.default(context))

        /**
         * Builds a new storage through default(context) on each call, then wraps it in the
         * reactive storage interface.
         */
        fun defaultRx(context: Context): RxStorage<CommuterCardInfo> = default(context).toRxStorage()
    }
}
