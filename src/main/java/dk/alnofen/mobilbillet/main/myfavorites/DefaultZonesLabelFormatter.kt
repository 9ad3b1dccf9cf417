/*
 * Formats a zone label as the count, a space and a resource string, so 3 zones gives "3 " followed
 * by that text.
 */
package dk.alnofen.mobilbillet.main.myfavorites

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources
import javax.inject.Inject

class DefaultZonesLabelFormatter @Inject constructor(
    private val resource: SourceResources
) : ZonesLabelFormatter {

    override fun format(numberOfZones: Int) =
        "$numberOfZones ${resource.getString(R.string.ticket_preview_data_label_zone_number)}"
}
