/*
 * Drives the main screen's navigation drawer. It loads the header and item lists from the model,
 * sends the view only the sections that changed, and routes a chosen item to a URL, an external
 * app or an in-app screen. Selections, login, logout, buy-again and back presses all end in
 * showNavigationItemScreen. The model's current item, written there and in the buy-again path,
 * decides where back navigation goes. Work runs through addSubscription, and failures go to the
 * error handler.
 */
package dk.soltezo.ticket.main

import dk.soltezo.common.account.view.login.LoginState
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.error.ErrorView
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.navigation.delayer.NavigationDelayer
import dk.soltezo.common.navigation.header.NavigationHeader
import dk.soltezo.common.navigation.intent.OpenExternalAppIntent
import dk.soltezo.common.navigation.intent.OpenUrlIntent
import dk.soltezo.common.navigation.item.NavigationItem
import dk.soltezo.common.navigation.item.NavigationItemData
import dk.soltezo.common.navigation.item.flattenAllItems
import dk.soltezo.common.navigation.item.loadNavigationBadges
import dk.soltezo.common.presenter.BasePresenter
import dk.soltezo.ticket.TicketData
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class MainPresenter(
        private val model: MainContract.Model,
        private val navigationDelayer: NavigationDelayer<NavigationItem>,
        private val errorHandler: ErrorHandler,
        private val uiScheduler: Scheduler,
        private val ioScheduler: Scheduler
) : BasePresenter<MainContract.View>(), MainContract.Presenter {
    /**
     * These hold the last values sent to the view. refreshNavigationItems compares against them by
     * equality, so a refresh without forceRefresh resends only the sections that differ.
     */
    private var headerItem: NavigationHeader = NavigationHeader.empty()
    private var homeItems: List<NavigationItem> = emptyList()
    private var primaryItems: List<NavigationItem> = emptyList()
    private var secondaryItems: List<NavigationItem> = emptyList()

    /**
     * Shows the model's current item once the navigation data arrives, and separately starts the
     * system-state check.
     */
    override fun onViewLoaded() {
        refreshNavigationItems(model.currentNavigationItem.navigationItem)
        loadSystemState()
    }

    /**
     * The customer is fetched only after the system config refresh completes. A customer who must
     * change their password closes the screen with a logout result.
     */
    private fun loadSystemState() {
        addSubscription(model.refreshSystemConfig()
                .andThen(model.customer),
                { customer ->
                    if (customer.isPasswordChangeNeeded) {
                        onView { finishScreenWithLogoutResult() }
                    }
                }, { e -> errorHandler.handle(e) })
    }

    /**
     * A non-forced refresh with no item to show, so returning to the screen only updates drawer
     * sections whose content changed.
     */
    override fun onResume() {
        refreshNavigationItems()
    }

    override fun onNavigationItemSelected(navigationItem: NavigationItem) {
        navigationDelayer.closeDrawer()
        // The item is shown when the delayer emits it, not directly on selection; the drawer is
        // closed first.
        addSubscription(navigationDelayer.delayObservable(navigationItem),
                { delayedItem ->
                    showNavigationItemScreen(delayedItem)
                }, { e -> errorHandler.handle(e) })
    }

    override fun onDrawerOpened() {
        flashNavigationItem()
        onView { hideKeyboard() }
    }

    private fun flashNavigationItem() {
        // The flag is set right after the flash request, so later drawer openings skip it until
        // the model reports it unused again.
        if (!model.isFlashUsed) {
            onView { flashNavigationItem(model.flashNavigationItem) }
            setFlashUsedFlag()
        }
    }

    private fun setFlashUsedFlag() {
        model.setFlashUsed()
    }

    override fun onLoggedIn(state: LoginState) {
        if (state.isPasswordChanged) {
            onView { showPasswordChangedMessage() }
        }
        // Progress is hidden on both completion and error. Both outcomes then call
        // refreshLoggedInState, so navigation updates even when the inventory refresh fails.
        addSubscription(model.refreshTicketInventory()
                .observeOn(uiScheduler)
                .doOnError { onView { hideProgress() } }
                .doOnComplete { onView { hideProgress() } },
                {
                    refreshLoggedInState()
                }, {
                    errorHandler.handle(it)
                    refreshLoggedInState()
                })
    }

    private fun refreshLoggedInState() {
        // A user who logged in from the login item is moved to the initial item; any other current
        // item is shown again. The refresh is forced and shows errors in the view.
        val currentNavigationItem = model.currentNavigationItem.navigationItem;
        var itemToShow =
                if (currentNavigationItem == model.loginNavigationItem)
                    model.initialNavigationItem
                else
                    currentNavigationItem

        refreshNavigationItems(itemToShow, forceRefresh = true, showError = true)
    }

    override fun onLoggedOut() {
        // Forces every drawer section to be resent and shows the login item.
        refreshNavigationItems(model.loginNavigationItem, forceRefresh = true)
    }

    private fun showNavigationItemScreen(navigationItem: NavigationItem) {
        // URL and external-app intents are opened without touching the model's current item. Only
        // other items go through showNavigationItem, which records the item and may prompt for a
        // rating.
        val navigationIntent = navigationItem.navigationIntent
        if (navigationIntent is OpenUrlIntent) {
            onView { showScreenFromUrl(navigationIntent.url) }
        } else if (navigationIntent is OpenExternalAppIntent) {
            onView { showExternalApp(navigationIntent.targetAppPackageName) }
        } else {
            showNavigationItem(navigationItem)
        }
    }

    override fun onRefreshNavigation() {
        refreshNavigationItems(forceRefresh = true)
    }

    override fun onBuyAgainSelected() {
        // Searches every drawer item, flattened from all sections, for one whose
        // purchaseFlowIdentifier equals the ticket's. For example, a ticket with identifier "X"
        // matches the first item with "X". With no match, nothing is shown.
        addSubscription(model.getNavigationItemData()
                .map { data -> data.flattenAllItems() }
                .zipToPairWith(model.ticketData)
                .observeOn(uiScheduler),
                { (allNavigationItems, ticketData) ->
                    val itemToShow = findBuyAgainNavigationItem(allNavigationItems, ticketData)

                    if (itemToShow != null) {
                        // Single tickets show the buy-again screen without entering the buy-again flow
                        if (ticketData.purchaseFlowIdentifier != "SingleTicket") {
                            // Marking the buy-again flow makes onBackPressed return to the
                            // previous item instead of using the normal back rules.
                            model.currentNavigationItem = CurrentNavigationItem(itemToShow, isInBuyAgainFlow = true)
                            onView { selectNavigationItem(itemToShow) }
                        }

                        onView { showBuyAgainScreen(itemToShow) }
                    }
                }, { e -> errorHandler.handle(e) })
    }

    /**
     * Items with a null or empty identifier are dropped first, so a ticket whose identifier is
     * null or empty never matches anything.
     */
    private fun findBuyAgainNavigationItem(navigationItems: List<NavigationItem>, ticketData: TicketData): NavigationItem? {
        return navigationItems
                .filter { item -> !item.purchaseFlowIdentifier.isNullOrEmpty() }
                .find { item -> item.purchaseFlowIdentifier == ticketData.purchaseFlowIdentifier }
    }

    private fun showNavigationItem(navigationItem: NavigationItem) {
        onView {
            showNavigationItemScreen(navigationItem)
            model.currentNavigationItem = CurrentNavigationItem(navigationItem)
            selectNavigationItem(navigationItem)
        }

        // A rating check runs each time an in-app item is shown.
        tryShowingRatingScreen()
    }

    override fun onBackPressed() {
        // The checks run in order. The buy-again flow always returns to the previous item. On the
        // initial item, back exits the screen. Otherwise back goes to the previous item if it
        // allows back navigation, and to the initial item if it does not.
        val initialNavigationItem = model.initialNavigationItem
        val previousNavigationItem = model.previousNavigationItem
        val currentNavigationItem = model.currentNavigationItem

        if (currentNavigationItem.isInBuyAgainFlow) {
            showNavigationItemScreen(previousNavigationItem)
        } else if (currentNavigationItem.navigationItem == initialNavigationItem) {
            onView { exitScreen() }
        } else if (previousNavigationItem.isBackNavigationEnabled) {
            showNavigationItemScreen(previousNavigationItem)
        } else {
            showNavigationItemScreen(initialNavigationItem)
        }
    }

    private fun refreshNavigationItems(itemToShow: NavigationItem? = null, forceRefresh: Boolean = false, showError: Boolean = false) {
        // When itemToShow is null, only the lists are refreshed. When showError is false, failures
        // are handled but not displayed in the view.
        addSubscription(launchBadgeSetUp(model.getNavigationItemData())
                .observeOn(uiScheduler),
                { data ->
                    if (forceRefresh || headerItem != data.headerItem) {
                        headerItem = data.headerItem
                        onView { setHeaderItem(data.headerItem) }
                    }

                    if (forceRefresh || homeItems != data.homeItems) {
                        homeItems = data.homeItems
                        onView { setHomeItems(data.homeItems) }
                    }

                    if (forceRefresh || primaryItems != data.primaryItems) {
                        primaryItems = data.primaryItems
                        onView { setPrimaryItems(data.primaryItems) }
                    }

                    if (forceRefresh || secondaryItems != data.secondaryItems) {
                        secondaryItems = data.secondaryItems
                        onView { setSecondaryItems(data.secondaryItems) }
                    }

                    // The item is shown after the sections are updated, so the drawer already
                    // holds the new items when it is selected.
                    if(itemToShow != null) {
                        showNavigationItemScreen(itemToShow)
                    }
                }, {
                    val errorDisplayer = errorHandler.handle(it)
                    if (showError) {
                        // Only callers passing showError, currently refreshLoggedInState, get the
                        // error shown in the view.
                        errorDisplayer.show(view as ErrorView)
                    }
                })
    }

    private fun launchBadgeSetUp(single: Single<NavigationItemData>): Single<NavigationItemData> {
        // Each successful emission of navigation data starts a separate badge load on the io
        // scheduler. Badge results and badge errors never affect the navigation data passed
        // downstream.
        return single.doOnSuccess { data ->
            addSubscription(data.loadNavigationBadges(ioScheduler)
                    .observeOn(uiScheduler),
                    { navigationItems ->
                        onView { addBadgeCount(navigationItems) }
                    }, { onError ->
                        errorHandler.handle(onError)
                    })
        }
    }

    private fun tryShowingRatingScreen() {
        addSubscription(model.shouldShowRating()
                .filter { shouldShow -> shouldShow }
                .observeOn(uiScheduler),
                {
                    onView { showRatingScreen() }
                }, { e -> errorHandler.handle(e) })
    }
}
