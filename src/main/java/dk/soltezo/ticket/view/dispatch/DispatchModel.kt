/*
 * Turns an incoming deep link into either a purchase-flow target or a plain navigation to the
 * default item. A purchase-flow target pairs a built TicketData with the matching NavigationItem.
 * For the two supported link kinds, parseDeepLink zips a ticket-building chain with a navigation
 * lookup. The ticket chain threads one TicketData.Builder through stop, date, period and passenger
 * steps in sequence. Each step leaves the builder untouched when its deep link field is null or
 * empty; otherwise it reads the timed system config, the zone provider or the stop lookup handler.
 * Product and passenger types come from the ticket info provider list chosen by the link's flow.
 */
package dk.soltezo.ticket.view.dispatch

import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.extension.zipToPairWithParameter
import dk.soltezo.common.navigation.item.NavigationItem
import dk.soltezo.common.navigation.item.NavigationItemFetcher
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.MainPurchaseTicketConfig
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.info.getTicketInfoZipperFromProviders
import dk.soltezo.ticket.info.provider.TicketInfoProvider
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.network.StopLocationByExternalIdHandler
import dk.soltezo.ticket.stoplocation.network.StopLocationByExternalIdRequest
import dk.soltezo.ticket.zone.Zone
import dk.soltezo.ticket.zone.provider.ZonesInfoProvider
import io.reactivex.rxjava3.core.Single

/**
 * The three provider lists decide which ticket info is zipped for single, transit and commuter
 * card flows, and defaultNavigationItem is only used for deep links of neither supported kind.
 */
internal class DispatchModel(
    private val dateTimeZoneDateFactory: TimeZoneDateFactory,
    private val zonesInfoProvider: ZonesInfoProvider,
    private val stopsByExternalIdHandler: StopLocationByExternalIdHandler,
    private val systemConfigProvider: SystemConfigProvider,
    private var singleTicketInfoProviders: List<TicketInfoProvider<out MainPurchaseTicketConfig>>,
    private var transitTicketInfoProviders: List<TicketInfoProvider<out MainPurchaseTicketConfig>>,
    private var commuterCardInfoProviders: List<TicketInfoProvider<out MainPurchaseTicketConfig>>,
    private val navigationItemFetcher: NavigationItemFetcher,
    private val defaultNavigationItem: NavigationItem
) : DispatchContract.Model {

    /**
     * Both supported link kinds end up as a PurchaseFlowDeepLink whose first value is the built
     * ticket data and whose second is the navigation item found for the same link.
     */
    override fun parseDeepLink(deepLink: DeepLink): Single<ParsedDeepLink> {
        return when (deepLink) {
            is DeepLink.RejseplanenDeepLink -> {
                createTicketDataFromDeepLink(deepLink)
                    .zipToPairWith(getNavigationItem(deepLink))
                    .map {
                        ParsedDeepLink.PurchaseFlowDeepLink(
                            it.first,
                            it.second
                        )
                    }
            }
            is DeepLink.GeneralDeepLink -> {
                createTicketDataFromDeepLink(deepLink)
                    .zipToPairWith(getNavigationItem(deepLink))
                    .map {
                        ParsedDeepLink.PurchaseFlowDeepLink(
                            it.first,
                            it.second
                        )
                    }
            }
            else -> {
                // Any other DeepLink subtype skips every lookup and emits the default navigation
                // item at once.
                Single.just(ParsedDeepLink.NavigationDeepLink(defaultNavigationItem))
            }
        }
    }

    private fun getNavigationItem(deepLink: DeepLink.RejseplanenDeepLink): Single<NavigationItem> {
        return navigationItemFetcher
            .getItems()
            .map {
                // Only the single ticket flow maps to a navigation item; every other flow, and a
                // list without a SingleTicket item, yields NavigationItem.empty().
                if (deepLink.isSingleTicketFlow()) {
                    it.firstOrNull { it.purchaseFlowIdentifier == "SingleTicket" } ?: NavigationItem.empty()
                } else {
                    // TODO: Handle period tickets and others
                    NavigationItem.empty()
                }
            }
    }

    private fun getNavigationItem(deepLink: DeepLink.GeneralDeepLink): Single<NavigationItem> {
        return navigationItemFetcher
            .getItems()
            .map {
                // Matching ignores case, so a productType of singleticket still finds an item
                // whose identifier is SingleTicket; no match gives NavigationItem.empty().
                it.firstOrNull { it.purchaseFlowIdentifier.equals(deepLink.productType, ignoreCase = true) } ?: NavigationItem.empty()
            }
    }

    private fun createTicketDataFromDeepLink(deepLink: DeepLink.RejseplanenDeepLink): Single<TicketData> {
        // The steps run one after another on the same builder, so stops are resolved before dates
        // and passenger, and any failing step fails the whole Single; only this variant records
        // the purchase flow identifier from the link.
        return Single
            .fromCallable { TicketData.Builder() }
            .flatMap { appendStopLocations(it, deepLink) }
            .flatMap { appendDepartureDateTime(it, deepLink) }
            .flatMap { appendPassenger(it, deepLink) }
            .map { it.appendPurchaseFlowIdentifier(deepLink).build() }
    }

    private fun createTicketDataFromDeepLink(deepLink: DeepLink.GeneralDeepLink): Single<TicketData> {
        // appendPeriod runs after appendDepartureDateTime and passes its start time to
        // appendDepartureDateTime as well, so when a link carries both a departure and a period,
        // the period start is applied last.
        return Single
            .fromCallable { TicketData.Builder() }
            .flatMap { appendStopLocations(it, deepLink) }
            .flatMap { appendDepartureDateTime(it, deepLink) }
            .flatMap { appendPeriod(it, deepLink) }
            .flatMap { appendPassenger(it, deepLink) }
            .map { it.build() }
    }

    private fun appendPassenger(
        builder: TicketData.Builder,
        deepLink: DeepLink.RejseplanenDeepLink
    ): Single<TicketData.Builder> {
        val externalPassengerIdentifier = deepLink.passengerType
        // A missing passenger type leaves the passengers unset rather than defaulting to Adult.
        if (externalPassengerIdentifier.isNullOrEmpty()) {
            return Single.just(builder)
        }

        // The config is paired with the single ticket passenger type ids derived from that same
        // config instance.
        return systemConfigProvider
            .getTimedConfig()
            .zipToPairWithParameter { getSingleTicketPassengerTypes(it) }
            .map {
                val allPassengerIds = it.first.passengerTypes
                val allowedPassengerIds = it.second
                // Example: with passenger types of ids 1, 2 and 3 and allowed ids [1, 3], only
                // types 1 and 3 are candidates for both the external identifier match and the
                // Adult fallback; if neither matches, first throws NoSuchElementException and the
                // Single fails.
                val allowedPassengers = allPassengerIds.filter { allowedPassengerIds.contains(it.id) }
                // Default to Adult if we can't find the passenger type supplied in deep link.
                allowedPassengers.firstOrNull { it.externalIdentifier == externalPassengerIdentifier}
                    ?: allowedPassengers.first { it.identifier == "Adult" }
            }
            .map { Passenger(listOf(PassengerTypeCount(it.id, 1))) }
            .map { builder.appendPassenger(it) }
    }

    private fun appendPassenger(
        builder: TicketData.Builder,
        deepLink: DeepLink.GeneralDeepLink
    ): Single<TicketData.Builder> {
        val externalPassengerIdentifier = deepLink.passengerType
        if (externalPassengerIdentifier.isNullOrEmpty()) {
            return Single.just(builder)
        }

        return systemConfigProvider
            .getTimedConfig()
            .zipToPairWith(getPassengerTypes(deepLink))
            .map {
                val allPassengerIds = it.first.passengerTypes
                val allowedPassengerIds = it.second
                // The Adult fallback below searches all passenger types, not only the allowed
                // ones, so it still resolves when the flow is unknown and the allowed list is
                // empty; the chosen type is added with a count of 1.
                val allowedPassengers = allPassengerIds.filter { allowedPassengerIds.contains(it.id) }
                // Default to Adult if we can't find the passenger type supplied in deep link.
                allowedPassengers.firstOrNull { it.externalIdentifier == externalPassengerIdentifier}
                    ?: allPassengerIds.first { it.identifier == "Adult" }
            }
            .map { Passenger(listOf(PassengerTypeCount(it.id, 1))) }
            .map { builder.appendPassenger(it) }
    }

    private fun appendDepartureDateTime(
        builder: TicketData.Builder,
        deepLink: DeepLink.RejseplanenDeepLink
    ): Single<TicketData.Builder> {
        val dateTimeString = deepLink.departureDateTime
        if (dateTimeString.isNullOrEmpty()) {
            return Single.just(builder)
        }

        // The date string is parsed when this method is called, not on subscription; since callers
        // invoke it inside flatMap, a parse exception surfaces as an error of the ticket chain.
        return Single
            .just(dateTimeZoneDateFactory.createDateFromWorkerDateString(dateTimeString))
            .map { builder.appendDepartureDateTime(it.workerZonedDateTime) }
    }
    private fun appendDepartureDateTime(
        builder: TicketData.Builder,
        deepLink: DeepLink.GeneralDeepLink
    ): Single<TicketData.Builder> {
        val dateTimeString = deepLink.departureDateTime
        if (dateTimeString.isNullOrEmpty()) {
            return Single.just(builder)
        }

        // Same eager parsing as the other variant, and only workerZonedDateTime is kept from the
        // parsed date.
        return Single
            .just(dateTimeZoneDateFactory.createDateFromWorkerDateString(dateTimeString))
            .map { builder.appendDepartureDateTime(it.workerZonedDateTime) }
    }

    private fun appendPeriod(
        builder: TicketData.Builder,
        deepLink: DeepLink.GeneralDeepLink
    ): Single<TicketData.Builder> {
        val startTimeString = deepLink.startDateTime
        val endTimeString = deepLink.endDateTime
        // Both ends are needed, so a link with only a start or only an end leaves the builder as
        // it was.
        if (startTimeString.isNullOrEmpty() || endTimeString.isNullOrEmpty()) {
            return Single.just(builder)
        }

        // The start becomes the departure time and the end becomes the arrival time.
        return Single
            .just(
                dateTimeZoneDateFactory.createDateFromWorkerDateString(startTimeString)
                to dateTimeZoneDateFactory.createDateFromWorkerDateString(endTimeString)
            )
            .map { builder
                .appendDepartureDateTime(it.first.workerZonedDateTime)
                .appendArrivalDateTime(it.second.workerZonedDateTime)
            }
    }

    private fun appendStopLocations(
        builder: TicketData.Builder,
        deepLink: DeepLink.RejseplanenDeepLink
    ): Single<TicketData.Builder> {
        // Product types are fetched once and shared by both stop lookups, so start and end are
        // resolved against the same list; for this link kind getProductTypes errors instead of
        // emitting an empty list.
        return getProductTypes(deepLink)
            .flatMap { allowedProductTypes ->
                extractStopLocation(deepLink.startStopId, allowedProductTypes)
                    .zipToPairWith(extractStopLocation(deepLink.endStopId, allowedProductTypes))
            }
            .map { builder.appendStartStopLocation(it.first).appendEndStopLocation(it.second) }
    }
    private fun appendStopLocations(
        builder: TicketData.Builder,
        deepLink: DeepLink.GeneralDeepLink
        ): Single<TicketData.Builder> {
        // For general links an empty product type list is passed on to the stop requests
        // unchanged.
        return getProductTypes(deepLink)
            .flatMap { allowedProductTypes ->
                extractStopLocation(deepLink.startStopId, allowedProductTypes)
                    .zipToPairWith(extractStopLocation(deepLink.endStopId, allowedProductTypes))
            }
            .map { builder.appendStartStopLocation(it.first).appendEndStopLocation(it.second) }
    }

    /**
     * A null id gives StopLocation.empty() without a request, so a link may carry only one of its
     * two stops.
     */
    private fun extractStopLocation(externalId: Long?, allowedProductTypes: List<String>): Single<StopLocation> {
        if (externalId == null) {
            return Single.just(StopLocation.empty())
        }

        // The zone lookup happens before the stop or address decision, so even an address result
        // waits for getZoneInfo.
        return Single
            .fromCallable { StopLocationByExternalIdRequest(externalId, allowedProductTypes) }
            .flatMap { stopsByExternalIdHandler.request(it) }
            .flatMap { stopLocationByExternalIdResponse ->
                getZoneInfo(stopLocationByExternalIdResponse.zoneId)
                    .map { stopLocationByExternalIdResponse to it }
            }
            .flatMap {
                val stopLocationByExternalIdResponse = it.first
                val zone = it.second

                // A stop keeps its id and zone; a zone whose number equals the empty zone's number
                // is reported as a null zoneNumber, so an unknown zone is not shown as that
                // number.
                if (stopLocationByExternalIdResponse.isStop()) {
                    return@flatMap Single.just(
                        StopLocation.StopAddress(
                            id = stopLocationByExternalIdResponse.id,
                            name = stopLocationByExternalIdResponse.name,
                            coordinates = stopLocationByExternalIdResponse.coordinates,
                            zoneNumber = if (zone.number == Zone.empty().number) null else zone.number.toString(),
                            zoneName = zone.name
                        )
                    )
                } else {
                    // Non-stop results become a bare address, dropping the response id and the
                    // resolved zone.
                    return@flatMap Single.just(
                        StopLocation.Address(
                            name = stopLocationByExternalIdResponse.name, // TODO: should we try to get a better name here?
                            coordinates = stopLocationByExternalIdResponse.coordinates
                        )
                    )
                }
            }
    }

    private fun getZoneInfo(zoneNumber: Long?): Single<Zone> {
        // A response without a zone id yields Zone.empty(), which extractStopLocation then turns
        // into a null zoneNumber.
        if (zoneNumber == null) {
            return Single.just(Zone.empty())
        }
        return zonesInfoProvider.getZone(zoneNumber)
    }

    private fun getProductTypes(deepLink: DeepLink.RejseplanenDeepLink): Single<List<String>> {
        // An empty list, from a non-single flow or from providers reporting none, is turned into
        // an IllegalStateException by filter and switchIfEmpty, which fails the whole ticket
        // chain.
        return systemConfigProvider
            .getTimedConfig()
            .flatMap {
                if (deepLink.isSingleTicketFlow()) {
                    getSingleTicketProductTypes(it)
                } else {
                    // TODO: handle periodtickets and others
                    Single.just(emptyList())
                }
            }
            .filter { it.isNotEmpty() }
            .switchIfEmpty(Single.error(IllegalStateException("Product types not found")))
    }

    private fun getProductTypes(deepLink: DeepLink.GeneralDeepLink): Single<List<String>> {
        return systemConfigProvider
            .getTimedConfig()
            .flatMap {
                // The checks run in order, so a link matching several flows is treated as single
                // ticket first, then commuter card, then transit; unknown flows give an empty
                // list.
                when {
                    deepLink.isSingleTicketFlow() -> getSingleTicketProductTypes(it)
                    deepLink.isCommuterCardFlow() -> getCommuterCardProductTypes(it)
                    deepLink.isTransitTicketFlow() -> getTransitTicketProductTypes(it)
                    else -> Single.just(emptyList())
                }
            }
    }

    private fun getPassengerTypes(deepLink: DeepLink.GeneralDeepLink): Single<List<Long>> {
        return systemConfigProvider
            .getTimedConfig()
            .flatMap {
                // Same precedence as getProductTypes; an empty list here makes appendPassenger
                // fall back to Adult from all passenger types.
                when {
                    deepLink.isSingleTicketFlow() -> getSingleTicketPassengerTypes(it)
                    deepLink.isCommuterCardFlow() -> getCommuterCardPassengerTypes(it)
                    deepLink.isTransitTicketFlow() -> getTransitTicketPassengerTypes(it)
                    else -> Single.just(emptyList())
                }
            }
    }

    /**
     * The zipped ticket info from all single ticket providers supplies the product types. The
     * providers are passed as an array in list order.
     */
    private fun getSingleTicketProductTypes(systemConfig: SystemConfig): Single<List<String>> {
        // The value emitted by fromCallable is not used, because the lambda reads the systemConfig
        // parameter directly.
        return Single
            .fromCallable { systemConfig }
            .flatMap { systemConfig.getTicketInfoZipperFromProviders(singleTicketInfoProviders.toTypedArray()) }
            .map { it.productIdentifier.productTypes }
    }

    private fun getTransitTicketProductTypes(systemConfig: SystemConfig): Single<List<String>> {
        return Single
            .fromCallable { systemConfig }
            .flatMap { systemConfig.getTicketInfoZipperFromProviders(transitTicketInfoProviders.toTypedArray()) }
            .map { it.productIdentifier.productTypes }
    }

    private fun getCommuterCardProductTypes(systemConfig: SystemConfig): Single<List<String>> {
        return Single
            .fromCallable { systemConfig }
            .flatMap { systemConfig.getTicketInfoZipperFromProviders(commuterCardInfoProviders.toTypedArray()) }
            .map { it.productIdentifier.productTypes }
    }

    /**
     * The transit and commuter variants mirror the single ticket ones. They differ only in which
     * provider list is zipped and whether product types or allowed passenger type ids are read.
     */
    private fun getTransitTicketPassengerTypes(systemConfig: SystemConfig): Single<List<Long>> {
        return Single
            .fromCallable { systemConfig }
            .flatMap { systemConfig.getTicketInfoZipperFromProviders(transitTicketInfoProviders.toTypedArray()) }
            .map { it.allowedPassengerTypeIds }
    }

    private fun getCommuterCardPassengerTypes(systemConfig: SystemConfig): Single<List<Long>> {
        return Single
            .fromCallable { systemConfig }
            .flatMap { systemConfig.getTicketInfoZipperFromProviders(commuterCardInfoProviders.toTypedArray()) }
            .map { it.allowedPassengerTypeIds }
    }

    /**
     * Used both by the Rejseplanen appendPassenger and by getPassengerTypes for single ticket
     * flows.
     */
    private fun getSingleTicketPassengerTypes(systemConfig: SystemConfig): Single<List<Long>> {
        return Single
            .fromCallable { systemConfig }
            .flatMap { systemConfig.getTicketInfoZipperFromProviders(singleTicketInfoProviders.toTypedArray()) }
            .map { it.allowedPassengerTypeIds }
    }
}
