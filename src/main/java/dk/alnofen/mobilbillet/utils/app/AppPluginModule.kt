/*
 * Supplies the two plugins that AppModule.provideAppPluginLauncher takes. The providers are
 * unscoped, and analytics logs only through one TimberAnalyticsLogger.
 */
package dk.alnofen.mobilbillet.utils.app

import android.content.Context

import dagger.Module
import dagger.Provides

import dk.soltezo.analytics.app.plugin.AnalyticsAppPlugin
import dk.soltezo.analytics.logger.TimberAnalyticsLogger
import dk.soltezo.common.app.plugin.AppLaunchTimeAppPlugin

@Module
internal object AppPluginModule {
    @Provides
    fun provideAppLaunchTimePlugin(context: Context): AppLaunchTimeAppPlugin =
            AppLaunchTimeAppPlugin.default(context)

    @Provides
    fun provideAnalyticsAppPlugin(): AnalyticsAppPlugin =
            AnalyticsAppPlugin(listOf(TimberAnalyticsLogger()))
}
