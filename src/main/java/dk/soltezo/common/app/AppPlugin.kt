/*
 * Contract for something launched with the app's Application instance.
 */
package dk.soltezo.common.app

import android.app.Application

interface AppPlugin {
    fun launch(application: Application)
}
