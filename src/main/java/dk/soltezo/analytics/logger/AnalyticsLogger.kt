/*
 * Declares what an analytics backend receives: screen views, profile and menu events, named events
 * with optional string key/value arguments, and basket, order, checkout and purchase events built
 * from tickets, baskets and prices.
 */
package dk.soltezo.analytics.logger

import android.app.Application
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.SimpleRouteTicket
import dk.soltezo.ticket.TicketData
import java.math.BigDecimal

interface AnalyticsLogger {
    fun initialize(application: Application)
    fun trackView(screenTitle: String, screenType: String, screenSection: String)
    fun trackProfile(userEvent: String)
    fun trackMenuItem(title: String)
    fun trackEvent(eventName: String)
    fun trackEvent(eventName: String, argument: Pair<String, String>)
    fun trackEvent(eventName: String, arguments: List<Pair<String, String>>)
    /**
     * Because of the default empty list, callers can report a basket event without any tickets.
     */
    fun trackBasket(basketEvent: String, routeTicketList: List<SimpleRouteTicket> = emptyList())
    fun trackBasket(basketEvent: String, ticket: SimpleRouteTicket, ticketData: TicketData)
    fun trackBasket(basketEvent: String, basket: Basket)
    fun trackOrder(orderEvent: String, basket: Basket)
    fun trackPaymentInfoUpdate()
    fun trackAddToCart(basket: Basket)
    fun trackBeginCheckout(price: BigDecimal)
    /**
     * This overload also carries a discount and a coupon code alongside the price.
     */
    fun trackBeginCheckout(price: BigDecimal, discount: BigDecimal, couponCode: String)
    fun trackEcommercePurchase(basket: Basket, paymentId: String)
    fun trackEcommercePurchase(basket: Basket, paymentId: String, discount: BigDecimal, couponCode: String)
    fun trackViewItemList(screenType: String)
    fun trackViewItem(basket: Basket)
}
