/*
 * Navigation menu entry for fixed-price tickets. Its title is read from the shared navigation
 * string resource, and selecting it builds a FixedPriceProductFragment through that fragment's
 * newInstance factory.
 */
package dk.alnofen.mobilbillet.navigation.item

import androidx.fragment.app.Fragment
import dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductFragment
import dk.soltezo.common.navigation.NavigationStringResource
import dk.soltezo.common.navigation.item.NavigationItem

internal data class BuyFixedPriceTicketNavigationItem(
    private val resource: NavigationStringResource
) : NavigationItem {

    override val title: String
        get() = resource.specialTicketTitle

    override fun createFragment(): Fragment {
        return FixedPriceProductFragment.newInstance()
    }
}
