/*
 * Reactive model for the fixed-price ticket purchase screen: it loads the product, its prices,
 * date settings and locale, then places the order. Ordering fills an empty passenger from the
 * stored customer, builds a basket request from the stored date selection and passenger, and sends
 * it. It then registers app delivery for this device, and combines the response with the passenger
 * types from the timed system config into a FixedPriceTicketBasket. Passenger and date selection
 * are read from storage at each step, so screens must store them before the order is subscribed.
 */
package dk.soltezo.fixedpricetickets.buy

import dk.soltezo.common.account.Customer
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.deviceid.DeviceId
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.ticket.passenger.PassengerType
import dk.soltezo.fixedpricetickets.product.FixedPriceProduct
import dk.soltezo.fixedpricetickets.product.getAdjustedDateTimeForWholeDayValidity
import dk.soltezo.fixedpricetickets.product.getPrices
import dk.soltezo.fixedpricetickets.product.info.FixedPriceProductInfo
import dk.soltezo.fixedpricetickets.product.network.FixedPriceTicketBasketRequest
import dk.soltezo.fixedpricetickets.product.network.FixedPriceTicketBasketResponse
import dk.soltezo.fixedpricetickets.product.network.FixedPriceTicketOrderHandler
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.delivery.AppDeliveryRequest
import dk.soltezo.ticket.delivery.AppDeliveryRequestHandler
import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket
import dk.soltezo.ticket.passenger.mapToViewData
import dk.soltezo.ticket.passenger.parser.PassengerFromCustomerParser

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

import timber.log.Timber

internal class BuyFixedPriceTicketModel(
    private val fixedPriceProductProvider: FixedPriceProduct.Provider,
    private val passengerStorage: Storage<Passenger>,
    private val dateSelectionStorage: Storage<DateSelection>,
    private val ticketRequestFactory: FixedPriceTicketBasketRequest.Factory,
    private val orderHandler: FixedPriceTicketOrderHandler,
    private val localeProvider: LocaleProvider,
    private val timeZoneDateFactory: TimeZoneDateFactory,
    private val productInfoProvider: FixedPriceProductInfo.Provider,
    private val systemConfigProvider: SystemConfigProvider,
    private val passengerFromCustomerParser: PassengerFromCustomerParser,
    private val customerStorage: RxStorage<Customer>,
    private val dateSelectionConfigProvider: DateSelectionConfig.RxProvider,
    private val appDeliveryRequestHandler: AppDeliveryRequestHandler,
    private val deviceIdProvider: DeviceId.Provider,
    private val scheduler: Scheduler
) : BuyFixedPriceTicketContract.Model {

    // Activation is only required when both the product and the system config demand it
    override fun getFixedPriceProduct() = Single.fromCallable { fixedPriceProductProvider.getFixedPriceProduct() }
        .zipToPairWith(systemConfigProvider.getCachedConfig())
        .map { (product, systemConfig) ->
            product.copy(isActivationRequired = product.isActivationRequired
                    && systemConfig.isFixedPriceProductActivationRequired())
        }
        .subscribeOn(scheduler)

    /**
     * Builds TicketData in stages: the parsed ticket config first, then the product prices (with
     * the activation flag already combined with the system config), then the stored passenger, and
     * finally maps the whole to view data.
     */
    override fun getPassengerPrices() = Single.fromCallable { TicketData.empty() }
        .flatMap { data -> getFixedPriceProductInfo().map { data.copy(ticketConfig = it) } }
        .flatMap { data ->
            getFixedPriceProduct()
                .map { data.copy(prices = ArrayList(it.getPrices())) }
        }
        .map { data -> data.copy(passenger = passengerStorage.getItem()) }
        .map(TicketData::mapToViewData)


    /**
     * The passenger types come from the timed system config; if the product info is not a
     * TicketConfig.Raw, the cast throws inside map and the Single errors.
     */
    private fun getFixedPriceProductInfo() = systemConfigProvider.getTimedConfig().map {
        TicketConfig.parse(productInfoProvider.getFixedPriceProductInfo() as TicketConfig.Raw, it.passengerTypes)
    }

    /**
     * Returns the raw product info unparsed and without subscribeOn, so it runs on the
     * subscriber's thread.
     */
    override fun getTicketInfo() = Single.fromCallable { productInfoProvider.getFixedPriceProductInfo() }

    override fun getDefaultLocale() = Single.fromCallable { localeProvider.defaultLocale }
        .subscribeOn(scheduler)

    /**
     * The product is read again on every config emission, so a change to validThroughDay takes
     * effect on the next emission.
     */
    override fun getDateConfig() = dateSelectionConfigProvider.dateSelectionConfig
        .map { config ->
            if (fixedPriceProductProvider.getFixedPriceProduct().validThroughDay) {
                // A whole-day product ignores the time of day, so only a date may be picked.
                config.copy(isTimeSelectionAllowed = false)
            } else {
                config
            }
        }

    /**
     * The prefill must finish before the product is read, because createBasketRequest reads the
     * passenger from storage. prefillPassengerIfEmpty runs when this method is called, not on
     * subscription. A failure in the order call, in app delivery or in the config fails the whole
     * Single.
     */
    override fun orderFixedPriceTicket(activationCode: String) = prefillPassengerIfEmpty()
        .andThen(Single.fromCallable { fixedPriceProductProvider.getFixedPriceProduct() })
        .map { product -> createBasketRequest(product, activationCode) }
        .flatMap { orderHandler.request(request = it) }
        .flatMap { response -> setAppDelivery(response).map { response } }
        .zipToPairWith(systemConfigProvider.getTimedConfig())
        .map { (response, systemConfig) ->
            createFixedPriceTicketBasketData(
                response,
                systemConfig.passengerTypes
            )
        }
        .map { (ticketData, response, localizedText) ->
            FixedPriceTicketBasket.Factory().create(
                response = response,
                ticketData = ticketData,
                title = localizedText.title,
                fullDescription = localizedText.fullDescription,
                travelArea = localizedText.travelArea,
                validThroughDay = fixedPriceProductProvider.getFixedPriceProduct().validThroughDay
            )
        }

    /**
     * Links the order to this device; the caller drops the delivery result and keeps the basket
     * response, but an error here still propagates.
     */
    private fun setAppDelivery(response: FixedPriceTicketBasketResponse) =
        deviceIdProvider.getDeviceId()
            .map { AppDeliveryRequest(deviceId = it.id, orderId = response.orderId) }
            .flatMap(appDeliveryRequestHandler::request)

    /**
     * Product info is read eagerly here, outside the reactive chain, even when the passenger is
     * already set.
     */
    private fun prefillPassengerIfEmpty(): Completable {
        val ticketInfo = productInfoProvider.getFixedPriceProductInfo()
        // A stored passenger is never overwritten; the Completable then finishes at once.
        return if (passengerStorage.getItem().isEmpty) {
            // The parsed passenger is stored as a side effect, and only completion is passed on,
            // so the order chain re-reads it from storage.
            customerStorage.getItem().flatMap { customer ->
                passengerFromCustomerParser.parse(customer, ticketInfo as TicketConfig.Raw)
            }.doOnSuccess { passenger ->
                passengerStorage.store(passenger)
                Timber.i("Pre-filled passenger storage with customer parsed passenger: $passenger")
            }.ignoreElement()
        } else Completable.complete()
    }

    private fun createBasketRequest(
        fixedPriceProduct: FixedPriceProduct,
        activationCode: String
    ): FixedPriceTicketBasketRequest {
        // The stored date selection supplies the start time;
        // getAdjustedDateTimeForWholeDayValidity may shift it when the product is valid through
        // the whole day.
        val selectedTimeZoneDate = dateSelectionStorage.getItem().timeZoneDate
        // Only the start time and passenger are set; prices and config are not part of the
        // request.
        val data = TicketData.empty().copy(
            localDateTimeFrom = fixedPriceProduct.getAdjustedDateTimeForWholeDayValidity(
                timeZoneDateFactory = timeZoneDateFactory,
                selectedWorkerDateTime = selectedTimeZoneDate.workerZonedDateTime
            ),
            passenger = passengerStorage.getItem()
        )

        return ticketRequestFactory.create(
            productId = fixedPriceProduct.id,
            ticketData = data,
            activationCode = activationCode
        )
    }

    /**
     * Rebuilds the full ticket data for the basket, using the passenger types that arrived with
     * the order response.
     */
    private fun createFixedPriceTicketBasketData(
        response: FixedPriceTicketBasketResponse,
        passengerTypes: List<PassengerType>
    ): FixedPriceTicketBasketData {
        // Product and info are fetched again here rather than passed down from the order chain.
        val fixedPriceProduct = fixedPriceProductProvider.getFixedPriceProduct()
        val ticketInfo = productInfoProvider.getFixedPriceProductInfo()
        val data = TicketData.empty()
            .copy(
                passenger = passengerStorage.getItem(),
                prices = ArrayList(fixedPriceProduct.getPrices()),
                ticketConfig = TicketConfig.parse(ticketInfo as TicketConfig.Raw, passengerTypes)
            )

        // Text uses the default locale; its title, full description and travel area go into the
        // basket, which the order chain takes apart by destructuring.
        val localizedText = fixedPriceProduct.getLocalizedText(localeProvider.defaultLocale)
        return FixedPriceTicketBasketData(data, response, localizedText)
    }

    /**
     * Exposes the same timed config that supplies passenger types to the order and price flows.
     */
    override fun getSystemConfig() = systemConfigProvider.getTimedConfig()
}
