package dk.soltezo.ticket.inventory

import com.google.gson.annotations.SerializedName
import dk.soltezo.ticket.commuter.CommuterCardTicket
import dk.soltezo.ticket.dsb.DSBTicket
import dk.soltezo.ticket.dsb.orange.DSBOrangeTicket
import dk.soltezo.ticket.dsb.seat.DSBSeatTicket
import dk.soltezo.ticket.fixedprice.FixedPriceTicket
import dk.soltezo.ticket.flex.FlexTicket
import dk.soltezo.ticket.fromto.FromToTicket
import dk.soltezo.ticket.multi.MultiTicket
import dk.soltezo.ticket.orange.OrangeTicket
import dk.soltezo.ticket.seat.SeatTicket
import dk.soltezo.ticket.single.SingleTicket
import dk.soltezo.ticket.time.TimeTicket
import dk.soltezo.ticket.transit.TransitTicket
import dk.soltezo.ticket.youth.YouthCardTicket
import dk.soltezo.ticket.zone.voucher.ZoneVoucher
import java.io.Serializable
import java.util.ArrayList

/**
 * The response from the ticket inventory API.
 *
 * @property zoneVouchers the [ZoneVoucher] tickets.
 * @property singleTickets the [SingleTicket] tickets.
 * @property multiTickets the [MultiTicket] tickets.
 * @property fixedPriceTickets the [FixedPriceTicket] tickets.
 * @property fromToTickets the [FromToTicket] tickets.
 * @property timeTickets the [TimeTicket] tickets.
 * @property transitTickets the [TransitTicket] tickets.
 * @property dsbTickets the [DSBTicket] tickets.
 * @property flexTickets the [FlexTicket] tickets.
 * @property dsbSeatTickets the [DSBSeatTicket] tickets.
 * @property orangeTickets the [OrangeTicket] tickets.
 * @property youthCardTickets the [YouthCardTicket] tickets.
 * @property commuterCardTickets the [CommuterCardTicket] tickets.
 * @property seatTickets the [SeatTicket] tickets.
 * @property dsbOrangeTickets the [DSBOrangeTicket] tickets.
 */
data class TicketInventoryResponse(
    @SerializedName("zoneTicketVouchers")
    val zoneVouchers: ArrayList<ZoneVoucher> = arrayListOf(),
    @SerializedName("zoneTickets")
    val singleTickets: ArrayList<SingleTicket> = arrayListOf(),
    @SerializedName("voucherZoneTickets")
    val multiTickets: ArrayList<MultiTicket> = arrayListOf(),
    @SerializedName("fixedPriceTickets")
    val fixedPriceTickets: ArrayList<FixedPriceTicket> = arrayListOf(),
    @SerializedName("fromToTickets")
    val fromToTickets: ArrayList<FromToTicket> = arrayListOf(),
    @SerializedName("timeTickets")
    val timeTickets: ArrayList<TimeTicket> = arrayListOf(),
    @SerializedName("transitTickets")
    val transitTickets: ArrayList<TransitTicket> = arrayListOf(),
    @SerializedName("flexTickets")
    val flexTickets: ArrayList<FlexTicket> = arrayListOf(),
    @SerializedName("dsbStandardTickets")
    val dsbTickets: ArrayList<DSBTicket> = arrayListOf(),
    @SerializedName("dsbSeatTickets")
    val dsbSeatTickets: ArrayList<DSBSeatTicket> = arrayListOf(),
    @SerializedName("orangeTickets")
    val orangeTickets: ArrayList<OrangeTicket> = arrayListOf(),
    @SerializedName("youthCardTickets")
    val youthCardTickets: ArrayList<YouthCardTicket> = arrayListOf(),
    @SerializedName("commuterCardTickets")
    val commuterCardTickets: ArrayList<CommuterCardTicket> = arrayListOf(),
    @SerializedName("seatTickets")
    val seatTickets: ArrayList<SeatTicket> = arrayListOf(),
    @SerializedName("dsbOrangeTickets")
    val dsbOrangeTickets: ArrayList<DSBOrangeTicket> = arrayListOf(),
) : Serializable
