/*
 * Decides which purchase tabs to show and hands them to the view, with an optional content page.
 * Each load waits for the system config, fetches ticket info, trims the injected screens with
 * filterByTicketInfo, and fails with EmptyScreenException when none remain. It then pairs the
 * result with a content page and delivers it on the main-thread scheduler, under
 * LoadingPresenter's empty-state and progress handling.
 */
package dk.alnofen.mobilbillet.main.single.tabs

import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.EmptyScreenException
import dk.soltezo.common.extension.withEmpty
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.common.screenpageradapter.Screen
import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class BuySingleTicketTabsPresenter @Inject constructor(
    private val model: BuySingleTicketTabsContract.Model,
    private val screens: List<Screen>,
    private val errorHandler: ErrorHandler,
    @MainThread private val scheduler: Scheduler
) : LoadingPresenter<BuySingleTicketTabsContract.View>(), BuySingleTicketTabsContract.Presenter {

    override fun onViewCreated() {
        loadTicketInfo()
    }

    override fun onRefresh() {
        loadTicketInfo(true)
    }

    private fun loadTicketInfo(showError: Boolean = false) {
        // filter turns an empty screen list into an empty Maybe, which switchIfEmpty then replaces
        // with the error.
        addSubscription(
            model.loadSystemConfig()
                .andThen(model.getTicketInfo())
                .map { screens.filterByTicketInfo(it) }
                .filter { it.isNotEmpty() }
                .switchIfEmpty(Single.error(EmptyScreenException("At least one screen must be enabled")))
                .zipToPairWith(getContentPage())
                .observeOn(scheduler)
                .withEmpty(this)
                .withProgress(this),
            { (screens, contentPage) ->
                onView {
                    showTicketPurchaseViews(screens)
                    if (contentPage.body.isNotEmpty()) {
                        showContentPage(contentPage)
                    }
                }
            }, { cause ->
                val errorDisplay = errorHandler.handle(cause)
                // Every error passes through errorHandler, but the resulting display is shown only
                // on refresh, not on the first load.
                if (showError) {
                    errorDisplay.show(view)
                }
            }
        )
    }

    /**
     * A content page is fetched only for a non-empty customer; otherwise ContentPage.empty() is
     * used, so the pairing always gets a value.
     */
    private fun getContentPage(): Single<ContentPage> {
        return model.getCustomer()
            .filter { !it.isEmpty()}
            .flatMapSingle { model.getContentPage() }
            .switchIfEmpty(Single.just(ContentPage.empty()))
    }
}

// Drops the first screen and/or the last screen when the matching zone mode isn't available.
internal fun List<Screen>.filterByTicketInfo(ticketInfo: ZoneTicketInfo): List<Screen> =
    toMutableList().apply {
        // Example: with screens [A, B] and only zone mode unavailable the result is [B]; with only
        // end-zone mode unavailable it is [A].
        if (!ticketInfo.startZoneWithZoneMode.isAvailable) {
            removeAt(0)
        }
        if (!ticketInfo.startZoneWithEndZoneMode.isAvailable) {
            removeAt(size - 1)
        }
    }
