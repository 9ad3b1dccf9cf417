/*
 * Extension functions that read one shared field from a StopLocation by checking its subtype, so
 * callers need not write their own when branches. Each function lists the subtypes that carry the
 * field and returns null or an empty string for any other subtype. The subtype set differs per
 * field: a Zone has an id and zone data but no stop id or name, and only Address and StopAddress
 * give coordinates.
 */
@file:JvmName("StopLocationKt")

package dk.soltezo.ticket.stoplocation

import dk.soltezo.ticket.stoplocation.StopLocation.Address
import dk.soltezo.ticket.stoplocation.StopLocation.Stop
import dk.soltezo.ticket.stoplocation.StopLocation.StopAddress
import dk.soltezo.ticket.stoplocation.StopLocation.UserStop
import dk.soltezo.ticket.stoplocation.StopLocation.Zone
import dk.soltezo.ticket.zone.Position

fun StopLocation.getId(): Long? = when (this) {
    is Stop -> id
    is Zone -> id
    is UserStop -> id
    is StopAddress -> id
    else -> null
}

fun StopLocation.getStopId(): Long? = when (this) {
    is Stop -> id
    is UserStop -> id
    is StopAddress -> id
    else -> null
}

fun StopLocation.getStopName(): String = when (this) {
    is Stop -> name
    is UserStop -> name
    is StopAddress -> name
    else -> ""
}

/**
 * A null zone number on a matching subtype also becomes an empty string, so callers cannot tell it
 * apart from an unmatched subtype.
 */
fun StopLocation.getZoneNumber(): String = when (this) {
    is Stop -> zoneNumber ?: ""
    is Zone -> zoneNumber ?: ""
    is UserStop -> zoneNumber ?: ""
    is StopAddress -> zoneNumber ?: ""
    else -> ""
}

fun StopLocation.getZoneName(): String? = when (this) {
    is Stop -> zoneName
    is Zone -> zoneName
    is UserStop -> zoneName
    is StopAddress -> zoneName
    else -> null
}

fun StopLocation.getName(): String? = when (this) {
    is Stop -> name
    is UserStop -> name
    is StopAddress -> name
    is Address -> name
    else -> null
}

fun StopLocation.getCoordinates(): Position? = when (this) {
    is Address -> coordinates
    is StopAddress -> coordinates
    else -> null
}
