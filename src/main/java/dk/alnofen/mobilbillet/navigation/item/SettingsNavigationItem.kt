/*
 * Settings entry that opens MyProfileFragment. It implements NavigationHeader rather than
 * NavigationItem, so it carries two titles: the menu title from the navigation string resource,
 * and a separate toolbar title from the header string resource.
 */
package dk.alnofen.mobilbillet.navigation.item

import androidx.fragment.app.Fragment
import dk.alnofen.mobilbillet.main.myprofile.MyProfileFragment
import dk.alnofen.mobilbillet.navigation.header.HeaderStringResource
import dk.soltezo.common.navigation.NavigationStringResource
import dk.soltezo.common.navigation.header.NavigationHeader

internal class SettingsNavigationItem(
    private val resource: NavigationStringResource,
    private val headerStringResource: HeaderStringResource
) : NavigationHeader {

    override val title: String
        get() = resource.settingsTitle

    override fun createFragment(): Fragment {
        return MyProfileFragment()
    }

    override val toolbarTitle: String
        get() = headerStringResource.myProfileTitle
}
