package dk.alnofen.mobilbillet

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.followStartedActivity
import dk.alnofen.mobilbillet.testing.launch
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
    fun startReachesMainScreen() {
        val dispatch = launch(
            Intent(ApplicationProvider.getApplicationContext(), DispatchActivity::class.java)
        )
        val preload = dispatch.followStartedActivity()
        val main = preload.followStartedActivity(30_000)
        assertTrue(main is MainActivity)
        val drawer = texts(main.findViewById(R.id.navigationView))
        assertEquals(listOf("Log in", "Buy special ticket", "Information"), drawer)

        val prefs = main.getSharedPreferences("prefs.name", Context.MODE_PRIVATE)
        assertTrue(prefs.getString("key.device.id", "")!!.matches(Regex(".*\"deviceId\":\"[0-9A-F-]{36}\".*")))
        assertTrue(prefs.getString("config.key", "")!!.contains("\"identifier\":\"Senior\""))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.visibility == View.VISIBLE }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
