/*
 * Provides the in-app browser tab wrapper, built from the injected context with the app's close
 * icon and its toolbar and toolbar-text colour resources.
 */
package dk.alnofen.mobilbillet.utils.tabs

import android.content.Context
import dagger.Module
import dagger.Provides
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.soltezo.common.customtab.CustomTabIntentWrapper

@Module
object CustomTabModule {
    /**
     * The application-level scope lets injections within that component share one built wrapper.
     */
    @Provides
    @DaggerScope(BaseApplication::class)
    fun provideCustomTabs(context: Context) =
        CustomTabIntentWrapper.Builder(context)
            .setCloseButtonIcon(R.drawable.ic_clear_colored)
            .setToolbarColor(R.color.color_primary)
            .setToolbarTextColor(R.color.color_accent)
            .build()
}
