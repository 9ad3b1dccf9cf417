package dk.soltezo.common.app

import android.app.Application

/**
 * Holds the app's plugins and launches them in the order given.
 */
class AppPluginLauncher(private vararg val plugins: AppPlugin) {

    /**
     * Launches every plugin once with the application. Call it from Application.onCreate.
     */
    fun launchPlugins(app: Application) {
        plugins.forEach { it.launch(app) }
    }
}
