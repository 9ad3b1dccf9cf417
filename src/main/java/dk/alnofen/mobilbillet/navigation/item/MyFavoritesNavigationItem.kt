/*
 * Navigation entry for the favourites screen, titled from the shared navigation string resource.
 * Unlike the factory-based entries, it constructs MyFavoritesFragment directly, so each call
 * yields a new instance.
 */
package dk.alnofen.mobilbillet.navigation.item

import androidx.fragment.app.Fragment
import dk.alnofen.mobilbillet.main.myfavorites.MyFavoritesFragment
import dk.soltezo.common.navigation.NavigationStringResource
import dk.soltezo.common.navigation.item.NavigationItem

internal data class MyFavoritesNavigationItem(
    private val resource: NavigationStringResource
) : NavigationItem {

    override val title: String
        get() = resource.myFavoritesTitle

    override fun createFragment(): Fragment {
        return MyFavoritesFragment()
    }
}
