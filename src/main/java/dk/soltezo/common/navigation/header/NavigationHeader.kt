/*
 * A navigation item used as a header. By default it has an empty title, an empty toolbar title and
 * a blank Fragment.
 */
package dk.soltezo.common.navigation.header

import androidx.fragment.app.Fragment
import dk.soltezo.common.navigation.item.NavigationItem

interface NavigationHeader : NavigationItem {

    override val title: String
        get() = ""

    val toolbarTitle: String
        get() = ""

    override fun createFragment(): Fragment = Fragment()

    companion object {
        // Returns a header that keeps every default.
        fun empty(): NavigationHeader = object : NavigationHeader {}
    }
}
