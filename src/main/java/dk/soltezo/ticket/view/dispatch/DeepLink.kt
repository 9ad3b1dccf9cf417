/*
 * Deep links form a sealed hierarchy, so a when over DeepLink can branch on every kind
 * exhaustively. Two variants build their fields from a Uri's query parameters, and each absent
 * parameter becomes null; the third only carries a Uri. Both parsing variants read the same stop
 * and departure keys but different product-type keys, so one URI can give different product types
 * depending on which variant parses it.
 */
package dk.soltezo.ticket.view.dispatch

import android.net.Uri

sealed class DeepLink {

    data class GeneralDeepLink(
        val startStopId: Long?,
        val endStopId: Long?,
        val passengerType: String?,
        val departureDateTime: String?,
        val startDateTime: String?,
        val endDateTime: String?,
        val productType: String?
    ) : DeepLink() {

        fun isSingleTicketFlow(): Boolean {
            // Case-insensitive, so "singleticket" also matches; a null productType gives false.
            return productType.equals("SingleTicket", ignoreCase = true)
        }

        fun isCommuterCardFlow(): Boolean {
            return productType.equals("CommuterCardTicket", ignoreCase = true)
        }

        fun isTransitTicketFlow(): Boolean {
            return productType.equals("TransitTicket", ignoreCase = true)
        }

        companion object {
            /**
             * A stop id that is present but not a decimal Long makes toLong throw
             * NumberFormatException instead of giving null.
             */
            fun parseFromUri(uri: Uri): GeneralDeepLink {
                return GeneralDeepLink(
                    startStopId = uri.getQueryParameter(START_STOP_KEY)?.toLong(),
                    endStopId = uri.getQueryParameter(END_STOP_KEY)?.toLong(),
                    passengerType = uri.getQueryParameter(PASSENGER_TYPE_KEY),
                    departureDateTime = uri.getQueryParameter(DEPARTURE_DATE_TIME_KEY),
                    startDateTime = uri.getQueryParameter(START_TIME),
                    endDateTime = uri.getQueryParameter(END_TIME),
                    productType = uri.getQueryParameter(PRODUCT_TYPE_KEY)
                )
            }

            private const val START_STOP_KEY = "startStopRejseplanenId"
            private const val END_STOP_KEY = "endStopRejseplanenId"
            private const val DEPARTURE_DATE_TIME_KEY = "departureTime"
            private const val START_TIME = "startTime"
            private const val END_TIME = "endTime"
            private const val PASSENGER_TYPE_KEY = "rejseplanenPassengerType"
            /**
             * Public, unlike the other keys here, so it can be read from outside this companion.
             */
            const val PRODUCT_TYPE_KEY = "productType"
        }
    }

    data class RejseplanenDeepLink(
        val startStopId: Long?,
        val endStopId: Long?,
        val departureDateTime: String?,
        val passengerType: String?,
        val productType: String?
    ) : DeepLink() {

        fun isSingleTicketFlow(): Boolean {
            // Exact, case-sensitive match on the short code, so unlike GeneralDeepLink, "st" or
            // null gives false.
            return this.productType == SINGLE_TICKET_PRODUCT_TYPE
        }

        companion object {

            private const val START_STOP_KEY = "startStopRejseplanenId"
            private const val END_STOP_KEY = "endStopRejseplanenId"
            private const val DEPARTURE_DATE_TIME_KEY = "departureTime"
            private const val PASSENGER_TYPE_KEY = "rejseplanenPassengerType"
            /**
             * Not the same key as GeneralDeepLink's "productType", so a URI carrying only that key
             * parses here with a null productType.
             */
            private const val PRODUCT_TYPE_KEY = "rejseplanenProductType"
            private const val SINGLE_TICKET_PRODUCT_TYPE = "ST"

            /**
             * Same stop-id rule as GeneralDeepLink: a non-numeric value throws.
             */
            fun parseFromUri(uri: Uri): RejseplanenDeepLink =
                RejseplanenDeepLink(
                    startStopId = uri.getQueryParameter(START_STOP_KEY)?.toLong(),
                    endStopId = uri.getQueryParameter(END_STOP_KEY)?.toLong(),
                    departureDateTime = uri.getQueryParameter(DEPARTURE_DATE_TIME_KEY),
                    passengerType = uri.getQueryParameter(PASSENGER_TYPE_KEY),
                    productType = uri.getQueryParameter(PRODUCT_TYPE_KEY)
                )

        }

    }

    /**
     * Keeps the Uri as given, with no parsing, and it may be null.
     */
    data class FirebaseDeepLink(val link: Uri?) : DeepLink()

}
