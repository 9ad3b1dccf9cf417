/*
 * Declares the toolbar delegate operations plus two app bar calls that switch a fragment
 * container, app bar layout and toolbar between transparent and opaque styling.
 */
package dk.soltezo.common.activity.appbar

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import dk.soltezo.common.activity.toolbar.ToolbarDelegate

interface AppBarDelegate : ToolbarDelegate {

    fun setToolbarTransparent(
        fragmentContainer: View,
        appBarLayout: AppBarLayout,
        toolbar: Toolbar
    )

    fun setToolbarNonTransparent(
        fragmentContainer: View,
        appBarLayout: AppBarLayout,
        toolbar: Toolbar
    )
}
