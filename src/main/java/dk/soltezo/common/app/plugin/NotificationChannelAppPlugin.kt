/*
 * Registers a notification channel with the system when the app launches. It uses the name and ID
 * given to the constructor, with default importance, and does nothing on devices older than
 * Android O.
 */
package dk.soltezo.common.app.plugin

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import dk.soltezo.common.app.AppPlugin

internal class NotificationChannelAppPlugin(
    private val channelName: String,
    private val channelId: String,
) : AppPlugin {

    override fun launch(application: Application) {
        val managerCompat = NotificationManagerCompat.from(application)
        createNotificationChannel(managerCompat)
    }

    private fun createNotificationChannel(managerCompat: NotificationManagerCompat) {
        // NotificationChannel only exists from API 26, so returning here keeps older devices from
        // ever constructing it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        managerCompat.createNotificationChannel(channel)
    }
}
