/*
 * Connects the picker view to the model. On start it shows the stored count and range, each picker
 * change is saved, and done returns the count clamped to the range. Results arrive on the given
 * scheduler, and every error goes to the error handler.
 */
package dk.soltezo.ticket.zone.count

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.BasePresenter

import io.reactivex.rxjava3.core.Scheduler

class ZoneCountPickerPresenter(
    private val model: ZoneCountPickerContract.Model,
    private val errorHandler: ErrorHandler,
    private val scheduler: Scheduler
) : BasePresenter<ZoneCountPickerContract.View>(), ZoneCountPickerContract.Presenter {
    override fun onViewStarted() {
        model.zoneCount.zipToPairWith(model.zoneConfig)
            .observeOn(scheduler)
            .addSubscription({ (zoneCount, config) ->
                this.onView {
                    this.setZoneValue(zoneCount.count)
                    this.setMaxZoneValue(config.maxValue)
                    this.setMinZoneValue(config.minValue)
                }
            }, { throwable -> errorHandler.handle(throwable) })
    }

    override fun onZonePickerValueChanged(value: Int) {
        model.saveZoneCount(value)
            .observeOn(scheduler)
            .addSubscription({  }, { throwable -> errorHandler.handle(throwable) })
    }

    override fun onDoneClicked() {
        model.zoneCount.zipToPairWith(model.zoneConfig)
            .observeOn(scheduler)
            .map { (zoneCount, config) -> ZoneCount(config.coerceBetweenThis(zoneCount.count)) }
            .addSubscription({ result -> this.onView { this.returnWithSuccess(result) } }, { throwable -> errorHandler.handle(throwable) })
    }
}
