/*
 * Backs the main screen: it assembles navigation data, tracks which navigation item is current,
 * and decides whether the rating prompt may appear. The navigation data starts as a header, and
 * the home, primary and secondary lists are then added to it in a chain of mapItems steps. Each
 * step re-reads customer storage to choose between the authorized and non-authorized sources. The
 * current item is stored as a class name and resolved against the flattened item lists. That
 * lookup blocks on the whole navigation chain. The refresh calls and the rating check are
 * Completables or Singles subscribed on the io scheduler.
 */
package dk.soltezo.ticket.main

import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.logout.LogoutRequest
import dk.soltezo.common.account.logout.LogoutRequestProvider
import dk.soltezo.common.config.provider.SystemConfigProvider
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.navigation.header.NavigationHeader
import dk.soltezo.common.navigation.item.NavigationItem
import dk.soltezo.common.navigation.item.NavigationItemData
import dk.soltezo.common.navigation.item.NavigationItemFetcher
import dk.soltezo.common.navigation.item.RequestedNavigationItemNameProvider
import dk.soltezo.common.navigation.item.flattenAllItems
import dk.soltezo.common.rating.RatingState
import dk.soltezo.common.rating.canBeShown
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.utils.dialog.DialogState
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketDataProvider
import dk.soltezo.ticket.TicketIdProvider
import dk.soltezo.ticket.inventory.TicketInventoryRefreshHandler
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Every header and fetcher comes in pairs, one non-authorized and one authorized, and the choice
 * between them is made again on every call rather than once at construction.
 */
@Suppress("LongParameterList")
class MainModel(
    private val customerStorage: RxStorage<Customer>,
    private val logoutRequestProvider: LogoutRequestProvider,
    override val initialNavigationItem: NavigationItem,
    override val loginNavigationItem: NavigationItem,
    override val flashNavigationItem: NavigationItem,
    private val navigationHeader: NavigationHeader,
    private val authorizedNavigationHeader: NavigationHeader,
    private val homeFetcher: NavigationItemFetcher,
    private val primaryFetcher: NavigationItemFetcher,
    private val secondaryFetcher: NavigationItemFetcher,
    private val homeAuthorizedFetcher: NavigationItemFetcher,
    private val primaryAuthorizedFetcher: NavigationItemFetcher,
    private val secondaryAuthorizedFetcher: NavigationItemFetcher,
    private val navigationItemNameProvider: RequestedNavigationItemNameProvider,
    private val ticketInventoryRefreshHandler: TicketInventoryRefreshHandler,
    private val systemConfigProvider: SystemConfigProvider,
    private val ratingStateStorage: RxStorage<RatingState>,
    private val ticketIdProvider: TicketIdProvider,
    private val ticketDataProvider: TicketDataProvider,
    private val dialogStateStorage: Storage<DialogState>,
    private val currentNavigationItemStorage: Storage<StorageCurrentNavigationItem>,
    private val itemFlashUsedStorage: ItemFlashUsedStorage,
    private val serverDateTimeProvider: ServerDateTimeProvider,
    private val ioScheduler: Scheduler,
    private val computationScheduler: Scheduler
) : MainContract.Model {

    // This holds initialNavigationItem until currentNavigationItem is first set.
    override var previousNavigationItem: NavigationItem = initialNavigationItem
        // Only the currentNavigationItem setter changes this, so it always holds the item that was
        // current just before the latest store.
        private set

    // The steps run in order: header, then home, primary and secondary. subscribeOn places the
    // whole chain on the computation scheduler, and an error in any fetch fails the whole Single.
    override fun getNavigationItemData(): Single<NavigationItemData> {
        return mapItems(itemData = getHeaderNavigationItem().map { NavigationItemData(headerItem = it) },
            nonAuthorizedFetcher = homeFetcher,
            authorizedFetcher = homeAuthorizedFetcher) { data, items ->
            data.copy(homeItems = items)
        }.let { mapItems(itemData = it, nonAuthorizedFetcher = primaryFetcher,
            authorizedFetcher = primaryAuthorizedFetcher) { data, items ->
            data.copy(primaryItems = items) }
        }.let { mapItems(itemData = it, nonAuthorizedFetcher = secondaryFetcher,
            authorizedFetcher = secondaryAuthorizedFetcher) { data, items ->
            data.copy(secondaryItems = items) }
        }.subscribeOn(computationScheduler)
    }

    // Waits for the incoming data, fetches one list, pairs the two, and lets dataCopyAction copy
    // the list into the matching field.
    private fun mapItems(
        itemData: Single<NavigationItemData>,
        nonAuthorizedFetcher: NavigationItemFetcher,
        authorizedFetcher: NavigationItemFetcher,
        dataCopyAction: (NavigationItemData, List<NavigationItem>) -> NavigationItemData,
    ): Single<NavigationItemData> {
        return itemData.flatMap { items ->
            getNavigationItems(nonAuthorizedFetcher, authorizedFetcher).map {
                items to it
            }
        }.map { (itemData, addedItems) ->
            dataCopyAction(itemData, addedItems)
        }
    }

    // The authorized fetcher is used only when a customer is stored and the logout request is
    // None. For example, a pending logout selects the non-authorized fetcher even if a customer is
    // still stored.
    private fun getNavigationItems(
        nonAuthorizedFetcher: NavigationItemFetcher,
        authorizedFetcher: NavigationItemFetcher,
    ): Single<List<NavigationItem>> {
        return customerStorage.getItem().map {
            if (it.isEmpty() || logoutRequestProvider.logoutRequest !is LogoutRequest.None) {
                nonAuthorizedFetcher
            } else {
                authorizedFetcher
            }
        }.flatMap { it.getItems() }
    }

    // Same choice rule as getNavigationItems, applied to the header so that header and lists agree
    // within one call.
    private fun getHeaderNavigationItem(): Single<NavigationHeader> =
        customerStorage.getItem().map {
            if (it.isEmpty() || logoutRequestProvider.logoutRequest !is LogoutRequest.None) {
                navigationHeader
            } else {
                authorizedNavigationHeader
            }
        }

    override var currentNavigationItem: CurrentNavigationItem
        get() {
            val current = currentNavigationItemStorage.getItem()
            // A name set on navigationItemNameProvider overrides the stored name here, but the
            // stored isInBuyAgainFlow flag is still returned.
            val navigationItem =
                getNavigationItemForClass(getNavigationClass(current.navigationItemName))

            return CurrentNavigationItem(navigationItem, current.isInBuyAgainFlow)
        }
        set(navigationItem) {
            // Reading currentNavigationItem runs the getter, which resolves the stored name or
            // falls back to initialNavigationItem. This must happen before the new value is
            // stored, or previous would equal the new item.
            previousNavigationItem = currentNavigationItem.navigationItem
            //Store only the fully qualified name of the class.
            val canonicalName = navigationItem.navigationItem.javaClass.canonicalName
            // canonicalName is null for anonymous or local classes. An empty string is then
            // stored, which getNavigationClass treats as nothing stored, so the getter returns
            // initialNavigationItem.
            currentNavigationItemStorage.store(
                StorageCurrentNavigationItem(
                    navigationItemName = (canonicalName ?: ""),
                    isInBuyAgainFlow = navigationItem.isInBuyAgainFlow
                )
            )
        }

    override fun getNavigationItem(requestedName: String): NavigationItem {
        // Class.forName throws for an unknown name, and nothing here catches it.
        val navigationClass = Class.forName(requestedName)
        return getNavigationItemForClass(navigationClass)
    }

    private fun getNavigationItemForClass(navigationClass: Class<out Any>?): NavigationItem {
        navigationClass?.let { `class` ->
            val allItems = getAllNavigationItemsList()
            // isInstance also matches subclasses, and the first matching item in the flattened
            // header, home, primary and secondary order wins.
            return allItems.find { `class`.isInstance(it) }
                ?: initialNavigationItem
        }

        return initialNavigationItem
    }

    // Precedence example: requested "" and stored "a.B" gives Class.forName("a.B"); both empty
    // gives null.
    private fun getNavigationClass(navigationItemName: String): Class<*>? =
        navigationItemNameProvider.requestedNavigationItemName.let {
            when {
                it.isNotEmpty() -> Class.forName(it)
                navigationItemName.isNotEmpty() -> Class.forName(navigationItemName)
                else -> null
            }
        }

    private fun getAllNavigationItemsList(): List<NavigationItem> {
        // blockingGet holds the calling thread until the computation-scheduled chain finishes, and
        // rethrows any fetch error.
        val data = getNavigationItemData().blockingGet()
        return data.flattenAllItems()
    }

    override fun refreshTicketInventory(): Completable {
        // Only completion or failure is reported; the handler's result value is dropped.
        return ticketInventoryRefreshHandler.request(Unit)
            .ignoreElement()
            .subscribeOn(ioScheduler)
    }

    override val customer: Single<Customer>
        get() = customerStorage.getItem()

    // As with the inventory refresh, the fetched config is discarded and only success or error
    // reaches the caller.
    override fun refreshSystemConfig(): Completable =
        systemConfigProvider.getTimedConfig()
            .ignoreElement()
            .subscribeOn(ioScheduler)

    // True only when the rating can be shown at the server timestamp, the current item is the
    // initial item, no ticket id is pending and no dialog is on screen. The currentNavigationItem
    // check blocks on navigation data inside this map, and any error yields false.
    override fun shouldShowRating(): Single<Boolean> {
        return serverDateTimeProvider.getCurrentServerDateTime().map { it.timeStamp }
            .zipToPairWith(ratingStateStorage.getItem())
            .map { (date, rating) ->
                rating.canBeShown(date) &&
                    currentNavigationItem.navigationItem == initialNavigationItem &&
                    ticketIdProvider.peekTicketId().isEmpty() &&
                    !dialogStateStorage.getItem().isOnScreen
            }
            .onErrorReturnItem(false)
            .subscribeOn(ioScheduler)
    }

    override val isFlashUsed: Boolean
        get() = itemFlashUsedStorage.getItem()

    override fun setFlashUsed() {
        // Once stored as true, isFlashUsed reports true until storage is changed elsewhere.
        itemFlashUsedStorage.store(true)
    }

    // fromCallable defers peeking until subscription, so each subscriber sees the provider's data
    // at that moment.
    override val ticketData: Single<TicketData>
        get() = Single.fromCallable { ticketDataProvider.peekTicketData() }
}
