/*
 * Turns the picker config into a list of zone counts for the view and passes a chosen count back
 * to it.
 */
package dk.alnofen.mobilbillet.main.ticket.zone.count

import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.presenter.BasePresenter
import dk.soltezo.ticket.zone.count.ZoneCount
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

class ZoneCountPresenter @Inject constructor(
    private val model: ZoneCountContract.Model,
    private val errorHandler: ErrorHandler,
    @MainThread private val scheduler: Scheduler
) : BasePresenter<ZoneCountContract.View>(), ZoneCountContract.Presenter {

    override fun onViewStarted() {
        // The config is loaded and mapped off the main thread, then delivered on the main
        // scheduler, and failures go to the error handler. For example, 1 and 4 give four counts,
        // 1 to 4, and a first above last gives an empty list.
        model.getZoneCountConfig()
            // one entry for every zone count from the first to the last, both included
            .map { (first, last) -> (first..last).map(::ZoneCount) }
            .observeOn(scheduler)
            .addSubscription(
                { zoneCounts -> onView { setZoneCounts(zoneCounts) } },
                { cause -> errorHandler.handle(cause) }
            )
    }

    override fun onZoneCountSelected(zoneCount: ZoneCount) {
        onView { returnWithResult(zoneCount) }
    }
}
