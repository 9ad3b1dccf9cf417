package dk.soltezo.common.extension

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The fades a loading's "please wait" text takes: a view has one animator a kind, which each new
 * call takes over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewExtensionTest {

    @Test
    fun aFadeCalledWhileTheSameKindRunsForTheSecondTimeEndsAsTheLastCallAsks() {
        // Frames come only with the clock, so a fade takes its time.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity).also { activity.setContentView(it) }

        // A loading shows, hides again and the next one shows before that fade-out is over.
        view.showWithAlpha(duration = 1000)
        pass(100)
        view.hideWithAlpha(duration = 1000)
        pass(100)
        view.showWithAlpha(duration = 100)
        pass(2000)

        assertEquals(1f, view.alpha)
        assertEquals(View.VISIBLE, view.visibility)
    }

    private fun pass(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }
}
