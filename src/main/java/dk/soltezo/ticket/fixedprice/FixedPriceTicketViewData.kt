/*
 * Turns a parsed FixedPriceTicket plus its TicketData into an immutable view model for display.
 * The nested Factory does the conversion: it parses the ticket's date strings into TimeZoneDate
 * values, replaces missing text fields with empty strings, and works out whether refunding is
 * allowed from the ticket state. After construction, getLocalizedTexts picks one language's texts
 * from the ticket's localizedText map. A missing entry raises an error rather than returning null.
 */
package dk.soltezo.ticket.fixedprice

import dk.soltezo.common.date.TimeZoneDate
import dk.soltezo.common.date.TimeZoneDateFactory
import dk.soltezo.common.error.UnknownCoreServerError
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketTrafficSubscription
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.TicketViewDataFactory
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import dk.soltezo.ticket.passenger.mapToViewData

import java.math.BigDecimal
import java.util.HashMap
import java.util.Locale

data class FixedPriceTicketViewData(
    override val id: Long,
    override val issueInstant: TimeZoneDate,
    override val purchaserName: String,
    override val orderInstant: TimeZoneDate,
    override val controlCode: Long,
    override val validFrom: TimeZoneDate,
    override val validTo: TimeZoneDate,
    override val deviceId: String,
    override val price: BigDecimal,
    override val passengers: List<PassengerTypeViewData>,
    override val isRefundable: Boolean,
    override val isRefundingEnabled: Boolean,
    override val orderId: String,
    override val refundedInstant: String?,
    override val refundFee: BigDecimal?,
    override val refundAmount: BigDecimal?,
    override val refundedAmount: BigDecimal?,
    override val transferCooldownEnd: String,
    val localizedText: HashMap<String, FixedPriceTicket.Text>,
    val hexRgbColor: String,
    val barcodes: List<String>,
    override val state: Int = -1
) : TicketViewData {

    /**
     * No code in this class assigns it, so it stays null.
     */
    override var subscription: TicketTrafficSubscription? = null
        private set

    class Factory(private val timeZoneDateFactory: TimeZoneDateFactory) : TicketViewDataFactory<FixedPriceTicket> {
        override fun create(
            ticket: FixedPriceTicket,
            state: Int,
            ticketData: TicketData,
            isRefundingEnabled: Boolean
        ): TicketViewData {
            // Arguments follow the constructor's order, and the final one overrides the default
            // state of -1.
            return FixedPriceTicketViewData(
                ticket.id,
                timeZoneDateFactory.createDateFromWorkerDateString(ticket.issueInstant),
                ticket.purchaserName ?: "",
                timeZoneDateFactory.createDateFromWorkerDateString(ticket.orderInstant),
                ticket.controlCode,
                timeZoneDateFactory.createDateFromWorkerDateString(ticket.validFrom),
                timeZoneDateFactory.createDateFromWorkerDateString(ticket.validTo),
                ticket.deviceId ?: "",
                ticket.price,
                ticketData.mapToViewData(),
                ticket.isRefundable,
                state == 2 && isRefundingEnabled,
                ticket.orderId,
                ticket.refundedInstant,
                ticket.refundFee,
                ticket.refundAmount,
                ticket.refundedAmount,
                ticket.transferCooldownEnd ?: "",
                ticket.localizedText,
                ticket.hexRgbColor,
                ticket.barcodes,
                state
            )
        }

        /**
         * Returns true only for FixedPriceTicket, the concrete type that create accepts.
         */
        override fun canHandleType(ticket: Ticket): Boolean {
            return ticket is FixedPriceTicket
        }
    }

    fun getLocalizedTexts(locale: Locale): FixedPriceTicket.Text {
        // This compares whole Locale objects, so a locale with a supported language but a
        // different country fails the check. Such a locale, like any other unlisted one, falls
        // back to the English entry.
        val texts = if (locale == LocaleProvider.LOCALE_DK || locale == LocaleProvider.LOCALE_EN || locale == LocaleProvider.LOCALE_DE) {
            this.localizedText[locale.language]
        } else {
            this.localizedText[LocaleProvider.LOCALE_EN.language]
        }
        // Throws UnknownCoreServerError when the map has no entry for the chosen language key.
        return texts ?: throw UnknownCoreServerError("Could not obtain special ticket texts for language code: " + locale.language)
    }

    /**
     * Always 0, since the class stores no zone count.
     */
    override val zones: Int
        get() = 0
}
