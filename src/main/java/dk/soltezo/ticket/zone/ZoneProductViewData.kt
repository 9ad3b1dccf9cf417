/*
 * Holds the display state of one zone product: the zone list, the chosen start and end zones,
 * price, zone distance, index positions and whether it is selected.
 */
package dk.soltezo.ticket.zone

import java.math.BigDecimal

data class ZoneProductViewData(
    val currentIndex: Int,
    val maxIndex: Int,
    val zoneList: List<ZoneViewData>,
    val startZone: Zone,
    val endZone: Zone,
    val price: BigDecimal,
    val zoneDistance: Int,
    val isSelected: Boolean
) {
    companion object {
        fun fromZoneList(
            zones: List<ZoneViewData>,
            isSelected: Boolean
        ): ZoneProductViewData {
            // Only the zone list and selection flag come from the caller; both indexes and the
            // distance start at zero, the price at BigDecimal.ZERO, and both zones use
            // Zone.empty().
            return ZoneProductViewData(
                currentIndex = 0,
                maxIndex = 0,
                zones,
                Zone.empty(),
                Zone.empty(),
                BigDecimal.ZERO,
                zoneDistance = 0,
                isSelected
            )
        }
    }
}
