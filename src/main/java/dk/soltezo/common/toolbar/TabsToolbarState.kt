/*
 * Toolbar state that pairs a title string with a ViewPager for the controller.
 */
package dk.soltezo.common.toolbar

import androidx.viewpager.widget.ViewPager

class TabsToolbarState(val title: String, val viewPager: ViewPager) : ToolbarState
