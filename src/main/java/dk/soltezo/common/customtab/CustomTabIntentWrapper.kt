/*
 * Opens a URL in a Custom Tab and falls back step by step when no app can take it: first to any
 * app that handles a plain VIEW intent, then to the in-app WebBrowserActivity. The Builder applies
 * the close icon and toolbar color to the Custom Tab. It also keeps all three resource ids, so the
 * in-app fallback can style its own toolbar the same way. build() must be called after all three
 * setters.
 */
package dk.soltezo.common.customtab

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

import dk.soltezo.common.customtab.webview.WebBrowserActivity
import dk.soltezo.common.error.CoreInternalError
import dk.soltezo.common.extension.getColorCompat

/**
 * Holds resource ids rather than resolved colors or bitmaps, because they are only handed on
 * unchanged to WebBrowserActivity.createIntent.
 */
class CustomTabIntentWrapper(
    private val intent: CustomTabsIntent, @DrawableRes private val closeButtonRes: Int,
    @ColorRes private val toolbarColorRes: Int,
    @ColorRes private val toolbarTextColorRes: Int,
) {

    /**
     * Each failure to find a handler moves one step down the chain: Custom Tab, then an external
     * VIEW handler, then the in-app browser.
     */
    fun launchUrl(activity: Activity, url: String) {
        try {
            intent.launchUrl(activity, Uri.parse(url))
        } catch (e: ActivityNotFoundException) {
            // Reached when no browser can handle the Custom Tab intent.
            launcherBrowserSelectorIntent(activity, url)
        }
    }

    private fun launcherBrowserSelectorIntent(activity: Activity, url: String) {
        try {
            // A plain VIEW intent lets any installed app that handles the URL's scheme open it,
            // without Custom Tab styling.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // Last resort: the in-app browser, given the stored resource ids so its toolbar
            // matches the Custom Tab settings.
            activity.startActivity(
                WebBrowserActivity.createIntent(
                    activity,
                    url,
                    closeButtonRes,
                    toolbarColorRes,
                    toolbarTextColorRes,
                )
            )
        }
    }

    /**
     * Builder for our wrapper of CustomTabsIntent.
     *
     * @param context the application or activity context.
     */
    class Builder(context: Context) {
        /**
         * Set to the application context in init, so the builder does not keep an Activity alive.
         */
        private val context: Context
        private val tabsBuilder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()

        /**
         * Stays null until its setter runs; build() rejects a null here.
         */
        @DrawableRes
        private var closeButtonRes: Int? = null

        @ColorRes
        private var toolbarColorRes: Int? = null

        @ColorRes
        private var toolbarTextColorRes: Int? = null
        fun build(): CustomTabIntentWrapper {
            // All three values are required. For example, setting only the close button and the
            // toolbar color still throws here.
            if (closeButtonRes == null || toolbarColorRes == null || toolbarTextColorRes == null) {
                throw CoreInternalError("Must set close button res and toolbar color res")
            }
            val intent = tabsBuilder.build()
            return CustomTabIntentWrapper(
                intent,
                closeButtonRes!!,
                toolbarColorRes!!,
                toolbarTextColorRes!!
            )
        }

        /**
         * Sets the icon to the close button.
         */
        fun setCloseButtonIcon(@DrawableRes drawableRes: Int): Builder {
            // The decoded bitmap styles the Custom Tab, and the raw id is kept for the fallback
            // activity.
            val bitmap = BitmapFactory.decodeResource(context.resources, drawableRes)
            tabsBuilder.setCloseButtonIcon(bitmap)
            closeButtonRes = drawableRes
            return this
        }

        /**
         * Sets the custom color of the tab toolbar.
         *
         * @param colorRes the resource of the custom color.
         */
        fun setToolbarColor(@ColorRes colorRes: Int): Builder {
            // The Custom Tab needs a resolved color now, while the id is stored so the fallback
            // can resolve it itself.
            @ColorInt val colorCompat = context.getColorCompat(colorRes)
            val schemeBuilder = CustomTabColorSchemeParams.Builder().setToolbarColor(colorCompat)
            // Set as the default scheme, so the color applies whatever the system's light or dark
            // setting.
            tabsBuilder.setDefaultColorSchemeParams(schemeBuilder.build())
            toolbarColorRes = colorRes
            return this
        }

        /**
         * Only recorded. The Custom Tab is not changed, and the value is used only by the in-app
         * fallback.
         */
        fun setToolbarTextColor(@ColorRes colorRes: Int): Builder {
            toolbarTextColorRes = colorRes
            return this
        }

        init {
            this.context = context.applicationContext
        }
    }
}
