/*
 * Drives the screen for buying a fixed-price ticket. On view creation it starts three independent
 * subscriptions, for product details, passenger selection and date selection. Each is observed on
 * the injected scheduler, and each sends its errors through the error handler to the view. The
 * product stream zips the product, the passenger prices and the default locale into one triple, so
 * every label is drawn from a single snapshot. Purchase follows one of two paths set by the
 * product: continue orders at once, while activate first loads system config for an activation
 * screen and then orders with the entered code.
 */
package dk.soltezo.fixedpricetickets.buy

import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.zipFromPairToTriple
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.extension.withProgress
import dk.soltezo.common.formatter.MinutesFormatter
import dk.soltezo.common.presenter.LoadingPresenter
import dk.soltezo.fixedpricetickets.product.FixedPriceProduct
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import io.reactivex.rxjava3.core.Scheduler
import java.util.Locale

class BuyFixedPriceTicketPresenter(
    private val model: BuyFixedPriceTicketContract.Model,
    private val errorHandler: ErrorHandler,
    private val minutesFormatter: MinutesFormatter,
    private val onlyFromMinutesFormatter: MinutesFormatter,
    private val dateFormatter: DateFormatter,
    private val allDayDateFormatter: DateFormatter,
    private val dateFactory: TimeZoneDateFactory,
    private val validThroughDayLabel: String,
    private val onlyFromValidThroughDayLabel: String,
    private val scheduler: Scheduler
) : LoadingPresenter<BuyFixedPriceTicketContract.View>(), BuyFixedPriceTicketContract.Presenter {

    /**
     * The three loads have no ordering between them. Each one renders its own part of the view
     * whenever its source emits.
     */
    override fun onViewCreated() {
        showFixedPriceProduct()
        showPassengerSelection()
        showDateSelection()
    }

    private fun showFixedPriceProduct() {
        addSubscription(
            model.getFixedPriceProduct()
                .zipToPairWith(model.getPassengerPrices())
                .zipFromPairToTriple(model.getDefaultLocale())
                .observeOn(scheduler),
            { (product, passengerPrices, locale) ->
                setUpNextAction(product)
                // Order matters here: showValidToDateTime runs after showValidityLabel and, when
                // the product has no end date, overwrites the validity period text with the "only
                // from" variant.
                showScreenTitle(product, locale)
                showValidityLabel(product)
                showValidFromDateTime(product)
                showValidToDateTime(product)
                showPrices(passengerPrices)
                showFullDescription(product, locale)
            },
            { errorHandler.handle(it).show(view) }
        )
    }

    /**
     * The product alone decides which button is shown, so it also decides whether
     * onContinueSelected or onActivateSelected leads to the order.
     */
    private fun setUpNextAction(fixedPriceProduct: FixedPriceProduct) {
        if (fixedPriceProduct.isActivationRequired) {
            onView { showActivationButton() }
        } else {
            onView { showContinueButton() }
        }
    }

    private fun showScreenTitle(fixedPriceProduct: FixedPriceProduct, locale: Locale) {
        val localizedText = fixedPriceProduct.getLocalizedText(locale)
        onView {
            setScreenTitleText(
                localizedText.title
            )
        }
    }

    /**
     * When validThroughDay is false, validDurationMinutes must be set, because the non-null
     * assertion throws otherwise.
     */
    private fun showValidityLabel(fixedPriceProduct: FixedPriceProduct) {
        if (fixedPriceProduct.validThroughDay) {
            onView { setTicketValidityPeriodText(validThroughDayLabel) }
        } else {
            onView {
                setTicketValidityPeriodText(
                    minutesFormatter.formatMinutes(
                        fixedPriceProduct.validDurationMinutes!!
                    )
                )
            }
        }
    }

    private fun showPrices(passengerPrices: List<PassengerTypeViewData>) {
        onView { setPassengerPrices(passengerPrices) }
    }

    private fun showFullDescription(fixedPriceProduct: FixedPriceProduct, locale: Locale) {
        val localizedText = fixedPriceProduct.getLocalizedText(locale)
        onView { setDescription(localizedText.description) }
        onView { setTravelArea(localizedText.travelArea) }
    }

    /**
     * The start date is parsed from the worker date string and shown in the app time zone.
     * Day-valid products use allDayDateFormatter, and all others use dateFormatter.
     */
    private fun showValidFromDateTime(fixedPriceProduct: FixedPriceProduct) {
        val dateTimeAsEpochMillis =
            dateFactory.createDateFromWorkerDateString(fixedPriceProduct.dateValidFrom)
        val dateText =
            if (fixedPriceProduct.validThroughDay) {
                allDayDateFormatter.format(dateTimeAsEpochMillis.appZonedDateTime)
            } else {
                dateFormatter.format(dateTimeAsEpochMillis.appZonedDateTime)
            }
        onView {
            setTicketValidFromText(dateText)
        }
    }

    private fun showValidToDateTime(fixedPriceProduct: FixedPriceProduct) {
        val validTo = fixedPriceProduct.dateValidTo
        // A null end date means the ticket has no fixed expiry, so the view drops the end text and
        // shows the open-ended label instead.
        if (validTo == null) {
            showFixedPriceProductWithoutValidityEnd(fixedPriceProduct)
        } else {
            showFixedPriceProductWithValidityEnd(fixedPriceProduct)
        }
    }

    /**
     * Only reached when dateValidTo is non-null, so the assertion holds. It uses the same
     * formatter choice as the start date, so both dates read alike.
     */
    private fun showFixedPriceProductWithValidityEnd(fixedPriceProduct: FixedPriceProduct) {
        val dateTimeAsEpochMillis =
            dateFactory.createDateFromWorkerDateString(fixedPriceProduct.dateValidTo!!)
        val dateText =
            if (fixedPriceProduct.validThroughDay) {
                allDayDateFormatter.format(dateTimeAsEpochMillis.appZonedDateTime)
            } else {
                dateFormatter.format(dateTimeAsEpochMillis.appZonedDateTime)
            }
        onView {
            setTicketValidToText(dateText)
        }
    }

    /**
     * This replaces the period label already set by showValidityLabel. The same validThroughDay
     * and validDurationMinutes rules apply, but with the "only from" label and formatter.
     */
    private fun showFixedPriceProductWithoutValidityEnd(fixedPriceProduct: FixedPriceProduct) {
        onView { removeTicketValidToText() }
        if (fixedPriceProduct.validThroughDay) {
            onView { setTicketValidityPeriodText(onlyFromValidThroughDayLabel) }
        } else {
            onView {
                setTicketValidityPeriodText(
                    onlyFromMinutesFormatter.formatMinutes(
                        fixedPriceProduct.validDurationMinutes!!
                    )
                )
            }
        }
    }

    private fun showPassengerSelection() {
        addSubscription(
            model.getTicketInfo()
                .observeOn(scheduler),
            { info -> onView { showPassengerSelectionView(info as TicketConfig.Raw) } },
            { errorHandler.handle(it).show(view) }
        )
    }

    private fun showDateSelection() {
        addSubscription(
            model.getDateConfig()
                .observeOn(scheduler),
            { configuration -> onView { showDateSelectionView(configuration) } },
            { errorHandler.handle(it).show(view) }
        )
    }

    override fun onContinueSelected() {
        orderFixedPriceTicket()
    }

    /**
     * Loads the system config only when the user starts activation, and passes its allowed
     * character sets to the activation screen for the code input.
     */
    override fun onActivateSelected() {
        addSubscription(
            model.getSystemConfig()
                .observeOn(scheduler),
            { config -> onView { showProductActivationScreen(config.allowedCharSets) } },
            { errorHandler.handle(it).show(view) }
        )
    }

    /**
     * Completes the activation path: the code from the activation screen becomes part of the order
     * request.
     */
    override fun onActivationCodeEntered(code: String) {
        orderFixedPriceTicket(code)
    }

    /**
     * The continue path relies on the default empty activation code. withProgress(this) ties the
     * order to the presenter's loading state, and on success the returned basket id is handed to
     * the view.
     */
    private fun orderFixedPriceTicket(activationCode: String = "") {
        addSubscription(
            model.orderFixedPriceTicket(activationCode)
                .observeOn(scheduler)
                .withProgress(this),
            { basketId -> onView { showNextScreen(basketId) } },
            { errorHandler.handle(it).show(view) }
        )
    }
}
