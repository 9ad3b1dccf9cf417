/*
 * Carries the minimum and maximum zone values a picker may show, plus a warning flag. Both factory
 * methods copy the min and max distance from voucher or ticket info and leave the flag at false.
 */
package dk.soltezo.ticket.zone.count

import dk.soltezo.ticket.zone.ticket.ZoneTicketInfo
import dk.soltezo.ticket.zone.voucher.ZoneVoucherInfo

import java.io.Serializable

data class ZoneCountPickerConfig(
    val minValue: Int,
    val maxValue: Int,
    val isZoneCountWarningEnabled: Boolean = false
) : Serializable {
    companion object {
        fun fromZoneVoucherInfo(info: ZoneVoucherInfo): ZoneCountPickerConfig =
            ZoneCountPickerConfig(
                minValue = info.minZoneDistance,
                maxValue = info.maxZoneDistance
            )

        fun fromZoneTicketInfo(info: ZoneTicketInfo): ZoneCountPickerConfig =
            ZoneCountPickerConfig(
                minValue = info.minZoneDistance,
                maxValue = info.maxZoneDistance
            )
    }
}
