/*
 * Holds one ticket purchase: its from, via and to stops, start and end times, passenger, zone
 * count, identification, prices, parsed config and purchase flow tag. Instances come from the
 * Builder, from the zone() factory, or from a Parcel through CREATOR. writeToParcel and CREATOR
 * must handle the fields in the same fixed order. empty() returns one shared sentinel, and
 * isEmpty() tests against it by data-class equality.
 */
package dk.soltezo.ticket

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import dk.soltezo.common.date.extension.emptyJavaZonedDateTime
import dk.soltezo.common.ticket.Price
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.ticket.TicketConfig.Parsed
import dk.soltezo.ticket.commuter.CommuterCardProduct
import dk.soltezo.ticket.identification.Identification
import dk.soltezo.ticket.identification.IdentificationFactory
import dk.soltezo.ticket.identification.forImageIdentification
import dk.soltezo.ticket.identification.fromId
import dk.soltezo.ticket.identification.allowed.AllowedIdentification
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.transit.TransitTicket
import dk.soltezo.ticket.view.dispatch.DeepLink
import java.io.Serializable
import java.time.ZonedDateTime

@SuppressLint("ParcelCreator")
data class TicketData(
        val fromStopLocation: StopLocation,
        val viaStopLocation: StopLocation,
        val toStopLocation: StopLocation,
        val localDateTimeFrom: ZonedDateTime,
        val localDateTimeTo: ZonedDateTime,
        val passenger: Passenger,
        val numberOfZones: Int = 0,
        val identification: Identification = Identification.none(),
        val prices: ArrayList<Price> = arrayListOf(),
        val ticketConfig: Parsed = Parsed.empty(),
        val shouldDisplayAge: Boolean = false,
        val purchaseFlowIdentifier: String = "",
        val commuterCardProduct: CommuterCardProduct = CommuterCardProduct.empty()
) : Parcelable {

    companion object {
        /**
         * Built once, with every field after the passenger left at its default. isEmpty() compares
         * by value, so a copy that differs in any single field is not empty.
         */
        private val EMPTY = TicketData(
            StopLocation.empty(), StopLocation.empty(), StopLocation.empty(), emptyJavaZonedDateTime(),
            emptyJavaZonedDateTime(), Passenger.empty()
        )

        fun empty(): TicketData = EMPTY

        /**
         * Builds a zone ticket from a single stop: the via and to stops stay empty, and the date
         * is used for both the start and end time. The prices are copied into a new ArrayList, so
         * later changes to the caller's list do not reach this ticket.
         */
        fun zone(
            stopLocation: StopLocation,
            zones: Int,
            date: ZonedDateTime,
            passenger: Passenger,
            prices: List<Price>,
            ticketConfig: Parsed
        ): TicketData {
            return TicketData(
                stopLocation,
                StopLocation.empty(),
                StopLocation.empty(),
                date,
                date,
                passenger,
                zones,
                prices = ArrayList(prices),
                ticketConfig = ticketConfig
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketData> {
            override fun createFromParcel(parcel: Parcel): TicketData {

                // The reads must follow writeToParcel's order exactly. A mismatch shifts every
                // later read and makes these casts throw ClassCastException.
                val fromStopLocation = parcel.readSerializable() as StopLocation
                val viaStopLocation = parcel.readSerializable() as StopLocation
                val toStopLocation = parcel.readSerializable() as StopLocation
                val dateTimeFrom = parcel.readSerializable() as ZonedDateTime
                val dateTimeTo = parcel.readSerializable() as ZonedDateTime

                return TicketData(
                        fromStopLocation,
                        viaStopLocation,
                        toStopLocation,
                        dateTimeFrom,
                        dateTimeTo,
                        parcel.readSerializable() as Passenger,
                        parcel.readInt(),
                        Identification.CREATOR.createFromParcel(parcel),
                        parcel.run {
                            // The count is the size prefix that writeToParcel writes before the
                            // prices. Each price is then read with TicketData's class loader.
                            val size = readInt()
                            val list = ArrayList<Price>(size)
                            for (i in 0 until size) {
                                list.add(parcel.readParcelable(TicketData::class.java.classLoader))
                            }
                            list
                        },
                        parcel.readSerializable() as Parsed,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readSerializable() as CommuterCardProduct
                )
            }

            // Part of the Parcelable.Creator contract; it returns an array of nulls.
            override fun newArray(size: Int): Array<TicketData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The first non-empty stop, in from, via, to order, decides the result. For example, from A,
     * via empty, to A gives true, because A equals to. With from non-empty, via and to are never
     * compared with each other. If all three stops are empty, the result is true.
     */
    fun isSameStopLocation(): Boolean {
        val from = fromStopLocation; val via = viaStopLocation; val to = toStopLocation
        return when {
            !from.isEmpty() -> from == via || from == to
            !via.isEmpty() -> via == from || via == to
            !to.isEmpty() -> to == from || to == via
            else -> true
        }
    }

    /**
     * Determine if this product to be purchased uses the rejseplanen single-ticket flow
     * for purchasing.
     */
    fun isSingleTicketFlow(): Boolean = purchaseFlowIdentifier == "SingleTicket"

    /**
     * Value equality with the shared EMPTY instance.
     */
    fun isEmpty(): Boolean = this == empty()

    /**
     * Any field left unset keeps its empty or zero default. shouldDisplayAge and
     * commuterCardProduct cannot be set here, so build() always gives false and
     * CommuterCardProduct.empty() for them.
     */
    class Builder {
        private var startStopLocation:  StopLocation = StopLocation.empty()
        private var viaStopLocation:    StopLocation = StopLocation.empty()
        private var endStopLocation:    StopLocation = StopLocation.empty()
        private var departureZonedDateTime: ZonedDateTime = emptyJavaZonedDateTime()
        private var arrivalZonedDateTime:   ZonedDateTime = emptyJavaZonedDateTime()
        private var passenger:                          Passenger = Passenger.empty()
        private var prices:                             ArrayList<Price> = arrayListOf()
        private var ticketConfig:                       Parsed = Parsed.empty()
        private var zones = 0
        private var purchaseFlowIdentifier:             String = ""
        private var identificationData: Identification  = Identification.none()

        fun appendStartStopLocation(stopLocation: StopLocation): Builder {
            startStopLocation = stopLocation
            return this
        }

        fun appendViaStopLocation(stopLocation: StopLocation): Builder {
            viaStopLocation = stopLocation
            return this
        }

        fun appendEndStopLocation(stopLocation: StopLocation): Builder {
            endStopLocation = stopLocation
            return this
        }

        fun appendDepartureDateTime(dateTime: ZonedDateTime): Builder {
            departureZonedDateTime = dateTime
            return this
        }

        fun appendArrivalDateTime(dateTime: ZonedDateTime): Builder {
            arrivalZonedDateTime = dateTime
            return this
        }

        fun appendPassenger(passenger: Passenger): Builder {
            this.passenger = passenger
            return this
        }

        fun appendPrices(prices: List<Price>): Builder {
            // The list is copied, so later changes by the caller do not alter the builder.
            this.prices = ArrayList(prices)
            return this
        }

        fun appendZoneDistance(zones: Int): Builder {
            this.zones = zones
            return this
        }

        fun appendTicketConfig(ticketConfig: Parsed): Builder {
            this.ticketConfig = ticketConfig
            return this
        }

        // Sets the tag only for single-ticket deep links and never clears it. Otherwise the value
        // from earlier calls stays, so with the Ticket overload the last call that writes wins.
        fun appendPurchaseFlowIdentifier(deepLink: DeepLink.RejseplanenDeepLink): Builder {
            if (deepLink.isSingleTicketFlow()) {
                purchaseFlowIdentifier = "SingleTicket"
            }
            return this
        }

        fun appendPurchaseFlowIdentifier(ticket: Ticket): Builder {
            purchaseFlowIdentifier = ticket.purchaseFlowIdentifier
            return this
        }

        fun appendIdentification(
                ticket: Ticket,
                allowedIdentifications: List<AllowedIdentification>,
                identificationFactory: IdentificationFactory
        ): Builder {
            // For a ticket that is not a TransitTicket, and for a transit ticket matching neither
            // branch, identificationData keeps its previous value. An image identification is
            // stamped with the ticket's id as bitmapId. A card identification is found by the
            // ticket card's id.
            if (ticket is TransitTicket) {
                val ticketIdentifications = identificationFactory.create(allowedIdentifications)

                if (Identification.isImageIdentification(ticket.identificationType)
                        && ticketIdentifications.forImageIdentification() != Identification.none()) {
                    identificationData = ticketIdentifications
                            .forImageIdentification()
                            .copy(bitmapId = ticket.id)
                } else if (Identification.isCardIdentification(ticket.identificationType)
                        && ticketIdentifications.fromId(ticket.cardIdentification?.id)
                        != Identification.none()) {
                    // Carries the symbols of the ticket's card identification onto the matched
                    // identification as its pin.
                    identificationData = ticketIdentifications
                            .fromId(ticket.cardIdentification?.id)
                            .copy(pin = ticket.cardIdentification!!.symbols)
                }
            }
            return this
        }

        fun build(): TicketData {
            // The builder's prices list is passed on without a copy, so two builds from one
            // builder share the same ArrayList.
            return TicketData(
                startStopLocation,
                viaStopLocation,
                endStopLocation,
                departureZonedDateTime,
                arrivalZonedDateTime,
                passenger,
                zones,
                identificationData,
                prices,
                ticketConfig,
                purchaseFlowIdentifier = purchaseFlowIdentifier
            )
        }
    }

    /**
     * Returns 0, as no special objects such as file descriptors are flattened.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here is the read order in CREATOR: three stops, two times, passenger, zones,
     * identification, the price count and prices, config, the flag, the flow tag, and the commuter
     * product.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(fromStopLocation)
        parcel.writeSerializable(viaStopLocation)
        parcel.writeSerializable(toStopLocation)
        parcel.writeSerializable(localDateTimeFrom)
        parcel.writeSerializable(localDateTimeTo)
        parcel.writeSerializable(passenger)
        parcel.writeInt(numberOfZones)
        // The identification is written inline, with no class name. CREATOR therefore reads it
        // back directly through Identification.CREATOR.
        identification.writeToParcel(parcel, flags)
        parcel.writeInt(prices.size)
        for (price in prices) {
            parcel.writeParcelable(price, flags)
        }
        parcel.writeSerializable(ticketConfig)
        // The Boolean is stored as an Int; CREATOR treats any non-zero value as true.
        parcel.writeInt(if (shouldDisplayAge) 1 else 0)
        parcel.writeString(purchaseFlowIdentifier)
        parcel.writeSerializable(commuterCardProduct)
    }
}
