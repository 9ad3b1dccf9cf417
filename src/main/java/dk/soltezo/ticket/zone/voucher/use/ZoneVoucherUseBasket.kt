/*
 * Holds the result of using a zone voucher: the order, start zone and stop, zone count, validity
 * window, charge count, ticket data and voucher type. The Factory merges a ZoneVoucher, a
 * StopLocation and a ZoneVoucherUseBasketResponse into one basket. Being Parcelable, it travels
 * through Parcel, where the read constructor must mirror the write order exactly.
 */
package dk.soltezo.ticket.zone.voucher.use

import android.os.Parcel
import android.os.Parcelable

import dk.soltezo.common.extension.readSafeParcelable
import dk.soltezo.common.extension.readSafeString
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.getStopName
import dk.soltezo.ticket.stoplocation.getZoneName
import dk.soltezo.ticket.stoplocation.getZoneNumber
import dk.soltezo.ticket.zone.voucher.ZoneVoucher

data class ZoneVoucherUseBasket(
    val orderId: String,
    val startZoneNumber: Int,
    val startZoneName: String,
    val startStopName: String?,
    val numberOfZones: Int,
    val validFrom: String,
    val validTo: String,
    val numberOfCharges: Int,
    val ticketData: TicketData,
    val voucherType: String
) : Parcelable {

    /**
     * Fields are read in exactly the order writeToParcel writes them, with two ints between
     * strings; swapping any pair would shift every later value. TicketData is read with its own
     * class loader and falls back to TicketData.empty().
     */
    constructor(parcel: Parcel) : this(
        parcel.readSafeString(),
        parcel.readInt(),
        parcel.readSafeString(),
        parcel.readSafeString(),
        parcel.readInt(),
        parcel.readSafeString(),
        parcel.readSafeString(),
        parcel.readInt(),
        parcel.readSafeParcelable(TicketData::class.java.classLoader, TicketData.empty()),
        parcel.readSafeString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeInt(startZoneNumber)
        parcel.writeString(startZoneName)
        parcel.writeString(startStopName)
        parcel.writeInt(numberOfZones)
        parcel.writeString(validFrom)
        parcel.writeString(validTo)
        parcel.writeInt(numberOfCharges)
        parcel.writeParcelable(ticketData, flags)
        parcel.writeString(voucherType)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZoneVoucherUseBasket> {
        /**
         * Shared blank basket, with -1 marking the unset start zone, zone count and charge count
         * and empty strings elsewhere.
         */
        private val EMPTY = ZoneVoucherUseBasket(
            orderId = "",
            startZoneNumber = -1,
            startZoneName = "",
            startStopName = "",
            numberOfZones = -1,
            validFrom = "",
            validTo = "",
            numberOfCharges = -1,
            ticketData = TicketData.empty(),
            voucherType = ""
        )

        override fun createFromParcel(parcel: Parcel): ZoneVoucherUseBasket {
            return ZoneVoucherUseBasket(parcel)
        }

        override fun newArray(size: Int): Array<ZoneVoucherUseBasket?> {
            return arrayOfNulls(size)
        }

        fun empty(): ZoneVoucherUseBasket = EMPTY
    }

    class Factory {

        /**
         * The zone number string goes through toInt(), so a non-numeric value such as "A3" throws,
         * while "3" gives 3. The stop must have a zone name, because the !! throws on null. Order
         * id and validity come from the response, and zone count and type come from the voucher.
         */
        fun create(
            zoneVoucher: ZoneVoucher,
            startStop: StopLocation,
            chargeCount: Int,
            response: ZoneVoucherUseBasketResponse,
            ticketData: TicketData
        ) = ZoneVoucherUseBasket(
            orderId = response.orderId,
            // An empty zone number maps to zone 0
            startZoneNumber = startStop.getZoneNumber().let { if (it.isEmpty()) 0 else it.toInt() },
            startZoneName = startStop.getZoneName()!!,
            startStopName = startStop.getStopName(),
            numberOfZones = zoneVoucher.zones,
            validFrom = response.validFrom,
            validTo = response.validTo,
            numberOfCharges = chargeCount,
            ticketData = ticketData,
            voucherType = zoneVoucher.voucherType
        )

    }

}
