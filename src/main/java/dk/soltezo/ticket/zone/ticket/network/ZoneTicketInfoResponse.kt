/*
 * Holds the zone ticket rules sent by the server, mapped from JSON by Gson. Each @SerializedName
 * maps a JSON key to a differently named property. The outer class carries the passenger limit,
 * how many days ahead validity may start, the product type, the allowed zone distance range and
 * three selection modes. The two start-zone mode classes write their flags to an Android Parcel
 * and read them back, one byte per flag. Those two and TripMode are also Serializable, but the
 * outer class implements neither interface.
 */
package dk.soltezo.ticket.zone.ticket.network

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ZoneTicketInfoResponse(
    val allowedPassengerTypeIds: List<Long>,
    @SerializedName("maximumNumberOfPassengersPerItem")
    val maxNumberOfPassengers: Int,
    @SerializedName("maximumStartValidityDaysFromNow")
    val maxStartValidityDays: Int,
    val productTypeIdentifier: String,
    val minZoneDistance: Int,
    val maxZoneDistance: Int,
    @SerializedName("startZoneAndZoneDistanceMode")
    val startZoneWithZoneMode: StartZoneWithZoneMode,
    @SerializedName("startZoneAndEndZoneMode")
    val startZoneWithEndZoneMode: StartZoneWithEndZoneMode,
    val tripMode: TripMode
) {
    data class StartZoneWithZoneMode(
        @SerializedName("available")
        val isAvailable: Boolean,
        @SerializedName("allowStopSelection")
        val areStopsAllowed: Boolean,
        @SerializedName("allowZoneSelection")
        val areZonesAllowed: Boolean
    ) : Parcelable, Serializable {

        /**
         * Reads three bytes in the exact order writeToParcel writes them, and any nonzero byte
         * becomes true. Reordering either side would silently swap flags.
         */
        constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()
        )

        /**
         * Each flag becomes one byte, so (true, false, true) is written as 1, 0, 1.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeByte(if (isAvailable) 1 else 0)
            parcel.writeByte(if (areStopsAllowed) 1 else 0)
            parcel.writeByte(if (areZonesAllowed) 1 else 0)
        }

        /**
         * Returns 0 because the flags need no file descriptors or other special parcel handling.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Kotlin exposes a companion named CREATOR as a static field, which is where Android looks
         * for it when unparceling.
         */
        companion object CREATOR : Parcelable.Creator<StartZoneWithZoneMode> {
            override fun createFromParcel(parcel: Parcel): StartZoneWithZoneMode {
                return StartZoneWithZoneMode(parcel)
            }

            /**
             * Array slots start as null and are filled by later reads.
             */
            override fun newArray(size: Int): Array<StartZoneWithZoneMode?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Uses the same byte layout as StartZoneWithZoneMode, plus a fourth byte for
     * isViaStopAvailable.
     */
    data class StartZoneWithEndZoneMode(
        @SerializedName("available")
        val isAvailable: Boolean,
        @SerializedName("allowStopSelection")
        val areStopsAllowed: Boolean,
        @SerializedName("allowZoneSelection")
        val areZonesAllowed: Boolean,
        @SerializedName("viaZoneAvailable")
        val isViaStopAvailable: Boolean
    ) : Parcelable, Serializable {

        /**
         * Reads four bytes matching the write order below, with isViaStopAvailable last.
         */
        constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeByte(if (isAvailable) 1 else 0)
            parcel.writeByte(if (areStopsAllowed) 1 else 0)
            parcel.writeByte(if (areZonesAllowed) 1 else 0)
            parcel.writeByte(if (isViaStopAvailable) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<StartZoneWithEndZoneMode> {
            override fun createFromParcel(parcel: Parcel): StartZoneWithEndZoneMode {
                return StartZoneWithEndZoneMode(parcel)
            }

            override fun newArray(size: Int): Array<StartZoneWithEndZoneMode?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only Serializable, so unlike the two start-zone modes it cannot be written to a Parcel.
     */
    data class TripMode(
        @SerializedName("available")
        val isAvailable: Boolean
    ) : Serializable
}
