/*
 * Forwards analytics calls to a shared, changeable list of loggers, with a set of fixed string
 * constants for screen sections, screen types and events. Every public tracking method walks the
 * current list in order and passes its arguments on unchanged. Each call is wrapped by
 * runWithSafeguard, which catches and logs exceptions. Loggers should be registered with
 * addLoggers before initialize and the tracking calls, because both only reach loggers already in
 * the list. With an empty list, every call does nothing.
 */
package dk.soltezo.analytics

import android.app.Application
import dk.soltezo.analytics.logger.AnalyticsLogger
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.SimpleRouteTicket
import dk.soltezo.ticket.TicketData
import java.math.BigDecimal
import timber.log.Timber

object AnalyticsUtils {
    /**
     * Plain strings passed on exactly as written. Some values repeat across these groups, such as
     * "Login" in Section, Type and ProfileEvent, so the string alone does not tell which group a
     * value came from.
     */
    object Section {
        const val UNKNOWN = "Unknown"
        const val CREATE_ACCOUNT = "Create account"
        const val LOGIN = "Login"
        const val MY_TICKETS = "My tickets"
        const val MY_PROFILE = "My profile"
        const val ARRIVA_PLUS = "Arriva+"
        const val INFORMATION = "Information"
        const val TRAFFIC_INFO = "Trafik info"
        const val BUY_TICKET = "Buy ticket"
        const val BUY_ONE_DAY_TICKET = "Buy OneDay ticket"
        const val MY_FAVORITES = "My favorites"
        const val RATING = "Rating"
    }

    /**
     * What loggers receive is the value, not the constant name, and a few differ: BUY_TICKET_INTRO
     * sends "Front page". Renaming a constant leaves recorded data unchanged, but editing a value
     * changes it.
     */
    object Type {
        const val SIGNUP = "Signup"
        const val LOGIN = "Login"
        const val CHANGE_PASSWORD = "Change password"
        const val FORGOT_PASSWORD = "Forgot password"
        const val FORGOT_PASSWORD_SENT = "Forgot password sent"
        const val LOGOUT = "Logout"
        const val CREATE_ACCOUNT = "Create account"
        const val TRANSACTION_HISTORY = "Transaction history"
        const val TICKET_TRANSFER = "Ticket transfer"
        const val BENEFIT_LIST = "Benefit list"
        const val BENEFIT_DETAILS = "Benefit details"
        const val PRIVACY_POLICY = "Privacy Policy"
        const val TERMS_AND_AGREEMENTS = "Terms and agreements"
        const val SELECT_SEAT = "Select seat type"
        const val CHOOSE_DATE = "Choose departure date"
        const val CHOOSE_PASSENGERS = "Choose travelers"
        const val CHOOSE_ROUTE = "Choose journey"
        const val PROMPT = "Prompt"
        const val TICKET_PREVIEW = "Ticket preview"
        const val DASHBOARD = "Dashboard"
        const val UPGRADE_TO_PREMIUM = "Upgrade to premium"
        const val BUY_TICKET = "Buy ticket"
        const val CHOOSE_PAYMENT = "Choose payment"
        const val APPROVE_TICKET = "Approve ticket"
        const val BUY_FIXED_PRICE_TICKET = "Buy Fixedprice ticket"
        const val APPROVE_FIXED_PRICE_TICKET = "Approve Fixedprice ticket"
        const val CHOOSE_PERIOD = "Choose validity period"
        const val MY_PROFILE = "My profile"
        const val APPROVE_COMMUTER_CARD = "Approve Arriva Flex"
        const val BUY_COMMUTER_CARD = "Buy Arriva Flex"
        const val USE_VOUCHER = "Use voucher"
        const val RATING_RATE_US = "Rate us"
        const val TRAVEL_POINTS = "Travel points"
        const val TRAFFIC_INFO_SUBSCRIPTION = "Trafik info subscription"
        const val ADDON_PURCHASE = "Addon purchase"
        const val RECEIPT = "Receipt"
        const val EPAY_PAYMENT = "Debit card payment"
        const val MY_SUBSCRIPTIONS = "My memberships"
        const val STOP_LOCATION = "Choose stop location"
        const val TRAFFIC_INFO_MESSAGE = "Trafik info message"
        const val TRAFFIC_INFO_JOURNEY = "Choose subscription journey"
        const val TRAFFIC_INFO_FOLLOW_TRIP = "Follow trip"
        const val APPROVE_TRANSIT_TICKET = "Approve Transit ticket"
        const val BUY_TRANSIT_TICKET = "Buy Transit ticket"
        const val TRAFFIC_INFO_WEEKDAY = "Choose weekdays"
        const val TRAFFIC_INFO_NOTIFICATION_TYPES = "Choose notification types"
        const val MY_FAVORITES = "My favorites"
        const val BUY_ONE_DAY_TICKET = "Buy OneDay ticket"
        const val ONE_DAY_TICKET_PRODUCTS = "OneDay ticket products"
        const val FIXED_PRICE_TICKET_PRODUCTS = "Fixedprice ticket products"
        const val MY_PROFILE_EDIT = "Edit profile"
        const val IDENTIFICATION = "Choose identification"
        const val ZONE_PRODUCT_SELECTION = "Select zone product"
        const val ZONE_CALCULATION = "Zone calculation"
        const val INFORMATION = "Information"
        const val MY_TRAFFIC_INFO = "My Trafik info"
        const val TRAFFIC_INFO_PERIOD = "Choose period"
        const val MY_TICKETS = "My tickets"
        const val HOW_TO_USE = "How to use"
        const val INFORMATION_DETAILS = "Information details"
        const val BUY_TICKET_INTRO = "Front page"
        const val RATING_FEEDBACK = "Provide feedback"
        const val RATING_LIKE_US = "Like us"
    }

    /**
     * FORGOT_PASSWORD sends "Forgot code", not "Forgot password" as Type.FORGOT_PASSWORD does.
     */
    object ProfileEvent {
        const val LOGIN = "Login"
        const val LOGOUT = "Logout"
        const val PROFILE_CREATED = "Profile created"
        const val NEW_PROFILE = "New profile"
        const val EDIT_PROFILE = "Edit profile"
        const val CHANGE_PASSWORD = "Change password"
        const val FORGOT_PASSWORD = "Forgot code"
        const val SEND_NEW_CODE = "Send new code"
    }

    /**
     * Values fit the basketEvent parameter of the trackBasket overloads.
     */
    object BasketEvent {
        const val ADD = "Add"
        const val VIEW = "View"
        const val PURCHASE = "Purchase"
        const val LIST = "List"
        const val CHECKOUT = "Checkout"
    }

    /**
     * These values use lower snake case, unlike every other group here, which uses spaced words.
     */
    object SubscriptionType {
        const val MULTI_TRIP = "multi_trip_journey"
        const val SINGLE_TRIP = "single_trip_journey"
        const val CONNECTION = "connection"
    }

    object OrderEvents {
        const val SUCCESS = "Success"
        const val FAILURE = "Failure"
    }

    /**
     * Shared by every caller for the life of the process, because the enclosing object has one
     * instance. Loggers are called in the order they were added.
     */
    private val loggers = mutableListOf<AnalyticsLogger>()

    /**
     * Appends without checking for duplicates, so a logger added twice gets every event twice. The
     * field is qualified because the parameter has the same name.
     */
    fun addLoggers(loggers: List<AnalyticsLogger>) {
        AnalyticsUtils.loggers.addAll(loggers)
    }

    /**
     * After clearing, tracking calls do nothing until loggers are added again. Loggers already
     * initialized are not told they were removed.
     */
    fun removeLoggers() {
        AnalyticsUtils.loggers.clear()
    }

    /**
     * Runs only for loggers present now; a logger added later is never initialized through this
     * method.
     */
    fun initialize(application: Application) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.initialize(application)
            }
        }
    }

    /**
     * The three trackEvent overloads differ only in how many key/value pairs travel with the event
     * name; each logger chooses which overload it handles.
     */
    fun trackEvent(eventName: String) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackEvent(eventName)
            }
        }
    }

    fun trackEvent(eventName: String, argument: Pair<String, String>) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackEvent(eventName, argument)
            }
        }
    }

    fun trackEvent(eventName: String, arguments: List<Pair<String, String>>) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackEvent(eventName, arguments)
            }
        }
    }

    /**
     * Parameters are forwarded in the same order, so swapping screenType and screenSection at a
     * call site silently records them under the wrong fields.
     */
    fun trackView(screenTitle: String, screenType: String, screenSection: String) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackView(screenTitle, screenType, screenSection)
            }
        }
    }

    fun trackMenuItem(title: String) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackMenuItem(title)
            }
        }
    }

    fun trackProfile(userEvent: String) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackProfile(userEvent)
            }
        }
    }

    /**
     * Without a list, loggers receive an empty one rather than null, so they can iterate it
     * without a check.
     */
    fun trackBasket(basketEvent: String, routeTicketList: List<SimpleRouteTicket> = emptyList()) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackBasket(basketEvent, routeTicketList)
            }
        }
    }

    fun trackBasket(basketEvent: String, ticket: SimpleRouteTicket, ticketData: TicketData) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackBasket(basketEvent, ticket, ticketData)
            }
        }
    }

    /**
     * This overload passes a whole basket instead of individual route tickets; loggers decide what
     * to extract from it.
     */
    fun trackBasket(basketEvent: String, basket: Basket) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackBasket(basketEvent, basket)
            }
        }
    }

    fun trackOrder(orderEvent: String, basket: Basket) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackOrder(orderEvent, basket)
            }
        }
    }

    fun trackPaymentInfoUpdate() {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackPaymentInfoUpdate()
            }
        }
    }

    fun trackAddToCart(basket: Basket) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackAddToCart(basket)
            }
        }
    }

    /**
     * The overload below adds a discount and coupon code; this one passes only the price.
     */
    fun trackBeginCheckout(price: BigDecimal) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackBeginCheckout(price)
            }
        }
    }

    fun trackBeginCheckout(price: BigDecimal, discount: BigDecimal, couponCode: String) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackBeginCheckout(price, discount, couponCode)
            }
        }
    }

    fun trackEcommercePurchase(basket: Basket, paymentId: String) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackEcommercePurchase(basket, paymentId)
            }
        }
    }

    /**
     * Like the two-argument overload, plus the discount and coupon code, forwarded untouched.
     */
    fun trackEcommercePurchase(basket: Basket, paymentId: String, discount: BigDecimal, couponCode: String) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackEcommercePurchase(basket, paymentId, discount, couponCode)
            }
        }
    }

    fun trackViewItemList(screenType: String) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackViewItemList(screenType)
            }
        }
    }

    fun trackViewItem(basket: Basket) {
        runWithSafeguard {
            for (logger in loggers) {
                logger.trackViewItem(basket)
            }
        }
    }

    // A failing analytics logger must never crash the caller; errors are only logged.
    private fun runWithSafeguard(function: () -> Unit) {
        // The try encloses the whole loop in each caller. An exception from one logger ends that
        // call's loop, so loggers later in the list do not receive that event, while the next call
        // starts over with the first logger.
        return try {
            function.invoke()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
