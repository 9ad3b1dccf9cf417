/*
 * Describes one pager page: its title, a fragment factory and an icon resource.
 */
package dk.soltezo.common.screenpageradapter

import androidx.fragment.app.Fragment

interface Screen {
  val title: String
  val fragmentFactory: () -> Fragment
  val iconRes: Int
}
