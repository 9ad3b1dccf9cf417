/*
 * Reads and saves the selected zone count on the IO scheduler and keeps a global storage and a
 * persistent storage in step. Reads come from the persistent storage. When that storage holds an
 * empty count, the picker config's minimum value is used instead. Whatever value is read is
 * written back to both storages.
 */
package dk.soltezo.ticket.zone.view

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.storage.Storage
import dk.soltezo.ticket.zone.count.ZoneCount
import dk.soltezo.ticket.zone.count.ZoneCountPickerConfig
import dk.soltezo.ticket.zone.view.TicketZoneCountContract.Model
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class TicketZoneCountModel(
    private val globalZoneCountStorage: Storage<ZoneCount>,
    private val persistentZoneCountStorage: Storage<ZoneCount>,
    private val zoneCountPickerConfigProvider: ArgumentProvider<ZoneCountPickerConfig>,
    private val ioScheduler: Scheduler
) : Model {

  override fun getZoneCount(): Single<ZoneCount> {
    return getStoredZoneCount()
        .subscribeOn(ioScheduler)
        .doOnSuccess {
          globalZoneCountStorage.store(it)
          persistentZoneCountStorage.store(it)
        }
  }

  private fun getStoredZoneCount(): Single<ZoneCount> {
    // This runs as soon as getZoneCount() is called, on the caller's thread rather than the IO
    // scheduler, because it executes before the Single is built.
    val zoneCount: ZoneCount = persistentZoneCountStorage.getItem()
    return if (zoneCount.isEmpty()) {
      getMinimumAllowedZoneCount()
    } else {
      Single.just(zoneCount)
    }
  }

  private fun getMinimumAllowedZoneCount(): Single<ZoneCount> {
    return getZoneCountPickerConfig().map { ZoneCount(it.minValue) }
  }

  override fun getZoneCountPickerConfig(): Single<ZoneCountPickerConfig> {
    return Single.fromCallable { zoneCountPickerConfigProvider.argument }
  }

  override fun saveZoneCount(zoneCount: ZoneCount): Completable {
    // fromCallable defers both writes until subscription, so nothing is stored unless the returned
    // Completable is subscribed.
    return Completable.fromCallable {
      globalZoneCountStorage.store(zoneCount)
      persistentZoneCountStorage.store(zoneCount)
    }.subscribeOn(ioScheduler)
  }
}
