/*
 * Holds one result of the external-id lookup. isStop is true only when type matches the stop
 * constant exactly and case-sensitively.
 */
package dk.soltezo.ticket.stoplocation.network

import dk.soltezo.ticket.zone.Position

data class StopLocationByExternalIdResponse(
    val id: Long,
    val type: String,
    val name: String,
    val coordinates: Position,
    val zoneId: Long? = null,
    val zoneNumber: String?
) {
    fun isStop() = type == TYPE_STOP

    companion object {
        private const val TYPE_STOP = "StopOrStation"
    }
}
