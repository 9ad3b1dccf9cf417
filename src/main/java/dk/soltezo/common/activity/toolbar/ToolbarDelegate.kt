package dk.soltezo.common.activity.toolbar

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.UiThread
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import dk.soltezo.common.extension.getColorCompat
import dk.soltezo.common.extension.getStatusBarHeight

/**
 * A delegate that set up the status bar and toolbar.
 */
@Suppress("detekt.TooManyFunctions", "KDocMissingDocumentation")
interface ToolbarDelegate {

    /**
     * Set up the status bar color. And if [isAutoDimEnabled] is enabled that the status bar is dimmed for
     * better readability.
     *
     * @param window The system window.
     * @param isAutoDimEnabled Automatically blends the color provided with 20% black.
     */
    @UiThread
    fun setStatusBarColor(window: Window, @ColorInt color: Int, isAutoDimEnabled: Boolean) {
        // let the window draw the system bar backgrounds so the status bar color applies
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (isAutoDimEnabled) {
            // Example: white 0xFFFFFFFF blended 20% toward black gives 0xFFCCCCCC, since each
            // channel is 255 × 0.8 = 204.
            window.statusBarColor = ColorUtils.blendARGB(color, Color.BLACK, 0.2f)
        } else {
            window.statusBarColor = color
        }
    }

    /**
     * Use this delegate when the toolbar is drawn below the status bar.
     *
     * @param toolbar The toolbar.
     * @param window The system window.
     * @param statusBarColor Color resource for the status bar.
     */
    @UiThread
    fun setStatusBarNonTransparent(
            toolbar: Toolbar,
            window: Window,
            @ColorRes statusBarColor: Int
    ) {
        val context = toolbar.context

        // This clears the status-bar-height top padding that setStatusBarTransparent adds. Without
        // it the toolbar keeps that gap.
        toolbar.setPadding(0, 0, 0, 0)

        // Content is laid out below the status bar again, so the toolbar needs no inset.
        WindowCompat.setDecorFitsSystemWindows(window, true)

        window.statusBarColor = context.getColorCompat(statusBarColor)
        // The navigation bar is always reset to black, whatever the transparent mode set.
        window.navigationBarColor = context.getColorCompat(android.R.color.black)
    }

    /**
     *
     * When the toolbar is drawn under to status bar.
     *
     * @param toolbar The toolbar.
     * @param window The system window.
     * @param navigationBarColor Optional color for the navigation bar.
     */
    fun setStatusBarTransparent(
        toolbar: Toolbar,
        window: Window,
        @ColorInt navigationBarColor: Int = Color.TRANSPARENT
    ) {
        val context = toolbar.context

        // The window draws edge to edge below, so top padding equal to the status bar height keeps
        // the toolbar content out from under the status bar.
        toolbar.setPadding(0, context.getStatusBarHeight(), 0, 0)

        // Lets the layout extend behind both system bars. The transparent status bar then shows
        // the toolbar beneath.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        window.statusBarColor = Color.TRANSPARENT
        // The default Color.TRANSPARENT also lets content show through the navigation bar.
        window.navigationBarColor = navigationBarColor
    }

    /**
     * Set up the support action bar with back icon and title.
     *
     * @param activity The activity for which to set up the toolbar.
     * @param toolbar The toolbar.
     * @param homeIndicator Optional custom home indicator.
     */
    fun setUpActionBar(activity: AppCompatActivity, toolbar: Toolbar?, homeIndicator: Drawable? = null)

    /**
     * Replace the home indicator.
     *
     * @param activity The activity for which to set up the toolbar.
     * @param homeIndicator Optional custom home indicator. If null, the default icon will be used.
     */
    fun setUpHomeIndicator(activity: AppCompatActivity, homeIndicator: Drawable? = null)

    /**
     * Set up the title can change title in fragment
     *
     * @param toolbar The toolbar.
     * @param title The title to be set.
     */
    fun setTitle(toolbar: Toolbar?, title: String)

    /**
     * Set up the toolbar background color
     *
     * @param toolbar The toolbar.
     * @param color The background color to be set.
     */
    fun setBackground(toolbar: Toolbar?, @ColorInt color: Int)

    /**
     * Set the color of the displayed title.
     *
     * @param toolbar The toolbar.
     * @param color The color of the title.
     */
    fun setTitleColor(toolbar: Toolbar?, @ColorInt color: Int) {
        // no-op
    }

    /**
     * Sets the color of the home indicator.
     *
     * @param toolbar The toolbar.
     * @param color The color of the home indicator.
     */
    fun setUpIndicatorColor(toolbar: Toolbar?, @ColorInt color: Int) {
        // no-op
    }

}
