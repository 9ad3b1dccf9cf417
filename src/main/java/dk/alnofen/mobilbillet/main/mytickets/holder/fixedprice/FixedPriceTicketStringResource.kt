/*
 * Supplies the fixed-price ticket row layout with its localized valid-from and valid-until labels,
 * each looked up by string resource id through the injected resources wrapper.
 */
package dk.alnofen.mobilbillet.main.mytickets.holder.fixedprice

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.resources.SourceResources
import javax.inject.Inject

data class FixedPriceTicketStringResource @Inject constructor(
    private val resources: SourceResources
) {

    fun getValidFromLabel(): String {
        return resources.getString(R.string.my_tickets_label_valid_from)
    }

    fun getValidUntilLabel(): String {
        return resources.getString(R.string.my_tickets_label_valid_until)
    }
}
