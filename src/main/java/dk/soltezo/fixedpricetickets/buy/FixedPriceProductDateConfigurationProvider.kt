/*
 * Builds the date-picker limits for buying a fixed price ticket from the product's validity window
 * and the server clock. Each read of dateSelectionConfig fetches the server time and then reads
 * the product. It computes the maximum date first, because the minimum is clamped to it. Time
 * selection is allowed only when the product is not valid through the whole day.
 */
package dk.soltezo.fixedpricetickets.buy

import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.date.extension.emptyJavaZonedDateTime
import dk.soltezo.common.date.server.ServerDateTimeProvider
import dk.soltezo.fixedpricetickets.product.FixedPriceProduct
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime

class FixedPriceProductDateConfigurationProvider(
    private val dateFactory: TimeZoneDateFactory,
    private val fixedPriceProductProvider: FixedPriceProduct.Provider,
    private val serverDateTimeProvider: ServerDateTimeProvider
) : DateSelectionConfig.RxProvider {

    companion object {
        /**
         * Subtracted from dateValidTo, so the last selectable moment lies one minute before
         * validity ends.
         */
        private const val MINIMUM_TICKET_PERIOD_MINUTES = 1
    }

    override val dateSelectionConfig: Single<DateSelectionConfig>
        get() = serverDateTimeProvider.getCurrentServerDateTimeWithFallback()
            .map { date ->
                val basketResponse = fixedPriceProductProvider.getFixedPriceProduct()
                val maxDate = resolveMaxDate(basketResponse)
                val serverDate = date.workerZonedDateTime
                // The maximum is passed as a cap only when dateValidTo exists, so the placeholder
                // from resolveMaxDate never clamps the minimum.
                val minDate = resolveMinDate(basketResponse, serverDate, maxDate.takeIf { basketResponse.dateValidTo != null })
                return@map DateSelectionConfig(
                    minimumAllowedDate = minDate,
                    maximumAllowedDate = maxDate,
                    isTimeSelectionAllowed = !basketResponse.validThroughDay
                )
            }


    private fun resolveMinDate(basketResponse: FixedPriceProduct,
                                serverDate: ZonedDateTime,
                                maxDate: ZonedDateTime?): ZonedDateTime {
        val basketMinDate = dateFactory.createDateFromWorkerDateString(basketResponse.dateValidFrom).workerZonedDateTime
        // Example: valid from 10:00, server time 10:20 and maximum 10:59 give 10:20, while a
        // server time of 11:30 gives 10:59.
        return basketMinDate
            .coerceAtLeast(serverDate)
            .let { if (maxDate != null) it.coerceAtMost(maxDate) else it }
    }

    private fun resolveMaxDate(basketResponse: FixedPriceProduct): ZonedDateTime {
        return if (basketResponse.dateValidTo == null) {
            emptyJavaZonedDateTime()
        } else {
            dateFactory.createDateFromWorkerDateString(basketResponse.dateValidTo).workerZonedDateTime
                .minusMinutes(MINIMUM_TICKET_PERIOD_MINUTES.toLong())
        }
    }
}
