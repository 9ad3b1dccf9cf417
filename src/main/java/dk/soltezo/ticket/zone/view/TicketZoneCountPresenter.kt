/*
 * Drives the zone count screen. On creation it loads the current count together with the picker
 * config, shows the count with a progress indicator, and toggles the multi-zone warning. On
 * request it opens the picker with the current count. When a picked count comes back, it saves the
 * count first and then shows it. Results are observed on the UI scheduler, and errors go to the
 * error handler.
 */
package dk.soltezo.ticket.zone.view

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.ticket.zone.count.ZoneCount
import dk.soltezo.ticket.zone.count.ZoneCountPickerConfig
import dk.soltezo.ticket.zone.view.TicketZoneCountContract.Model
import dk.soltezo.ticket.zone.view.TicketZoneCountContract.Presenter
import dk.soltezo.ticket.zone.view.TicketZoneCountContract.View
import io.reactivex.rxjava3.core.Scheduler

class TicketZoneCountPresenter(
    private val model: Model,
    private val errorHandler: ErrorHandler,
    private val uiScheduler: Scheduler
) : LoadingPresenter<View>(), Presenter {

  // region Presenter lifecycle

  override fun onViewCreated() {
    addSubscription(
      model
        .getZoneCount()
        .zipToPairWith(model.getZoneCountPickerConfig())
        .observeOn(uiScheduler)
        .withProgress(this),
      { (zoneCount, zoneCountPickerConfig) -> showZoneCount(zoneCount, zoneCountPickerConfig) },
      { errorHandler.handle(it) })
  }

  override fun onZoneCountSelectionRequested() {
    addSubscription(
      model
        .getZoneCountPickerConfig()
        .zipToPairWith(model.getZoneCount())
        .observeOn(uiScheduler),
      { (config, zoneCount) ->
        onView { showZoneCountSelectionScreen(config, zoneCount) }
      },
      { errorHandler.handle(it) }
    )
  }

  override fun onZoneCountResultRetrieved(zoneCount: ZoneCount) {
    addSubscription(
      model.saveZoneCount(zoneCount)
        .andThen(model.getZoneCountPickerConfig())
        .observeOn(uiScheduler),
      { config ->
        showZoneCount(zoneCount, config)
      },
      { errorHandler.handle(it) }
    )
  }

  override fun onCloseWarningSelected() {
    onView { hideZoneCountWarning() }
  }

  // endregion

  private fun showZoneCount(zoneCount: ZoneCount, config: ZoneCountPickerConfig) {
    onView { showZoneCount(zoneCount.count) }

    // With warnings enabled, a count of 3 shows the warning and a count of 1 hides it. When the
    // config disables warnings, neither method is called, so the warning stays as it was.
    if (zoneCount.count > 1 && config.isZoneCountWarningEnabled) {
      onView { showZoneCountWarning() }
    } else if (zoneCount.count <= 1 && config.isZoneCountWarningEnabled) {
      onView { hideZoneCountWarning() }
    }
  }
}
