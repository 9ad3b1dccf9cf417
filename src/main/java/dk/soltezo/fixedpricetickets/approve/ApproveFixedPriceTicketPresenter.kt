/*
 * Loads the fixed-price ticket basket from the model and fills the approval view with it.
 * onViewCreated subscribes to the model's Single and switches to the main scheduler. On success,
 * it hands each part of the basket to a private show method, which formats that part and pushes
 * text to the view through onView. Failures go to the error handler. The presenter declares no
 * mutable fields of its own.
 */
package dk.soltezo.fixedpricetickets.approve

import dk.soltezo.common.account.payment.formatter.PriceFormatter
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket
import dk.soltezo.ticket.passenger.mapToViewData
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter

import io.reactivex.rxjava3.core.Scheduler

import java.math.BigDecimal

class ApproveFixedPriceTicketPresenter(
    private val model: ApproveFixedPriceTicketContract.Model,
    private val errorHandler: ErrorHandler,
    private val dateFormatter: DateFormatter,
    private val allDayDateFormatter: DateFormatter,
    private val passengerFormatter: PassengerFormatter,
    private val priceFormatter: PriceFormatter,
    private val dateFactory: TimeZoneDateFactory,
    private val mainScheduler: Scheduler
) : LoadingPresenter<ApproveFixedPriceTicketContract.View>(), ApproveFixedPriceTicketContract.Presenter {

    /**
     * The basket is observed on the main scheduler, so every view setter called from the show
     * methods below runs there.
     */
    override fun onViewCreated() {
        addSubscription(
            model.getTicketBasket()
                .observeOn(mainScheduler),
            { ticketBasket ->
                showPassengers(ticketBasket.ticketData)
                // For all-day baskets, showValidFromDateTime also calls setUpForValidAllDay, so
                // the view is set up before either date text arrives.
                showValidFromDateTime(ticketBasket)
                showValidToDateTime(ticketBasket)
                showTotalPrice(ticketBasket.totalPrice)
                showTitle(ticketBasket.title)
                showDescription(ticketBasket.description)
            },
            { cause -> errorHandler.handle(cause) }
        )
    }

    private fun showPassengers(ticketData: TicketData) {
        val viewDataNoDistrictNameNoPriceCategoryPairs = ticketData.mapToViewData()
        onView {
            showPassengers(passengerFormatter.format(viewDataNoDistrictNameNoPriceCategoryPairs))
        }
    }

    private fun showValidFromDateTime(ticketBasket: FixedPriceTicketBasket) {
        val validFromDateTime = dateFactory.createDateFromWorkerDateString(ticketBasket.validFrom)

        // Both dates make the same formatter choice, keyed on validThroughDay: allDayDateFormatter
        // for all-day baskets and dateFormatter otherwise. Each date string is first turned into a
        // date by the date factory, and then its appZonedDateTime value is formatted.
        val validFromDateTimeFormatted = if (ticketBasket.validThroughDay) {
            onView { setUpForValidAllDay() }
            allDayDateFormatter.format(validFromDateTime.appZonedDateTime)
        } else {
            dateFormatter.format(validFromDateTime.appZonedDateTime)
        }

        onView { setValidFromText(validFromDateTimeFormatted) }
    }

    private fun showValidToDateTime(ticketBasket: FixedPriceTicketBasket) {
        val validToDateTime = dateFactory.createDateFromWorkerDateString(ticketBasket.validTo)

        val validToDateTimeFormatted = if (ticketBasket.validThroughDay) {
            allDayDateFormatter.format(validToDateTime.appZonedDateTime)
        } else {
            dateFormatter.format(validToDateTime.appZonedDateTime)
        }
        onView { setValidToText(validToDateTimeFormatted) }
    }

    /**
     * The BigDecimal goes to priceFormatter unchanged, and its string goes straight to the view.
     */
    private fun showTotalPrice(totalPrice: BigDecimal) =
        onView { setPriceText(priceFormatter.formatPrice(totalPrice)) }

    private fun showTitle(title: String) = onView { setTitleText(title) }

    private fun showDescription(description: String) = onView { setDescriptionText(description) }
}
