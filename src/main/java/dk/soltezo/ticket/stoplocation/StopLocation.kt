/*
 * Models the kinds of place a stop search can yield as a sealed, Serializable hierarchy, with
 * Empty as the no-selection value and helpers that test which kind an instance is.
 */
package dk.soltezo.ticket.stoplocation

import dk.soltezo.ticket.zone.Position

import java.io.Serializable

sealed class StopLocation : Serializable {

    object Empty : StopLocation()
    data class Zone(val id: Long, val zoneNumber: String?, val zoneName: String) : StopLocation()
    data class Stop(val id: Long, val name: String, val zoneNumber: String?, val zoneName: String) : StopLocation()
    data class UserStop(val id: Long, val name: String, val zoneNumber: String?, val zoneName: String) : StopLocation()
    data class Address(val name: String, val coordinates: Position) : StopLocation()
    data class StopAddress(val id: Long?, val name: String, val coordinates: Position, val zoneNumber: String?, val zoneName: String?) : StopLocation()

    fun isEmpty() = this is Empty

    fun isZone() = this is Zone

    fun isAddress() = this is Address

    /**
     * Only a Zone whose zoneNumber equals CONSTRAINT_ZONE gives true; every other subtype, and a
     * Zone with a null zoneNumber, gives false.
     */
    fun isWithinConstraintZone(): Boolean = (this as? Zone)?.zoneNumber == CONSTRAINT_ZONE

    companion object {
        private const val CONSTRAINT_ZONE = "4314"
        fun empty() = Empty
    }

}
