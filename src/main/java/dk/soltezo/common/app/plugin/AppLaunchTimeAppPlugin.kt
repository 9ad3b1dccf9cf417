/*
 * Records when the app starts: launch writes TimeStamp.now() into the injected Storage, and
 * default builds the plugin around the app-launch-time storage obtained from a Context.
 */
package dk.soltezo.common.app.plugin

import android.app.Application
import android.content.Context

import dk.soltezo.common.app.AppPlugin
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.timestamp.TimeStampStorage
import dk.soltezo.common.timestamp.TimeStamp

internal class AppLaunchTimeAppPlugin(private val storage: Storage<TimeStamp>) : AppPlugin {

    override fun launch(application: Application) {
        // Each call reads the clock at the moment launch runs.
        storage.store(TimeStamp.now())
    }

    companion object {
        fun default(context: Context): AppLaunchTimeAppPlugin {
            val appLaunchTimeStorage = TimeStampStorage.appLaunchTime(context)
            return AppLaunchTimeAppPlugin(appLaunchTimeStorage)
        }
    }
}
