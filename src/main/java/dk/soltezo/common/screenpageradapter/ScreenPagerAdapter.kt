/*
 * Serves a FragmentPagerAdapter from a fixed list of Screen entries, so the page count, titles and
 * icons all come from that list by position.
 */
package dk.soltezo.common.screenpageradapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ScreenPagerAdapter(manager: FragmentManager, private val screens: List<Screen>) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  /**
   * A position outside 0 until screens.size throws IndexOutOfBoundsException here, as in the title
   * and icon lookups.
   */
  override fun getItem(position: Int): Fragment =
      screens[position].fragmentFactory.invoke()

  override fun getCount(): Int = screens.size

  override fun getPageTitle(position: Int): CharSequence? = screens[position].title

  fun getPageIconRes(position: Int) = screens[position].iconRes
}
