/*
 * Drives the ticket credits view from the model. On view creation it shows or hides the usable
 * credits amount for the current coverable price part, and it keeps doing so for each later
 * non-empty update. The user's choice to use or skip credits is only passed to the model to be
 * stored. The view is not redrawn for that choice, and errors from these subscriptions go to the
 * error handler.
 */
package dk.soltezo.ticket.view.credit

import dk.soltezo.common.account.payment.formatter.PriceFormatter
import dk.soltezo.common.config.ConfigManager
import dk.soltezo.common.config.MembershipConfig
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.presenter.BasePresenter
import dk.soltezo.ticket.CoverablePricePart
import io.reactivex.rxjava3.core.Scheduler

class TicketCreditsPresenter(
        private val model: TicketCreditsContract.Model,
        private val uiScheduler: Scheduler,
        private val priceFormatter: PriceFormatter,
        private val errorHandler: ErrorHandler
) : BasePresenter<TicketCreditsContract.View>(), TicketCreditsContract.Presenter {

    /**
     * The one-shot value is subscribed first, so the view gets a state even if no coupon update
     * ever arrives.
     */
    override fun onViewCreated() {
        displayInitialCoverablePrice()
        observeCoverablePriceUpdates()
    }

    private fun displayInitialCoverablePrice() {
        val getCoverablePricePart = model.getCoverablePricePart()
                .observeOn(uiScheduler)
        addSubscription(getCoverablePricePart,
                { coverablePricePart -> toggleCreditsValueDisplay(coverablePricePart) },
                { errorHandler.handle(it) }
        )
    }

    private fun observeCoverablePriceUpdates() {
        val getCoverablePricePartUpdates = model.getCoverablePricePartUpdates()
                .filter { !it.isEmpty() }
                .observeOn(uiScheduler)
        addSubscription(getCoverablePricePartUpdates,
                { coverablePricePart -> toggleCreditsValueDisplay(coverablePricePart) },
                { errorHandler.handle(it) }
        )
    }

    /**
     * The flag starts true and is cleared only if the MEMBERSHIP config callback receives a
     * non-null config that is past its final shutdown.
     */
    private fun toggleCreditsValueDisplay(coverablePricePart: CoverablePricePart) {
        // Check if travel credits are available for current membership configuration
        var availableTravelCreditsForCurrentConfig = true
        ConfigManager.getInstance().getConfig("MEMBERSHIP", { config: MembershipConfig? ->
            if (config != null && config.isPastFinalShutdown()) {
                availableTravelCreditsForCurrentConfig = false
            }
        })

        // The view shows the formatted coverablePrice, not the credit count. For example, credits
        // 0 hides the value, while credits 3 with no shutdown shows the formatted coverable price.
        if (coverablePricePart.credits > 0 && availableTravelCreditsForCurrentConfig) {
            onView { showUsableCreditsValue(priceFormatter.formatPrice(coverablePricePart.coverablePrice)) }
        } else {
            onView { hideUsableCreditsValue() }
        }
    }

    override fun onUseCreditsSelected() {
        val setTicketCreditsUsed = model.setTicketCreditsUsed()
                .observeOn(uiScheduler)
        // Success needs no view change, because the new flag is kept only in the model's storages.
        addSubscription(setTicketCreditsUsed,
                { /* DO NOTHING */ },
                { errorHandler.handle(it) }
        )
    }

    override fun onDoNotUseCreditsSelected() {
        val setTicketCreditsNotUsed = model.setTicketCreditsNotUsed()
                .observeOn(uiScheduler)
        addSubscription(setTicketCreditsNotUsed,
                { /* DO NOTHING */ },
                { errorHandler.handle(it) }
        )
    }

}
