/*
 * Stores YouthCardDraftInfo in preferences by handing PrefsStorage the model class, an empty
 * instance and a fixed key. The companion object offers a plain Storage and an Rx-wrapped version
 * built from that same Storage.
 */
package dk.soltezo.ticket.youth.info.draft

import android.content.Context
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.common.storage.toRxStorage

class YouthCardDraftInfoStorage(
        preferenceManager: PreferenceManager
) : PrefsStorage<YouthCardDraftInfo>(
        preferenceManager,
        YouthCardDraftInfo::class.java,
        YouthCardDraftInfo.empty(),
        STORAGE_KEY
) {

    companion object {

        /**
         * Renaming this key means values saved under the old key are no longer read.
         */
        private const val STORAGE_KEY = "key.youth_card_draft_info"

        fun default(context: Context): Storage<YouthCardDraftInfo> {
            return YouthCardDraftInfoStorage(
                    PreferenceManager.default(context)
            )
        }

        fun defaultRx(context: Context): RxStorage<YouthCardDraftInfo> {
            return default(context).toRxStorage()
        }
    }
}
