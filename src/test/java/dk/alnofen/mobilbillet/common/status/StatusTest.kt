package dk.alnofen.mobilbillet.common.status

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.main.logInFromDrawer
import dk.alnofen.mobilbillet.main.mytickets.CUSTOMER_NAME
import dk.alnofen.mobilbillet.main.mytickets.ComputationTime
import dk.alnofen.mobilbillet.main.mytickets.app
import dk.alnofen.mobilbillet.main.mytickets.nextStartedIntent
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity
import dk.alnofen.mobilbillet.main.mytickets.settle
import dk.alnofen.mobilbillet.main.mytickets.startProcessLifecycle
import dk.alnofen.mobilbillet.main.mytickets.tapTicket
import dk.alnofen.mobilbillet.main.mytickets.ticketRows
import dk.alnofen.mobilbillet.main.mytickets.waitFor
import dk.alnofen.mobilbillet.main.tapDrawerItem
import dk.alnofen.mobilbillet.main.tapText
import dk.alnofen.mobilbillet.splash.dispatch.DispatchActivity
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.launch
import dk.alnofen.mobilbillet.testing.texts
import dk.soltezo.status.DefaultApiStatusController
import dk.soltezo.status.isAvailable
import dk.soltezo.status.view.snackbar.StatusSnackbarContainer
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend

private const val DOWN = "Billetsalget er midlertidigt lukket. Vi arbejder på at løse problemet."
private const val TOO_OLD = "Der findes en ny version af appen. Opdater for at fortsætte med at købe billetter."
private const val FREE = "Billetsalget er nede. Du kan rejse gratis med en nødbillet."

/** The app's status schedule: every 300 s while the app is in the foreground. */
private const val SCHEDULE_SECONDS = 300L

/**
 * The backend's status as the app asks it on its schedule while in the foreground: the service
 * down (status dialog and snackbar), the app too old (snackbar, dialog with the update button), a
 * free ticket (stored, shown, listed in My tickets), and back to normal.
 */
@RunWith(RobolectricTestRunner::class)
class StatusTest {

    @get:Rule
    val backendRule = BackendRule()

    private val backend get() = backendRule.backend

    companion object {
        @BeforeClass
        @JvmStatic
        fun installTime() = ComputationTime.install()

        @AfterClass
        @JvmStatic
        fun uninstallTime() = ComputationTime.uninstall()
    }

    @After
    fun renewTime() = ComputationTime.renew()

    /** The main screen's lifecycle, to send the app to the background and back. */
    private lateinit var mainScreen: ActivityController<MainActivity>

    /**
     * Starts the app in the foreground as a tap on the launcher does (dispatch, preload, main
     * screen), each screen stopping once it has started the next, as on a device.
     */
    private fun start(): MainActivity {
        startProcessLifecycle()
        val dispatch = Robolectric.buildActivity(DispatchActivity::class.java, Intent(app, DispatchActivity::class.java)).setup()
        val preload = Robolectric.buildActivity(PreloadActivity::class.java, dispatch.get().startedIntent()).setup()
        dispatch.pause().stop().destroy()
        mainScreen = Robolectric.buildActivity(MainActivity::class.java, preload.get().startedIntent()).setup()
        preload.pause().stop().destroy()
        return mainScreen.get()
    }

    private fun Activity.startedIntent(): Intent {
        var next: Intent? = null
        waitFor(30_000) { shadowOf(this).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Sets the backend's status and lets the app's schedule come round once. */
    private fun statusBecomes(status: Backend.Status) {
        backend.setStatus(status)
        ComputationTime.pass(SCHEDULE_SECONDS)
    }

    /** The texts of the status snackbars shown on [activity]. */
    private fun snackbars(activity: Activity): List<String> =
        texts(activity.findViewById<StatusSnackbarContainer>(R.id.statusContainer).appearanceView)

    private fun latestDialog(): AlertDialog? = ShadowDialog.getLatestDialog() as AlertDialog?

    @Test
    fun freeTicketIsStoredShownAndListed() {
        val main = start()
        main.logInFromDrawer(CUSTOMER_NAME)
        statusBecomes(Backend.Status.FREE_TICKET)

        // The status's free ticket is shown at once...
        val intent = main.nextStartedIntent()
        assertEquals(SingleItemTicketPreviewActivity::class.java.name, intent.component!!.className)
        val preview = launch(intent)
        waitFor { texts(preview.window.decorView).contains("Valid to") }
        val shown = texts(preview.window.decorView)
        val validity = shown.subList(shown.indexOf("Valid from"), shown.indexOf("Valid to") + 2)

        // ...listed in My tickets from the app's storage, while the backend answers no tickets, and
        // opened from there...
        main.tapDrawerItem("My tickets")
        waitFor { main.ticketRows().any { it.contains(FREE) } }
        assertEquals(
            listOf(listOf("Valid tickets"), listOf(FREE, "Valid from", validity[1], "Valid until", validity[3])),
            main.ticketRows()
        )
        main.tapTicket("Valid tickets", FREE)
        assertEquals(SingleItemTicketPreviewActivity::class.java.name, main.nextStartedIntent().component!!.className)

        // ...and offered again by the status snackbar.
        assertEquals(listOf(FREE, "Get free ticket"), snackbars(main))
        tapText(main.findViewById(R.id.statusContainer), "Get free ticket")
        assertEquals(SingleItemTicketPreviewActivity::class.java.name, main.nextStartedIntent().component!!.className)
    }

    @Test
    fun serviceDownThenBackToNormal() {
        val main = start()
        statusBecomes(Backend.Status.DOWN)
        waitFor { snackbars(main) == listOf(DOWN, "Show") }
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        assertEquals(listOf(DOWN, "Close"), texts(dialog.window!!.decorView))

        statusBecomes(Backend.Status.UP)
        waitFor { snackbars(main).isEmpty() }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { !dialog.isShowing }
        assertFalse(main.isFinishing)
    }

    @Test
    fun tooOldAppOffersTheUpdate() {
        val main = start()
        statusBecomes(Backend.Status.TOO_OLD_APP)
        waitFor { snackbars(main) == listOf(TOO_OLD, "Show") }
        tapText(main.findViewById(R.id.statusContainer), "Show")
        val dialog = latestDialog()!!
        assertEquals(listOf(TOO_OLD, "Update app", "Close"), texts(dialog.window!!.decorView))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val market = main.nextStartedIntent()
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=dk.alnofen.mobilbillet", market.dataString)
    }

    @Test
    fun statusIsAskedOnlyInTheForeground() {
        start()
        // The app goes to the background: its screen stops, and the process follows a moment later.
        mainScreen.pause().stop()
        settle(1_000)
        statusBecomes(Backend.Status.DOWN)
        assertTrue(app.apiStatusController.awaitApiState().isAvailable)

        // Back in the foreground the status is asked at once.
        mainScreen.start().resume()
        waitFor { latestDialog()?.isShowing == true }
        val dialog = latestDialog()!!
        assertEquals(listOf(DOWN, "Close"), texts(dialog.window!!.decorView))
        // While the service is down, closing the status leaves the app, also when the state
        // takes a while to read.
        RxJavaPlugins.setScheduleHandler { work -> Runnable { Thread.sleep(200); work.run() } }
        try {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor { mainScreen.get().isFinishing }
        } finally {
            RxJavaPlugins.setScheduleHandler(null)
        }
    }

    @Test
    fun aCallWaitingForTheStatusGetsTheAnswerThatArrivesAsItJoins() {
        start()
        val controller = app.apiStatusController
        val asking = DefaultApiStatusController::class.java.getDeclaredField("isRetrievingState")
            .apply { isAccessible = true }.get(controller) as AtomicBoolean
        val caller = Executors.newSingleThreadExecutor()
        val callerThread = caller.submit(Callable { Thread.currentThread() }).get()
        val joining = CountDownLatch(1)
        // The call has seen the scheduled request in flight; its answer arrives before the call
        // has joined the schedule.
        RxJavaPlugins.setOnObservableSubscribe { _, observer ->
            if (Thread.currentThread() === callerThread && joining.count > 0) {
                joining.countDown()
                repeat(1_000) { if (asking.get()) Thread.sleep(10) }
            }
            observer
        }
        try {
            backend.setStatus(Backend.Status.DOWN)
            val state = synchronized(backend) {
                // The backend answers nothing while its lock is held: the request stays in flight.
                ComputationTime.clock.advanceTimeBy(SCHEDULE_SECONDS, TimeUnit.SECONDS)
                caller.submit(Callable { controller.awaitApiState() }).also { joining.await() }
            }
            assertFalse(state.get(10, TimeUnit.SECONDS).isAvailable)
        } finally {
            RxJavaPlugins.setOnObservableSubscribe(null)
            caller.shutdownNow()
        }
    }
}
