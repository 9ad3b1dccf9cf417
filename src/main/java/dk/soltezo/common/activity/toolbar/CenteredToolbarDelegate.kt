/*
 * Sets up the status bar and a toolbar whose title lives in a separate TextView, found inside the
 * toolbar by the titleRes ID, instead of in the toolbar's own title. The status bar methods only
 * forward to the interface defaults. setUpHomeIndicator affects only an action bar that
 * setUpActionBar has already installed. The title text and title color are written to that
 * TextView and are skipped without error when the toolbar is null, the ID is not found or the view
 * is not a TextView.
 */
package dk.soltezo.common.activity.toolbar

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.UiThread
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * A delegate that set up the status bar and toolbar. Use this delegate when centering the title in the
 * toolbar.
 *
 * @property titleRes The ID of the TextView when center align the title.
 */
@Suppress("KDocMissingDocumentation", "unused")
class CenteredToolbarDelegate(
        @IdRes private val titleRes: Int
) : ToolbarDelegate {

    @UiThread
    override fun setStatusBarColor(
            window: Window,
            @ColorInt color: Int,
            isAutoDimEnabled: Boolean
    ) {
        super.setStatusBarColor(window, color, isAutoDimEnabled)
    }

    @UiThread
    override fun setStatusBarNonTransparent(
            toolbar: Toolbar,
            window: Window,
            @ColorRes statusBarColor: Int
    ) {
        super.setStatusBarNonTransparent(toolbar, window, statusBarColor)
    }

    @UiThread
    override fun setStatusBarTransparent(toolbar: Toolbar, window: Window, @ColorInt navigationBarColor: Int) {
        super.setStatusBarTransparent(toolbar, window, navigationBarColor)
    }

    @SuppressLint("RestrictedApi")
    override fun setUpActionBar(activity: AppCompatActivity, toolbar: Toolbar?, homeIndicator: Drawable?) {
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // The built-in title is hidden so that only the centered TextView shows text.
            setDisplayShowTitleEnabled(false)
            setHomeButtonEnabled(true)
            setHomeAsUpIndicator(homeIndicator)
        }
    }

    override fun setUpHomeIndicator(activity: AppCompatActivity, homeIndicator: Drawable?) {
        activity.supportActionBar?.setHomeAsUpIndicator(homeIndicator)
    }

    override fun setTitle(toolbar: Toolbar?, title: String) {
        getTitleTextView(toolbar)?.text = title
    }

    override fun setBackground(toolbar: Toolbar?, @ColorInt color: Int) {
        toolbar?.setBackgroundColor(color)
    }

    override fun setTitleColor(toolbar: Toolbar?, @ColorInt color: Int) {
        getTitleTextView(toolbar)?.setTextColor(color)
    }

    private fun getTitleTextView(toolbar: Toolbar?) = (toolbar?.findViewById<View>(titleRes) as? TextView)

    override fun setUpIndicatorColor(toolbar: Toolbar?, @ColorInt color: Int) {
        // mutate gives this icon its own drawable state, so the tint does not spread to other
        // drawables sharing it, and the tinted drawable is then set back as the navigation icon.
        // Nothing happens when the toolbar has no navigation icon.
        toolbar?.navigationIcon?.mutate()?.run {
            setTint(color)
            toolbar.navigationIcon = this
        }
    }

}
