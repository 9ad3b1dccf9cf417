package dk.soltezo.ticket.zone.count

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.storage.Storage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class ZoneCountPickerModel(
    private val zoneCountProvider: ArgumentProvider<ZoneCount>,
    private val zoneCountPersistentStorage: Storage<ZoneCount>,
    private val configProvider: ArgumentProvider<ZoneCountPickerConfig>,
    private val scheduler: Scheduler
) : ZoneCountPickerContract.Model {
    // Falls back to the provided argument when nothing has been stored yet
    override val zoneCount: Single<ZoneCount>
        get() = Single.defer {
            // Storage is read on the scheduler when subscribed, not when the getter is called on
            // the caller's thread.
            val zoneCount: ZoneCount = zoneCountPersistentStorage.getItem()
            // A stored count of 0 counts as unset, so the argument wins then.
            if (zoneCount.isEmpty()) {
                Single.fromCallable { zoneCountProvider.argument }
            }

            else Single.just(zoneCount)
        }.subscribeOn(scheduler)

    override val zoneConfig: Single<ZoneCountPickerConfig>
        get() = Single
            .fromCallable { configProvider.argument }
            .subscribeOn(scheduler)

    /**
     * Every picker change is written, so the last value survives until the picker is reopened or
     * done is clicked.
     */
    override fun saveZoneCount(value: Int): Completable =
        Completable
            .fromAction { zoneCountPersistentStorage.store(ZoneCount(value)) }
            .subscribeOn(scheduler)
}
