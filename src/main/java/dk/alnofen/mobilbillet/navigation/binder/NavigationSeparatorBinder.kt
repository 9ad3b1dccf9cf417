/*
 * Shows a separator row from a fixed layout, accepting items of any type.
 */
package dk.alnofen.mobilbillet.navigation.binder

import dk.alnofen.mobilbillet.R
import dk.soltezo.common.utils.SingleItemBinder

class NavigationSeparatorBinder : SingleItemBinder<Any>(R.layout.layout_navigation_separator)
