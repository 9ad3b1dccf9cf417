package dk.soltezo.ticket.main

import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.view.login.LoginState
import dk.soltezo.common.navigation.header.NavigationHeader
import dk.soltezo.common.navigation.item.NavigationItem
import dk.soltezo.common.navigation.item.NavigationItemData
import dk.soltezo.common.view.LoadingView
import dk.soltezo.ticket.TicketData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Groups the view, presenter and model interfaces of the main navigation screen.
 */
interface MainContract {

    /**
     * Methods with an empty default body are optional. A view may leave them as no-ops, so the
     * presenter cannot rely on them having any visible effect.
     */
    interface View : LoadingView {

        /**
         * Sets the items shown in the primary menu.
         */
        fun setPrimaryItems(items: List<NavigationItem>)

        /**
         * Sets the items shown in the secondary menu.
         */
        fun setSecondaryItems(items: List<NavigationItem>)

        /**
         * Sets any items shown on the home screen.
         */
        fun setHomeItems(items: List<NavigationItem>) { /* Optional to implement. */ }

        /**
         * Adds notification badges to the associated navigation items.
         */
        fun addBadgeCount(navigationItems: List<Pair<NavigationItem, Int>>)

        /**
         * Finishes the screen with a logout result.
         */
        fun finishScreenWithLogoutResult()

        /**
         * Selects the provided [navigationItem].
         */
        fun selectNavigationItem(navigationItem: NavigationItem)

        /**
         * Sets a header item of the provided type.
         */
        fun setHeaderItem(item: NavigationHeader) { /* Optional to implement. */ }

        /**
         * Shows the screen of the provided [navigationItem].
         */
        fun showNavigationItemScreen(navigationItem: NavigationItem)

        /**
         * Shows the buy again screen for the provided [navigationItem].
         */
        fun showBuyAgainScreen(navigationItem: NavigationItem) { /* Optional to implement. */ }

        /**
         * Shows a different app, given by the [packageName] of the external app.
         */
        fun showExternalApp(packageName: String) { /* Optional to implement. */ }

        /**
         * Shows the rating screen.
         */
        fun showRatingScreen() { /* Optional to implement. */ }

        /**
         * Shows a screen from the url provided.
         */
        fun showScreenFromUrl(url: String) { /* Optional to implement. */ }

        /**
         * Tells the user that the password has been changed.
         */
        fun showPasswordChangedMessage()

        /**
         * Exits the screen completely.
         */
        fun exitScreen() { /* Optional to implement. */ }

        /**
         * Triggers the provided navigation item to flash.
         */
        fun flashNavigationItem(navigationItem: NavigationItem) { /* Optional to implement. */ }

        /**
         * Hides the on-screen keyboard.
         */
        fun hideKeyboard()
    }

    interface Presenter : dk.soltezo.common.presenter.Presenter<View> {

        /**
         * Should be called after the view has been loaded.
         */
        fun onViewLoaded()

        /**
         * Should be called when a navigation item has been selected.
         */
        fun onNavigationItemSelected(navigationItem: NavigationItem)

        /**
         * Call this method onResume.
         */
        fun onResume()

        /**
         * Should be called when the user has logged in.
         */
        fun onLoggedIn(state: LoginState)

        /**
         * Should be called when the user has logged out.
         */
        fun onLoggedOut()

        /**
         * Should be called when the drawer has been opened.
         */
        fun onDrawerOpened()

        /**
         * Should be called when the user selects buy again.
         */
        fun onBuyAgainSelected()

        /**
         * Should be called when the back button has been pressed.
         */
        fun onBackPressed()

        /**
         * Should be called when the navigation configuration should be refreshed.
         */
        fun onRefreshNavigation()
    }

    /**
     * getNavigationItem looks up an item by name, such as a class name saved by
     * toStorageCurrentItem, and callers must handle ClassNotFoundException when no item matches.
     * Failures of the Single and Completable members reach the subscriber as errors.
     */
    interface Model {

        /**
         * The currently active navigation item.
         */
        var currentNavigationItem: CurrentNavigationItem

        /**
         * The information about the currently logged in customer.
         */
        val customer: Single<Customer>

        /**
         * The initial navigation item to show.
         */
        val initialNavigationItem: NavigationItem

        /**
         * The previously active navigation item.
         */
        val previousNavigationItem: NavigationItem

        /**
         * The data providing navigation items.
         */
        fun getNavigationItemData(): Single<NavigationItemData>

        /**
         * The ticket data.
         */
        val ticketData: Single<TicketData>

        /**
         * The navigation item the flash icon belongs to.
         */
        val flashNavigationItem: NavigationItem

        /**
         * The navigation item pointing to the login view.
         */
        val loginNavigationItem: NavigationItem

        /**
         * Returns the navigation item matching the provided [requestedName].
         */
        @Throws(ClassNotFoundException::class)
        fun getNavigationItem(requestedName: String): NavigationItem

        /**
         * Whether the flash has been used.
         */
        val isFlashUsed: Boolean

        /**
         * Signals that the flash has been used.
         */
        fun setFlashUsed()

        /**
         * Refreshes the system configuration.
         */
        fun refreshSystemConfig(): Completable

        /**
         * Refreshes the ticket inventory.
         */
        fun refreshTicketInventory(): Completable

        /**
         * Checks whether the rating prompt should be shown.
         */
        fun shouldShowRating(): Single<Boolean>
    }
}
