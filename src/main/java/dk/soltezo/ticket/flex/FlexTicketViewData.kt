/*
 * Turns a flex ticket and its ticket data into a view model for display. The nested Factory
 * converts the ticket's worker date strings into TimeZoneDate values and replaces null optional
 * strings with empty ones. It also decides whether refunding is offered from the ticket state.
 * After the view data is built, getLocalizedTexts picks that ticket's texts for the caller's
 * locale, falling back to English.
 */
package dk.soltezo.ticket.flex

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
import java.util.Locale

/**
 * The state defaults to -1 when the constructor is called directly, but Factory always passes the
 * caller's state through.
 */
data class FlexTicketViewData(override val id: Long,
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

                                   val localizedText: HashMap<String, FlexTicket.Text>,
                                   val isCustomFieldEnabled: Boolean,
                                   val ticketCustomFieldLabel: String,
                                   val customFieldValue: String,
                                   val orderingOrganisation: String,
                                   override val state : Int = -1):TicketViewData {

    // Flex tickets carry no traffic subscription and no zone count, so these interface members are
    // fixed to null and zero for every instance.
    override val subscription: TicketTrafficSubscription? = null
    override val zones: Int = 0

    fun getLocalizedTexts(locale: Locale): FlexTicket.Text{
        // Locales are compared by full Locale equality, so a locale whose country or variant
        // differs from the three provider constants falls back to English even if its language
        // matches one of them.
        val usedLocale = if(locale == LocaleProvider.LOCALE_DK || locale == LocaleProvider.LOCALE_EN || locale == LocaleProvider.LOCALE_DE){
            locale.language
        } else{
            LocaleProvider.LOCALE_EN.language
        }

        // The text map is keyed by language code; if it has no entry for the chosen code this
        // throws, and the message names the requested language rather than the fallback that was
        // looked up.
        val localizedTexts = localizedText[usedLocale]?: throw UnknownCoreServerError("Could not obtain flex ticket texts for language code: ${locale.language}")

        return localizedTexts
    }

    class Factory(private val timeZoneDateFactory: TimeZoneDateFactory): TicketViewDataFactory<FlexTicket>{
        /**
         * Refunding is offered only when state is 2 and the caller's flag is true; for example,
         * state 2 with true gives true, while state 1 with true gives false. Null purchaser name,
         * device id, cooldown end, custom field value and label all become empty strings, while
         * refund fields stay nullable.
         */
        override fun create(ticket: FlexTicket, state: Int, ticketData: TicketData, isRefundingEnabled: Boolean): TicketViewData {
            return FlexTicketViewData(
                    id = ticket.id,
                    issueInstant = timeZoneDateFactory.createDateFromWorkerDateString(ticket.issueInstant),
                    purchaserName = ticket.purchaserName?:"",
                    orderInstant = timeZoneDateFactory.createDateFromWorkerDateString(ticket.orderInstant),
                    controlCode = ticket.controlCode,
                    validFrom =  timeZoneDateFactory.createDateFromWorkerDateString(ticket.validFrom),
                    validTo =  timeZoneDateFactory.createDateFromWorkerDateString(ticket.validTo),
                    deviceId =ticket.deviceId?:"",
                    price = ticket.price,
                    passengers = ticketData.mapToViewData(),
                    isRefundable = ticket.isRefundable,
                    isRefundingEnabled = state == 2 && isRefundingEnabled,
                    transferCooldownEnd = ticket.transferCooldownEnd?:"",
                    localizedText = ticket.localizedText,
                    isCustomFieldEnabled = ticket.isCustomFieldEnabled,
                    customFieldValue = ticket.customFieldValue?:"",
                    ticketCustomFieldLabel = ticket.ticketCustomFieldLabel?:"",
                    orderingOrganisation = ticket.orderingOrganisation,
                    orderId = ticket.orderId,
                    refundFee = ticket.refundFee,
                    refundedInstant = ticket.refundedInstant,
                    refundAmount = ticket.refundAmount,
                    refundedAmount = ticket.refundedAmount,
                    state = state
            )
        }

        /**
         * Lets a dispatcher select this factory only for FlexTicket instances before calling
         * create with that ticket.
         */
        override fun canHandleType(ticket: Ticket): Boolean =ticket is FlexTicket
    }
}
