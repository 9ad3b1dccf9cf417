/*
 * Navigation entry for the information section. Its title comes from the resource's
 * informationTitle, and selecting it creates a HelpFragment through that fragment's newInstance
 * factory.
 */
package dk.alnofen.mobilbillet.navigation.item

import androidx.fragment.app.Fragment
import dk.alnofen.mobilbillet.main.help.HelpFragment
import dk.soltezo.common.navigation.NavigationStringResource
import dk.soltezo.common.navigation.item.NavigationItem

internal data class HelpNavigationItem(
    private val resource: NavigationStringResource
) : NavigationItem {

    override val title: String
        get() = resource.informationTitle

    override fun createFragment(): Fragment {
        return HelpFragment.newInstance()
    }
}
