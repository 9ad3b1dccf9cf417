package dk.soltezo.ticket.regular

import android.content.Context
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.common.storage.preferences.PreferenceManager

/**
 * Class responsible for RegularTicketInfo storage
 */
class RegularTicketInfoStorage(preferenceManager: PreferenceManager) : PrefsStorage<RegularTicketInfo>(
    preferenceManager,
    RegularTicketInfo::class.java,
    RegularTicketInfo.empty(),
    STORAGE_KEY
) {

    /**
     * Each factory call builds a new storage object. All of them use STORAGE_KEY, so they address
     * the same stored entry.
     */
    companion object {
        /**
         * The saved value is found under this key, so changing it leaves earlier saved info
         * unread.
         */
        private const val STORAGE_KEY = "key.regular_ticket_info"

        /**
         * Creates a default RegularTicketInfoStorage
         */
        fun default(context: Context): Storage<RegularTicketInfo> =
            RegularTicketInfoStorage(PreferenceManager.default(context))

        /**
         * Creates an RxStorage
         *
         * @param context context used to create the default storage
         */
        fun defaultRx(context: Context): RxStorage<RegularTicketInfo> = default(context).toRxStorage()
    }
}
