/*
 * Pairs a ticket with its optional start and end zones.
 */
package dk.soltezo.ticket.inventory

import dk.soltezo.ticket.Ticket
import dk.soltezo.ticket.zone.Zone

internal data class ZoneData<T : Ticket>(
  val ticket: T,
  val startZone: Zone?,
  val endZone: Zone?
)
