/*
 * Presenter for a zone voucher calculator screen: it loads system config and then any stored via
 * stop location, and watches stop location updates to recompute the zone distance whenever the
 * selection is valid. A via flag, set by the via button or by a non-empty stored via location,
 * decides that validity. Each calculation lives in one replaceable disposable, so only the latest
 * request reaches the view. An InvalidZoneDistanceException pops and clears the last stop
 * selection, and the next action returns the cached distance as the screen result.
 */
package dk.soltezo.ticket.zone.voucher.calc

import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.error.exception.InvalidZoneDistanceException
import dk.soltezo.common.extension.withEmpty
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.formatter.TextFormatter
import dk.soltezo.common.presenter.LoadingPresenter
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

class ZoneVoucherCalcPresenter(
    private val model: ZoneVoucherCalcContract.Model,
    internal val zoneDistanceFormatter: TextFormatter,
    private val errorHandler: ErrorHandler,
    private val uiScheduler: Scheduler
) : LoadingPresenter<ZoneVoucherCalcContract.View>(),
    ZoneVoucherCalcContract.Presenter {

    /**
     * Passed to isValid so the updates stream knows whether a via stop must be part of a valid
     * selection.
     */
    private var isViaSelected = false

    /**
     * Starts disposed so the first dispose in calculateZoneDistance does nothing; kept outside
     * addSubscription so each calculation can replace it and onViewDestroyed can cancel it.
     */
    private var zoneCountDistanceDisposable: Disposable = Disposable.disposed()

    override fun onViewCreated() {
        loadRequiredInformation()

        addSubscription(
            model.getStopLocationUpdates()
                .observeOn(uiScheduler),
            { data ->
                if (data.isValid(isViaSelected)) {
                    calculateZoneDistance()
                } else {
                    onView { removeZoneDistanceText() }
                }
            },
            { ex ->
                errorHandler.handle(ex)
            }
        )
    }

    override fun onRefreshSelected() {
        loadRequiredInformation()
    }

    private fun loadRequiredInformation() {
        addSubscription(
            model.loadSystemConfig()
                .andThen(model.getViaStopLocation())
                .observeOn(uiScheduler)
                .withEmpty(this)
                .withProgress(this),
            { viaStopLocation ->
                if (!viaStopLocation.isEmpty()) {
                    // A stored via location restores the via state, for example after a refresh,
                    // so later updates are validated with via included.
                    isViaSelected = true
                    onView { showViaStopLocation() }
                }
                onView { showScreenContent() }
            },
            { ex ->
                errorHandler.handle(ex).show(view)
            }
        )
    }

    override fun onViaButtonSelected() {
        isViaSelected = true
        onView {
            showViaStopLocation()
            // Adding via makes the shown distance stale until a via stop is picked.
            removeZoneDistanceText()
        }
    }

    override fun onViaButtonUnselected() {
        isViaSelected = false
        onView {
            clearViaStopLocation()
            // The flag was already cleared above, so later updates validate without via.
            hideViaStopLocation()
        }
    }

    override fun onShowNextActionSelected() {
        addSubscription(
            model.getCachedZoneDistance()
                .observeOn(uiScheduler),
            { zoneDistance ->
                onView { exitScreenWithResult(zoneDistance) }
            },
            { ex ->
                errorHandler.handle(ex)
            }
        )
    }

    private fun calculateZoneDistance() {
        // Cancels any calculation still running, so a slower earlier result cannot overwrite a
        // newer one.
        zoneCountDistanceDisposable.dispose()

        zoneCountDistanceDisposable = model.calculateZoneDistance()
            .observeOn(uiScheduler)
            .withProgress(this)
            .subscribe(
                { result ->
                    onView {
                        setZoneDistanceText(zoneDistanceFormatter.format(result.distance.toString()))
                    }
                },
                { ex ->
                    errorHandler.handle(ex).show(view)

                    // Only this error undoes the selection that caused it; any other error is just
                    // shown.
                    if (ex is InvalidZoneDistanceException) {
                        clearLastSelection()
                    }
                }
            )
    }

    private fun clearLastSelection() {
        addSubscription(
            model.popLastStopLocationSelection()
                .observeOn(uiScheduler),
            { selection ->
                with(selection) {
                    // If the popped selection matches none of these cases, no field is cleared,
                    // but the distance text below is still removed.
                    when {
                        selection == StopLocationSelection.from() -> {
                            onView { clearFromStopLocation() }
                        }
                        selection == StopLocationSelection.to() -> {
                            onView { clearToStopLocation() }
                        }
                        selection == StopLocationSelection.via() -> {
                            onView { clearViaStopLocation() }
                        }
                    }
                }

                onView { removeZoneDistanceText() }
            },
            { ex ->
                errorHandler.handle(ex)
            }
        )
    }

    override fun onViewDestroyed() {
        // Only the calculation is disposed here; the other streams go through addSubscription.
        zoneCountDistanceDisposable.dispose()
    }
}
