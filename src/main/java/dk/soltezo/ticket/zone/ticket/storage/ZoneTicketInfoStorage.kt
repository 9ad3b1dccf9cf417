/*
 * Stores one ZoneTicketInfo in preferences under a single fixed key and yields
 * ZoneTicketInfo.empty() when nothing is stored. The companion factories build it from a Context's
 * default PreferenceManager and can wrap it as an RxStorage.
 */
package dk.soltezo.ticket.zone.ticket.storage

import android.content.Context
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.common.storage.toRxStorage
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo

class ZoneTicketInfoStorage(
    preferenceManager: PreferenceManager
) : PrefsStorage<ZoneTicketInfo>(
    manager = preferenceManager,
    clazz = ZoneTicketInfo::class.java,
    default = ZoneTicketInfo.empty(),
    key = STORAGE_KEY
)  {
  companion object {
    private const val STORAGE_KEY = "key.zone_ticket_info"

    fun default(context: Context): Storage<ZoneTicketInfo> {
      return ZoneTicketInfoStorage(PreferenceManager.default(context))
    }

    /**
     * Builds a new storage through default(context) on every call, then adapts it with
     * toRxStorage().
     */
    fun defaultRx(context: Context): RxStorage<ZoneTicketInfo> {
      return default(context).toRxStorage()
    }
  }
}
