/*
 * Turns the passenger types into one labelled row per type whose count is above zero. It rejects a
 * list that is empty or whose counts sum to zero.
 */
package dk.soltezo.ticket.passenger.formatter

import dk.soltezo.common.account.payment.formatter.PriceFormatter
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import dk.soltezo.ticket.passenger.PassengerViewData

class MultiPassengerFormatter(
    private val priceFormatter: PriceFormatter,
    private val localeProvider: LocaleProvider,
    private val ageFormat: String = "%s",
    private val labelFormat: String = "%2\$s %1\$s"
) : PassengerFormatter {

    @Throws(PassengerFormatter.PassengerInvalidException::class)
    override fun format(passenger: List<PassengerTypeViewData>): List<PassengerViewData> =
        require(passengerIsValid(passenger)) {
            // Throwing inside the message lambda replaces require's IllegalArgumentException with
            // the formatter's own exception.
            throw PassengerFormatter.PassengerInvalidException("Only non empty passenger is allowed")
        }.run {
            formatPassenger(passenger)
        }

    /**
     * Drops types with count zero, so the output can be shorter than the input.
     */
    private fun formatPassenger(passenger: List<PassengerTypeViewData>): List<PassengerViewData> =
        passenger.asSequence()
            .filter { it.count > 0 }
            .map { createPassengerViewData(it) }
            .toList()

    /**
     * The default labelFormat puts the count first: name "Adults" with count 2 gives "2 Adults".
     */
    private fun createPassengerViewData(passengerType: PassengerTypeViewData): PassengerViewData =
        passengerType.getLocalizedName(localeProvider.defaultLocale, passengerType.count)
            .let { labelFormat.format(it, passengerType.count) }
            .let { label ->
                PassengerViewData(
                    passengerLabel = label,
                    ageLabel = passengerType.getFormattedAge(ageFormat),
                    priceLabel = priceFormatter.formatPrice(passengerType.price)
                )
            }

    /**
     * An empty list already fails here, before any counts are summed.
     */
    private fun passengerIsValid(passenger: List<PassengerTypeViewData>): Boolean {
        if (passenger.isEmpty()) return false

        return passenger.sumBy { it.count } > 0
    }
}
