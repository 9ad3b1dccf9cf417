/*
 * Runs the whole app under Robolectric with native graphics. It starts the backend, on the port
 * from `backend.port` or 0 when that property is unset, and writes its address as JSON into the
 * API host setting. It then opens `DispatchActivity` with a launcher intent and follows each
 * screen's next started activity until `MainActivity` is reached. After idling, it prints the
 * texts of the toolbar, drawer and fragment container, draws the window into a PNG, and stops the
 * backend in a finally block.
 */
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.Backend

/**
 * The program's start under Robolectric (README: `mvn -B test -Dtest=StartApp`): starts the backend
 * from stubs/, points the app's API host setting at it, opens the launcher as a user's tap would,
 * follows the splash and preload to the main screen, prints what it shows and saves a screenshot
 * (target/start/main.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // `Integer.getInteger` gives 0 when the property is missing or not a number.
        val backend = Backend.start(Integer.getInteger("backend.port", 0))
        println("Backend: ${backend.baseUrl()}")
        val context = ApplicationProvider.getApplicationContext<Context>()
        // `commit` writes synchronously, so the setting is stored before the first activity reads
        // it.
        context.getSharedPreferences("prefs.name", Context.MODE_PRIVATE).edit()
            .putString("key.api_host", "{\"baseUrl\":\"${backend.baseUrl()}\"}")
            .commit()
        try {
            var activity: Activity = open(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(context, DispatchActivity::class.java)
            )
            // Each screen must start another within 30 s, or `nextStartedActivity` throws and ends
            // the run; the finally block still stops the backend.
            while (activity.javaClass.simpleName != "MainActivity") {
                println("Screen: ${activity.javaClass.simpleName}")
                activity = open(nextStartedActivity(activity))
            }
            // Keeps running the main looper for 2 s of wall time, so results that the app's
            // background threads post back are handled before anything is read.
            idle(2_000)
            println("Screen: ${activity.javaClass.simpleName}")
            val root = activity.window.decorView
            fun section(title: String, id: Int) {
                println("$title:")
                // Only this top view is read with `all` set, so a hidden drawer still yields its
                // texts; its children are read with the default and must be visible.
                texts(activity.findViewById(id), all = true).forEach { println("  $it") }
            }
            section("Toolbar", R.id.toolbar)
            section("Drawer (closed)", R.id.navigationView)
            section("Screen", R.id.fragmentContainer)
            // The bitmap takes the decor view's current width and height. `ARGB_8888` keeps full
            // colour and alpha.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // `mkdirs` creates `target/start` when it is missing.
            val file = File("target/start/main.png").apply { parentFile.mkdirs() }
            // PNG is lossless, so the quality of 100 does not change the output.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${file.absolutePath}")
        } finally {
            backend.stop()
        }
    }

    /**
     * The class comes from the intent's component, so the intent must be explicit; an intent with
     * no component throws at the `!!`.
     */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().visible().get()
    }

    /**
     * Polls every 20 ms, idling the main looper each round so posted work runs, and returns the
     * first activity this one recorded as started.
     */
    private fun nextStartedActivity(activity: Activity): Intent {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        error("${activity.javaClass.simpleName} opened no next screen")
    }

    /**
     * Unlike `nextStartedActivity`, this has no condition and always runs for the full time.
     */
    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The texts shown in [view] and below it; a closed drawer counts as shown with [all]. */
    private fun texts(view: View, all: Boolean = false): List<String> = when {
        // Without `all`, a view that is not visible yields nothing for itself or anything below
        // it.
        !all && view.visibility != View.VISIBLE -> emptyList()
        // A `TextView` counts only when visible and its text is not blank; null text yields
        // nothing.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() && view.visibility == View.VISIBLE })
        // Children are read in index order and always with `all` false.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
