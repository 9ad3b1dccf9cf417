package dk.soltezo.common.activity.appbar

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import dk.soltezo.common.activity.toolbar.ToolbarDelegate

/**
 * Toolbar and status bar calls go to toolbarDelegate. Only the app bar, its elevation and the
 * container's scroll behaviour are handled here.
 */
@Suppress("WeakerAccess")
class DefaultAppBarDelegate(
        toolbarDelegate: ToolbarDelegate,
        private val toolbarBackgroundRes: Int,
        private val appBarElevation: Float
) : AppBarDelegate, ToolbarDelegate by toolbarDelegate {

    override fun setToolbarTransparent(
            fragmentContainer: View,
            appBarLayout: AppBarLayout,
            toolbar: Toolbar
    ) {
        // The cast below throws unless fragmentContainer is a direct child of a CoordinatorLayout.
        val context = toolbar.context
        // Both views are cleared, because either one keeping a background would still cover the
        // content beneath.
        appBarLayout.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        toolbar.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

        //Remove the scroll behaviour (let collapsible content scroll under toolbar)
        (fragmentContainer.layoutParams as CoordinatorLayout.LayoutParams).behavior = null

        //Remove the state list animator for collapsed elevation
        removeStateListAnimator(appBarLayout)

        //Remove the app bar elevation
        ViewCompat.setElevation(appBarLayout, 0f)
    }

    //Remove the state list animator for collapsed elevation
    private fun removeStateListAnimator(appBarLayout: AppBarLayout) {
        // Without this, AppBarLayout's animator can reapply elevation on state changes and undo
        // the zero elevation. setToolbarNonTransparent does not bring the animator back.
        @Suppress("detekt.SpreadOperator")
        appBarLayout.stateListAnimator = null
    }

    override fun setToolbarNonTransparent(
            fragmentContainer: View,
            appBarLayout: AppBarLayout,
            toolbar: Toolbar
    ) {
        val context = toolbar.context
        // toolbarBackgroundRes is a color resource ID. It is resolved with the toolbar's context.
        appBarLayout.setBackgroundColor(ContextCompat.getColor(context, toolbarBackgroundRes))
        toolbar.setBackgroundColor(ContextCompat.getColor(context, toolbarBackgroundRes))

        //Add back the scroll behaviour (collapsible content placed below toolbar)
        (fragmentContainer.layoutParams as CoordinatorLayout.LayoutParams).behavior =
                AppBarLayout.ScrollingViewBehavior()

        //Restore the app bar elevation
        ViewCompat.setElevation(appBarLayout, appBarElevation)
    }

}
