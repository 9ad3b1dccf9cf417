/*
 * Maps an HTTP error response to the app's error types. Three statuses are decided by code alone.
 * Any other status has its body read by Gson into ServerErrorResponse and is classed by the
 * server's error code. The user-facing text comes, in order of preference, from the server's
 * message for the current language, then from a string resource found through the code-to-resource
 * map, then from a generic unknown-error text. Each log message carries the request path relative
 * to the stored base URL.
 */
package dk.soltezo.common.network.parsers

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dk.soltezo.common.R
import dk.soltezo.common.error.CoreServerError
import dk.soltezo.common.error.UnknownCoreExternalError
import dk.soltezo.common.error.UnknownCoreServerError
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.network.ApiHost
import dk.soltezo.common.network.error.ServerErrorResponse
import dk.soltezo.common.network.extension.parseBody
import dk.soltezo.common.network.string.NetworkStringResource
import dk.soltezo.common.resources.SourceResources
import dk.soltezo.common.storage.Storage
import okhttp3.Request
import okhttp3.Response

/**
 * Because the default getter builds a new map, each instance built with the default has its own
 * map instead of sharing one.
 */
class ServerErrorParser(
        private val resources: NetworkStringResource,
        private val sourceResources: SourceResources,
        private val serializer: Gson,
        private val apiHostStorage: Storage<ApiHost>,
        private val localeProvider: LocaleProvider,
        private val messages: HashMap<String, Int> = defaultMessages
) {

    /**
     * A 503 yields a server error that carries the status, while 504 and 408 yield external
     * errors. Any other code, including one outside the error range if passed in, goes to body
     * parsing.
     */
    fun parse(item: Response): Exception {
        return when (item.code) {
            503 -> UnknownCoreServerError("Service unavailable, url: ${item.request.getEndpointUrl()}", resources.errorServiceUnavailable, 503)
            504 -> UnknownCoreExternalError("Gateway timeout, url: ${item.request.getEndpointUrl()}", resources.errorServiceUnavailable)
            408 -> UnknownCoreExternalError("Request timeout, url: ${item.request.getEndpointUrl()}", resources.errorServiceUnavailable)
            else -> getServerErrorFromResponse(item)
        }
    }

    /**
     * Branches are tried top to bottom, so a localized server message wins over the local map even
     * for a mapped code. For example, "InvalidLogin" with messages only for other languages shows
     * R.string.error_customer_invalid_credentials, while the unmapped "MessageNotFound" gets the
     * generic unknown text.
     */
    private fun getServerErrorFromResponse(item: Response): Exception {
        return try {
            // Malformed JSON throws JsonSyntaxException, which the catch below handles. Gson
            // returns null for an empty body, which the first branch handles.
            val response = serializer.fromJson(item.parseBody(), ServerErrorResponse::class.java)
            // Only the language part of the locale is compared with the keys of
            // localizedErrorMessages, so region-qualified keys never match.
            val selectedLanguage = localeProvider.defaultLocale.language

            when {
                response == null -> UnknownCoreServerError("Server error not parsed: ${item.parseBody()} status: ${item.code}, endpoint: ${item.request.getEndpointUrl()}", resources.errorUnknown)
                response.localizedErrorMessages?.containsKey(selectedLanguage) == true -> CoreServerError("Status: ${item.code} error code: ${response.errorCode}, message: ${response.developerErrorMessage} endpoint: ${item.request.getEndpointUrl()}", response.errorCode.toString(), response.localizedErrorMessages[selectedLanguage] ?: "")
                // Unless a localized message matched above, this code becomes an unknown server
                // error with the service-unavailable text, so its map entry is not reached here.
                response.errorCode == ERROR_INVALID_SERVICE -> UnknownCoreServerError("Service `unavailable`, url: ${item.request.getEndpointUrl()}", resources.errorServiceUnavailable)
                // The map holds a resource id, which sourceResources turns into the displayed
                // text.
                messages[response.errorCode] != null -> CoreServerError("Status: ${item.code} error code: ${response.errorCode}, message: ${response.developerErrorMessage} endpoint: ${item.request.getEndpointUrl()}", response.errorCode.toString(), sourceResources.getString(messages[response.errorCode]!!))
                else -> UnknownCoreServerError("Status: ${item.code}, error code: ${response.errorCode}, message: ${response.developerErrorMessage}  endpoint: ${item.request.getEndpointUrl()}", resources.errorUnknown)
            }
        } catch (ex: JsonSyntaxException) {
            // Only JSON syntax failures are caught. Any other exception from parsing or reading
            // the body reaches the caller of parse.
            UnknownCoreServerError("Not a json response: ${item.parseBody()} status: ${item.code}, ${item.request.getEndpointUrl()}", resources.errorUnknown)
        }
    }

    private fun Request.getEndpointUrl() = url.toString().replace(apiHostStorage.getItem().baseUrl, "")

    /**
     * These values are compared with errorCode from the response body. Several codes share one
     * resource. For example, all four refund codes show R.string.error_refund_not_possible.
     */
    companion object {
        // This code and the two device codes map to the generic unknown text. Because they go
        // through the map branch, they still produce a CoreServerError rather than an
        // UnknownCoreServerError.
        const val ERROR_UNKNOWN = "Unknown"
        const val ERROR_INVALID_SERVICE = "ServiceUnavailable"
        const val ERROR_USERNAME_TAKEN = "UsernameAlreadyTaken"
        const val ERROR_INVALID_LOGIN = "InvalidLogin"
        const val ERROR_USER_LOCKED = "UserLocked"
        const val ERROR_INVALID_MAIL = "InvalidMail"
        const val ERROR_TOO_LATE_TO_ORDER_TICKET = "TooLateToOrderTicket"
        const val ERROR_ZONE_DISTANCE_NO_TRIP_FOUND = "ZoneDistanceNoTripFound"
        const val ERROR_TOO_MANY_LINKING_ATTEMPTS = "MaxNumberOfLinkingAttemptsExceeded"
        const val ERROR_LINKING_FAILED = "LinkingFailed"
        const val ERROR_INSUFFICIENT_CHARGES = "InsufficientCharges"
        const val ERROR_CUSTOMER_NOT_FOUND = "CustomerNotFound"
        const val ERROR_CUSTOMER_MAIL_INVALID = "UserHasInvalidAddress"
        const val ERROR_STOP_LOCATION_FOUND = "StopLocationNotFound"
        const val ERROR_SEATS_UNAVAILABLE = "SeatLegWithoutSeat"
        const val ERROR_INVALID_TICKET_TYPE = "InvalidTicketType"
        const val ERROR_COUPON_NOT_FOUND = "CouponCodeNotFound"
        const val ERROR_INVALID_ACTIVATION_CODE = "InvalidActivationCode"
        const val ERROR_ACTIVATION_LOCKED = "UserActivationCodeLocked"
        const val ERROR_MESSAGE_NOT_FOUND = "MessageNotFound"
        const val ERROR_NOT_USER_MESSAGE = "UserIsNotReceiver"
        const val ERROR_LOGIN_REQUIRED = "LoginRequired"
        const val ERROR_COUPON_ALREADY_USED = "CouponUsedByCustomer"
        const val ERROR_COUPON_INVALID_PRICE = "InvalidItemPrice"
        const val ERROR_COUPON_ALREADY_APPLIED = "CouponCodeAlreadyApplied"
        const val DEVICE_NOT_REGISTERED = "DeviceNotRegistered"
        const val DEVICE_ALREADY_REGISTERED = "DeviceAlreadyRegistered"
        const val NO_MORE_TICKETS_AVAILABLE = "NoMoreTicketsAvailable"
        const val NO_SEATS_AVAILABLE = "NoSeatsAvailable"
        const val ERROR_DEPRECATED_STOP = "StopDeprecated"
        const val TICKET_NOT_SELLABLE = "TicketNotSellable"
        const val REFUND_ORDER_NOT_FOUND = "RefundOrderNotFoundException"
        const val REFUND_ORDER_NOT_OWNED_BY_CUSTOMER = "RefundOrderNotOwnedByCustomerException"
        const val REFUND_ORDER_FAILED = "RefundOrderFailedException"
        const val ORDER_NOT_REFUNDABLE = "OrderNotRefundable"
        const val TRIP_NOT_POSSIBLE = "TripNotPossible"

        // A fresh map on every access
        private val defaultMessages
            get() = hashMapOf(
                ERROR_UNKNOWN to R.string.error_unknown,
                ERROR_INVALID_SERVICE to R.string.error_service_unavailable,
                ERROR_USERNAME_TAKEN to R.string.error_customer_username_already_taken,
                ERROR_INVALID_LOGIN to R.string.error_customer_invalid_credentials,
                ERROR_USER_LOCKED to R.string.error_customer_user_locked,
                ERROR_INVALID_MAIL to R.string.error_account_email_not_valid,
                ERROR_TOO_LATE_TO_ORDER_TICKET to R.string.error_ticket_too_late_to_order_ticket,
                ERROR_ZONE_DISTANCE_NO_TRIP_FOUND to R.string.error_ticket_zone_distance_no_trip_found,
                ERROR_TOO_MANY_LINKING_ATTEMPTS to R.string.error_youth_card_too_many_linking_attempts,
                ERROR_LINKING_FAILED to R.string.error_youth_card_linking_failed,
                ERROR_INSUFFICIENT_CHARGES to R.string.error_voucher_insuffiecient_charges,
                ERROR_CUSTOMER_NOT_FOUND to R.string.error_customer_not_found,
                ERROR_CUSTOMER_MAIL_INVALID to R.string.error_customer_mail_invalid,
                ERROR_STOP_LOCATION_FOUND to R.string.error_stop_location_nearest_could_not_be_found,
                ERROR_SEATS_UNAVAILABLE to R.string.error_seat_unavailable_for_trip_part,
                ERROR_INVALID_TICKET_TYPE to R.string.error_coupon_invalid_ticket_type,
                ERROR_COUPON_NOT_FOUND to R.string.error_coupon_not_found,
                ERROR_INVALID_ACTIVATION_CODE to R.string.error_invalid_activation_code,
                ERROR_ACTIVATION_LOCKED to R.string.error_activation_code_locked,
                ERROR_LOGIN_REQUIRED to R.string.error_ticket_coupon_not_logged_in,
                ERROR_COUPON_ALREADY_USED to R.string.error_ticket_coupon_already_used,
                ERROR_COUPON_INVALID_PRICE to R.string.error_ticket_coupon_application,
                ERROR_COUPON_ALREADY_APPLIED to R.string.error_ticket_coupon_application,
                DEVICE_NOT_REGISTERED to R.string.error_unknown,
                DEVICE_ALREADY_REGISTERED to R.string.error_unknown,
                NO_MORE_TICKETS_AVAILABLE to R.string.error_no_more_tickets_available,
                NO_SEATS_AVAILABLE to R.string.error_no_seats_available,
                ERROR_DEPRECATED_STOP to R.string.error_deprecated_stops,
                TICKET_NOT_SELLABLE to R.string.error_ticket_not_sellable,
                REFUND_ORDER_NOT_FOUND to R.string.error_refund_not_possible,
                REFUND_ORDER_NOT_OWNED_BY_CUSTOMER to R.string.error_refund_not_possible,
                REFUND_ORDER_FAILED to R.string.error_refund_not_possible,
                ORDER_NOT_REFUNDABLE to R.string.error_refund_not_possible,
                TRIP_NOT_POSSIBLE to R.string.error_trip_not_possible
        )
    }
}
