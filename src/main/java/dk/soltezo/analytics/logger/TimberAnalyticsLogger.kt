/*
 * Records each analytics call only as an info-level line through Timber. Most methods log just the
 * event name or a short summary, and ticket lists, ticket data, payment ids and coupon codes are
 * not written out. initialize must run before trackProfile, because trackProfile reads the stored
 * customer and logs only when a customer is present.
 */
package dk.soltezo.analytics.logger

import android.app.Application
import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.storage.CustomerStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.SimpleRouteTicket
import dk.soltezo.ticket.TicketData
import java.math.BigDecimal
import timber.log.Timber

class TimberAnalyticsLogger : AnalyticsLogger {

    /**
     * Set only in initialize. Because it is lateinit, calling trackProfile first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var customerStorage: Storage<Customer>

    override fun initialize(application: Application) {
        customerStorage = CustomerStorage.default(application.applicationContext)
    }

    override fun trackEvent(eventName: String) {
        Timber.i("Tracking event. Event name: $eventName")
    }

    override fun trackEvent(eventName: String, argument: Pair<String, String>) {
        Timber.i("Tracking event. Event name: $eventName, param: ${argument.first}, value: ${argument.second}")
    }

    override fun trackEvent(eventName: String, arguments: List<Pair<String, String>>) {
        // joinToString uses ", " as its default separator. For [(a, 1), (b, 2)] it gives "param:
        // a, value: 1, param: b, value: 2".
        Timber.i("Tracking event. Event name: $eventName, arguments: ${arguments.joinToString { "param: ${it.first}, value: ${it.second}" }}")
    }

    override fun trackView(screenTitle: String, screenType: String, screenSection: String) {
        Timber.i("Tracking screen. Title: $screenTitle, type: $screenType , section: $screenSection")
    }

    override fun trackMenuItem(title: String) {
        Timber.i("Tracking menu item selection. Title: $title")
    }

    override fun trackProfile(userEvent: String) {
        // Profile events are dropped while the stored customer reports itself empty.
        if (!customerStorage.getItem().isEmpty()) {
            Timber.i("Tracking profile event. Event: $userEvent")
        }
    }

    /**
     * The ticket list is ignored. All three trackBasket overloads write the same line, so the log
     * cannot tell them apart.
     */
    override fun trackBasket(basketEvent: String, routeTicketList: List<SimpleRouteTicket>) {
        Timber.i("Tracking basket event. Event: $basketEvent")
    }

    override fun trackBasket(basketEvent: String, ticket: SimpleRouteTicket, ticketData: TicketData) {
        Timber.i("Tracking basket event. Event: $basketEvent")
    }

    override fun trackBasket(basketEvent: String, basket: Basket) {
        Timber.i("Tracking basket event. Event: $basketEvent")
    }

    override fun trackOrder(orderEvent: String, basket: Basket) {
        Timber.i("Tracking order event. Event: $orderEvent")
    }

    override fun trackPaymentInfoUpdate() {
        Timber.i("Tracking add_payment_info event.")
    }

    override fun trackAddToCart(basket: Basket) {
        // The logged text comes from Basket's toString.
        Timber.i("Tracking add_to_cart event. Basket: $basket")
    }

    override fun trackBeginCheckout(price: BigDecimal) {
        Timber.i("Tracking begin_checkout event. Price: $price")
    }

    override fun trackBeginCheckout(price: BigDecimal, discount: BigDecimal, couponCode: String) {
        // Only the price and the discount are logged; the coupon code is left out.
        Timber.i("Tracking begin_checkout event. Price: $price, discount: $discount")
    }

    override fun trackEcommercePurchase(basket: Basket, paymentId: String) {
        Timber.i("Tracking purchase event. Basket: $basket")
    }

    override fun trackEcommercePurchase(basket: Basket, paymentId: String, discount: BigDecimal, couponCode: String) {
        // Like the shorter overload, this one omits paymentId and also leaves out the coupon code.
        Timber.i("Tracking purchase event. Basket: $basket, discount $discount")
    }

    override fun trackViewItemList(screenType: String) {
        Timber.i("Tracking view_item_list event, type: $screenType")
    }

    override fun trackViewItem(basket: Basket) {
        // The basket is not part of the message.
        Timber.i("Tracking view_item event.")
    }
}
