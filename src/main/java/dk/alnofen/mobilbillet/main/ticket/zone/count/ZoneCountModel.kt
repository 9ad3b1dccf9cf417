/*
 * Reads the picker config from the argument provider, which the module binds to the bottom sheet.
 */
package dk.alnofen.mobilbillet.main.ticket.zone.count

import dk.alnofen.mobilbillet.utils.app.scheduler.IoThread
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.ticket.zone.count.ZoneCountPickerConfig
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ZoneCountModel @Inject constructor(
    private val provider: ArgumentProvider<ZoneCountPickerConfig>,
    @IoThread private val scheduler: Scheduler
) : ZoneCountContract.Model {

    override fun getZoneCountConfig(): Single<ZoneCountPickerConfig> {
        // The read is deferred until subscription and runs on the IO scheduler, so a missing
        // argument reaches the subscriber as an error rather than a throw here.
        return Single.fromCallable { provider.argument }
            .subscribeOn(scheduler)
    }
}
