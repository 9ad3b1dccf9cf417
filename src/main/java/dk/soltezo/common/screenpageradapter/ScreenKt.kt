/*
 * Builds a Screen from plain values as an anonymous object; iconRes is -1 when no icon is given.
 */
package dk.soltezo.common.screenpageradapter

import androidx.fragment.app.Fragment

fun Screen(title: String, fragmentFactory: () -> Fragment, iconRes: Int = -1): Screen {
  return object : Screen {
    override val title = title
    override val fragmentFactory = fragmentFactory
    override val iconRes = iconRes
  }
}
