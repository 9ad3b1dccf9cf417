package dk.alnofen.mobilbillet.main.myfavorites

/**
 * Turns a zone count into display text for a favorite.
 */
interface ZonesLabelFormatter {

    /**
     * @return string representing number of zones.
     */
    fun format(numberOfZones: Int): String
}
