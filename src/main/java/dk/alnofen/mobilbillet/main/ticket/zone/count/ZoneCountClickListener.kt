/*
 * Receives a tapped zone count from the list; the bottom sheet implements it.
 */
package dk.alnofen.mobilbillet.main.ticket.zone.count

import dk.soltezo.ticket.zone.count.ZoneCount

interface ZoneCountClickListener {

    fun onZoneCountClicked(zoneCount: ZoneCount)
}
