/*
 * Formats a selection that must sum to exactly one passenger into a single row. The row uses the
 * localized name without a count, the formatted age and the price.
 */
package dk.soltezo.ticket.passenger.formatter

import dk.soltezo.common.account.payment.formatter.PriceFormatter
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import dk.soltezo.ticket.passenger.PassengerViewData

class SinglePassengerFormatter(
    private val priceFormatter: PriceFormatter,
    private val localeProvider: LocaleProvider,
    private val ageFormat: String = "%s"
) : PassengerFormatter {

    @Throws(PassengerFormatter.PassengerInvalidException::class)
    override fun format(passenger: List<PassengerTypeViewData>): List<PassengerViewData> =
        require(passengerIsValid(passenger)) {
            // Thrown from the message lambda, so callers see this exception rather than
            // IllegalArgumentException.
            throw PassengerFormatter.PassengerInvalidException("Only a single passenger is allowed")
        }.run {
            formatPassenger(passenger)
        }

    /**
     * Takes the first type whose count is exactly one; first throws NoSuchElementException if none
     * has that count.
     */
    private fun formatPassenger(passenger: List<PassengerTypeViewData>): List<PassengerViewData> =
        passenger.first { it.count == 1 }
            .let {
                listOf(
                    PassengerViewData(
                        passengerLabel = it.getLocalizedName(localeProvider.defaultLocale),
                        ageLabel = it.getFormattedAge(ageFormat),
                        priceLabel = priceFormatter.formatPrice(it.price)
                    )
                )
            }

    /**
     * Counts of 1 and 0 pass; counts of 1 and 1 sum to 2 and fail.
     */
    private fun passengerIsValid(passenger: List<PassengerTypeViewData>): Boolean =
        passenger.sumBy { it.count } == 1

}
