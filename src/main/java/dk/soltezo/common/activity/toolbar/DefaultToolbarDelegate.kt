/*
 * Sets up the status bar and a toolbar that shows its title through the toolbar's own title
 * property, unlike the centered variant. The status bar, title color and indicator color calls
 * only forward to the interface defaults, so the last two stay no-ops here. setTitle and
 * setBackground do nothing when the toolbar is null.
 */
package dk.soltezo.common.activity.toolbar

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.Window
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.UiThread
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * A delegate that set up the status bar and toolbar.
 */
@Suppress("KDocMissingDocumentation")
class DefaultToolbarDelegate : ToolbarDelegate {

    @UiThread
    override fun setStatusBarColor(window: Window, @ColorInt color: Int, isAutoDimEnabled: Boolean) {
        super.setStatusBarColor(window, color, isAutoDimEnabled)
    }

    @UiThread
    override fun setStatusBarNonTransparent(toolbar: Toolbar, window: Window, @ColorRes statusBarColor: Int) {
        super.setStatusBarNonTransparent(toolbar, window, statusBarColor)
    }

    @UiThread
    override fun setStatusBarTransparent(toolbar: Toolbar, window: Window, @ColorInt navigationBarColor: Int) {
        super.setStatusBarTransparent(toolbar, window, navigationBarColor)
    }

    override fun setTitleColor(toolbar: Toolbar?, @ColorInt color: Int) {
        super.setTitleColor(toolbar, color)
    }

    override fun setUpIndicatorColor(toolbar: Toolbar?, @ColorInt color: Int) {
        super.setUpIndicatorColor(toolbar, color)
    }

    @SuppressLint("RestrictedApi")
    override fun setUpActionBar(activity: AppCompatActivity, toolbar: Toolbar?, homeIndicator: Drawable?) {
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // Home is shown as an up button with the given indicator, or the default icon when it
            // is null, and the action bar's own title display is turned off.
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            setHomeAsUpIndicator(homeIndicator)
        }
    }

    override fun setUpHomeIndicator(activity: AppCompatActivity, homeIndicator: Drawable?) {
        // Takes effect only after setUpActionBar has installed a support action bar; otherwise the
        // call is skipped.
        activity.supportActionBar?.setHomeAsUpIndicator(homeIndicator)
    }

    override fun setTitle(toolbar: Toolbar?, title: String) {
        toolbar?.title = title
    }

    override fun setBackground(toolbar: Toolbar?, @ColorInt color: Int) {
        toolbar?.setBackgroundColor(color)
    }

}
