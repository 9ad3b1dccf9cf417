/*
 * Presenter for the single-ticket approval screen. When the view is created, it requests the
 * basket from the model, switches to the main scheduler and pushes formatted passengers, validity
 * times, stop titles, zone count and price to the view. It then reads flags from the approval data
 * provider to hide the favourites button or the destination view. Favourite clicks open a dialog,
 * and confirmation from that dialog marks the favourite on the view.
 */
package dk.alnofen.mobilbillet.main.single.approve

import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerModule
import dk.alnofen.mobilbillet.utils.app.scheduler.MainThread
import dk.alnofen.mobilbillet.utils.payment.PaymentModule
import dk.soltezo.common.account.payment.formatter.PriceFormatter
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.presenter.BasePresenter
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.passenger.mapToViewData
import dk.soltezo.ticket.passenger.formatter.PassengerFormatter
import dk.soltezo.ticket.stoplocation.formatter.StopLocationTitleFormatter
import io.reactivex.rxjava3.core.Scheduler
import java.math.BigDecimal
import javax.inject.Inject

class ApproveSingleTicketPresenter @Inject constructor(
    private val model: ApproveSingleTicketContract.Model,
    private val approveSingleTicketDataProvider: ApproveSingleTicketDataProvider,
    private val dateFactory: TimeZoneDateFactory,
    localeProvider: LocaleProvider,
    @PassengerModule.MultiPassenger private val passengerFormatter: PassengerFormatter,
    @PaymentModule.WithCurrency private val priceFormatter: PriceFormatter,
    private val errorHandler: ErrorHandler,
    private val stopLocationTitleFormatter: StopLocationTitleFormatter,
    @MainThread private val scheduler: Scheduler
) : BasePresenter<ApproveSingleTicketContract.View>(), ApproveSingleTicketContract.Presenter {

    /**
     * Built once at construction from the locale, so a locale change afterwards is not reflected
     * in the formatted dates.
     */
    private val dateFormatter = DateFormatter.fullDateTime(localeProvider)

    override fun onViewCreated() {
        // The basket load is asynchronous, while the two handlers after it run synchronously. The
        // hide calls therefore reach the view before the basket fields do.
        showBasketInformation()
        handleFavoriteButton()
        handleDestinationVisibility()
    }

    override fun onAddToFavouritesClicked() {
        onView { showAddToFavouritesDialog() }
    }

    override fun onAddToFavouritesConfirmed() {
        onView { setFavouriteConfirmed() }
    }

    private fun showBasketInformation() {
        addSubscription(
            model
                .getSingleTicketBasket()
                .observeOn(scheduler),
            {
                // Inside apply, this is the TicketData, which is mapped to view data and formatted
                // as multiple passengers.
                it.ticketData.apply { showPassengers(this) }
                showValidFromDateTime(it.validFrom)
                showValidToDateTime(it.validTo)
                showStartStopTitle(it.startStopTitle, it.startZoneNumber)
                showEndStopTitle(it.endStopTitle, it.endZoneNumber)
                showNumberOfZones(it.numberOfZones)
                showPrice(it.totalPrice)
            },
            { cause -> errorHandler.handle(cause) }
        )
    }

    private fun showPassengers(ticketData: TicketData) {
        onView { showPassenger(passengerFormatter.format(ticketData.mapToViewData())) }
    }

    private fun showStartStopTitle(title: String, zoneNumber: String) {
        onView { setStartStopTitleText(stopLocationTitleFormatter.format(title, zoneNumber)) }
    }

    private fun showEndStopTitle(title: String, zoneNumber: String) {
        // The end stop is set only when both parts are non-empty. For example, an empty end title
        // leaves the end text untouched, which matches hiding the destination for zone tickets.
        if (title.isNotEmpty() && zoneNumber.isNotEmpty())
            onView { setEndStopTitleText(stopLocationTitleFormatter.format(title, zoneNumber)) }
    }

    private fun showNumberOfZones(numberOfZones: Int) {
        onView { setNumberOfZonesText(numberOfZones.toString()) }
    }

    private fun showValidFromDateTime(dateValidFrom: String) {
        // The worker date string is parsed in the success callback before onView is called. Only
        // the formatting and setting are deferred into the view block.
        dateFactory.createDateFromWorkerDateString(dateValidFrom)
            .let { date ->
                onView {
                    // Formats the app-zone date-time with the locale's full date-time pattern.
                    val time = dateFormatter.format(date.appZonedDateTime)
                    setValidFromText(time)
                }
            }
    }

    private fun showValidToDateTime(dateValidTo: String) {
        dateFactory.createDateFromWorkerDateString(dateValidTo)
            .let { date ->
                onView {
                    val time = dateFormatter.format(date.appZonedDateTime)
                    setValidToText(time)
                }
            }
    }

    private fun showPrice(price: BigDecimal) {
        onView { setPriceText(priceFormatter.formatPrice(price)) }
    }

    private fun handleFavoriteButton() {
        // When the flag from the data provider says the ticket came from favourites, the
        // add-to-favourites button is hidden.
        if (approveSingleTicketDataProvider.approveSingleTicketData.isFromFavourites)
            onView { hideFavoritesButton() }
    }

    private fun handleDestinationVisibility() {
        if (approveSingleTicketDataProvider.approveSingleTicketData.isZoneTicket)
            onView { hideDestinationView() }
    }
}
