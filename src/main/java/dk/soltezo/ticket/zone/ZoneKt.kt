/*
 * Copies each perimeter's points and center into view data; a null perimeter list gives an empty
 * list.
 */
package dk.soltezo.ticket.zone

fun Zone.parseZonePerimeterViewData(): List<ZonePerimeterViewData> =
    perimeters?.map { zonePerimeter ->
        ZonePerimeterViewData(
            coordinates = zonePerimeter.coordinates,
            center = zonePerimeter.center
        )
    } ?: emptyList()
