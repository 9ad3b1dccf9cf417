/*
 * Launches the app from its launcher screen through preload to the main screen, then checks that
 * the logged-out drawer shows its items and that startup stored a device id and a configuration.
 */
package dk.alnofen.mobilbillet

import android.content.Context
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.startApp
import dk.alnofen.mobilbillet.testing.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: launcher, preload, main screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun startReachesMainScreenLoggedOut() {
        val main = startApp()

        // The list is compared in order, so a reordered or added drawer item fails the test.
        assertEquals(
            listOf("Log in", "Buy ticket", "Up to 15 passengers", "Buy special ticket", "Information"),
            texts(main.findViewById(R.id.navigationView))
        )
        val prefs = main.getSharedPreferences("prefs.name", Context.MODE_PRIVATE)
        // The stored value is JSON text whose deviceId must be 36 upper-case hex digits and
        // dashes, the length of a UUID in 8-4-4-4-12 form.
        assertTrue(prefs.getString("key.device.id", "")!!.matches(Regex(".*\"deviceId\":\"[0-9A-F-]{36}\".*")))
        assertTrue(prefs.getString("config.key", "")!!.contains("\"identifier\":\"Senior\""))
    }
}
