/*
 * Keeps the passenger's per-type counts in memory, saves a filtered copy to storage and recomputes
 * per-type maximum values after every change. getTicketData must run first: it loads the stored
 * passenger into the shared type map and builds the maximum-value config from the ticket config.
 * Later picker changes go through setPassengerTypeCount, which writes the map, saves and
 * re-resolves limits. Content page lookups use the IO scheduler, and map and storage work uses the
 * computation scheduler.
 */
package dk.soltezo.ticket.passenger

import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.content.ContentPage
import dk.soltezo.common.content.ContentPageProvider
import dk.soltezo.common.content.category.Category
import dk.soltezo.common.content.findPage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.ticket.Price
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.DisplayAgeFlagProvider
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.passenger.config.value.MaxValueConfig
import dk.soltezo.ticket.passenger.config.value.SplitMaxValueConfig
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Single.fromCallable
import io.reactivex.rxjava3.core.Single.just
import java.util.concurrent.ConcurrentHashMap

/**
 * If no displayAgeFlagProvider is passed, a provider that always reports false is used.
 */
class PassengerModel(
    private val computationScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val provider: TicketConfig.Parsed.Provider,
    private val passengerStorage: Storage<Passenger>,
    private val priceProvider: Price.Provider,
    private val contentPageProvider: ContentPageProvider,
    private val purchaseFlowIdProvider: ArgumentProvider<String>,
    private val displayAgeFlagProvider: DisplayAgeFlagProvider = DisplayAgeFlagProvider.alwaysFalse()
) : PassengerContract.Model {

    override fun getPurchaseFlowIdentifier(): Single<String> {
        return fromCallable { purchaseFlowIdProvider.argument }
    }

    /**
     * Builds the ticket data from an empty TicketData, filling in the loaded passenger, a copied
     * price list, the passenger config and the age display flag.
     */
    override fun getTicketData(): Single<TicketData> {
        return fromCallable { passengerStorage.getItem() }
            .flatMap { passenger -> setInitialPassenger(passenger) }
            .map { passenger ->
                TicketData.empty().copy(
                    passenger = passenger,
                    prices = ArrayList(priceProvider.getPrices()),
                    ticketConfig = provider.passengerConfig,
                    shouldDisplayAge = displayAgeFlagProvider.ageDisplayFlag
                )
            }
    }

    /**
     * Map from type id to count. It is shared by every read and write here and also keeps types
     * whose count is zero.
     */
    private val passengerTypeMap = ConcurrentHashMap<Long, PassengerTypeCount>()

    /**
     * Holds the default until setInitialPassenger replaces it with one sized by
     * maxNumberOfPassengers.
     */
    private var maxValueConfig = SplitMaxValueConfig()

    /**
     * The map is filled when this method is called, before any subscription. The config is
     * replaced before limits are resolved, so the limits follow the configured maximum.
     */
    private fun setInitialPassenger(passenger: Passenger): Single<Passenger> {
        passenger.types.forEach { passengerTypeCount ->
            passengerTypeMap[passengerTypeCount.id] = passengerTypeCount
        }
        return fromCallable { provider.passengerConfig }
            .map { it.maxNumberOfPassengers }
            .doOnSuccess { maxValueConfig = SplitMaxValueConfig(it) }
            .map { passenger }
            .doOnSuccess { storePassenger() }
            .doOnSuccess { maxValueConfig.resolveMaxValuesFor(passengerTypeMap) }
            .subscribeOn(computationScheduler)
    }

    override fun getCurrentPassenger(): Single<Passenger> {
        // Unlike the stored passenger, this copy also includes zero-count types.
        return fromCallable { Passenger(ArrayList(passengerTypeMap.values)) }
            .subscribeOn(computationScheduler)
    }

    override fun setPassengerTypeCount(typeCount: PassengerTypeCount): Single<PassengerTypeCount> {
        // The map changes at call time even if the Single is never subscribed. Saving and
        // resolving limits happen only on subscription.
        passengerTypeMap[typeCount.id] = typeCount
        return just(typeCount)
            .doOnSuccess { storePassenger() }
            .doOnSuccess { maxValueConfig.resolveMaxValuesFor(passengerTypeMap) }
            .subscribeOn(computationScheduler)
    }

    override fun createPassenger(): Passenger {
        // Writes to storage as a side effect and returns only the non-zero types.
        return storePassenger()
    }

    override fun createMaxValueConfiguration(): MaxValueConfig = maxValueConfig

    // Only passenger types with a non-zero count are stored.
    private fun storePassenger(): Passenger {
        // LinkedHashMap keeps the map's iteration order. For example, with {1: count 2, 2: count
        // 0}, only type 1 is stored.
        val nonZeroPassengerTypes: MutableMap<Long, PassengerTypeCount> = LinkedHashMap()
        passengerTypeMap.forEach { (longId, typeCount) ->
            if (typeCount.count != 0) {
                nonZeroPassengerTypes[longId] = typeCount
            }
        }
        val passenger = Passenger(ArrayList(nonZeroPassengerTypes.values))
        passengerStorage.store(passenger)

        return passenger
    }

    override fun getContentPage(pageName: String): Single<ContentPage> {
        return contentPageProvider.getTimedPages(Category.System)
            .findPage(pageName)
            .subscribeOn(ioScheduler)
    }

    override fun filterOutUndefinedContentPages(passengerViewData: List<PassengerTypeViewData>): Single<List<PassengerTypeViewData>> {
        // concatMapSingle handles entries one at a time and keeps the input order. Entries with a
        // null or empty identifier pass through unchanged.
        return Flowable.fromIterable(passengerViewData)
            .concatMapSingle { passenger ->
                if (!passenger.contentPageIdentifier.isNullOrEmpty()) {
                    filterOutContentPageIdentifier(passenger)
                } else {
                    just(passenger)
                }
            }
            .toList()
    }

    private fun filterOutContentPageIdentifier(passenger: PassengerTypeViewData): Single<PassengerTypeViewData> {
        val contentPageId = passenger.contentPageIdentifier ?: return just(passenger)
        // A failed lookup becomes an empty page, so one missing page does not fail the whole list.
        return getContentPage(contentPageId)
            .onErrorResumeNext { just(ContentPage.empty()) }
            .map { contentPage: ContentPage? -> passenger.filterOutContentPageIdentifier(contentPage!!) }
    }
}
