/*
 * Sets the toolbar texts for a trip: the from and to stop labels, both zones and the zone count.
 */
package dk.alnofen.mobilbillet.utils.toolbar

interface ZoneToolbarController {
    fun setFromStopLocationLabelText(stopLocation: String)

    fun setToStopLocationLabelText(stopLocation: String)

    fun setFromZoneText(zoneText: String)

    fun setToZoneText(zoneText: String)

    fun setNumberOfZones(zonesText: String)
}
