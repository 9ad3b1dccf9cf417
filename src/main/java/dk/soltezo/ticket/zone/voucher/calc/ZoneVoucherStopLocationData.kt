/*
 * Holds a zone voucher's from, to and via stops, each empty by default, and checks whether they
 * are complete.
 */
package dk.soltezo.ticket.zone.voucher.calc

import dk.soltezo.ticket.stoplocation.StopLocation

data class ZoneVoucherStopLocationData(
        val fromStopLocation: StopLocation = StopLocation.empty(),
        val toStopLocation: StopLocation = StopLocation.empty(),
        val viaStopLocation: StopLocation = StopLocation.empty()
) {

    /**
     * True only when from and to are both filled and via is filled exactly when isViaSelected, so
     * a filled via with the flag off also fails.
     */
    fun isValid(isViaSelected: Boolean): Boolean {
        return areFromToStopsFilled() && !viaStopLocation.isEmpty() && isViaSelected || // Via is selected
                areFromToStopsFilled() && viaStopLocation.isEmpty() && !isViaSelected // Via is not selected
    }

    private fun areFromToStopsFilled(): Boolean {
        return !fromStopLocation.isEmpty() && !toStopLocation.isEmpty()
    }
}
