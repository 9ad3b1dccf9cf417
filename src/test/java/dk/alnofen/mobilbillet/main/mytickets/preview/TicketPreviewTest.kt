package dk.alnofen.mobilbillet.main.mytickets.preview

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.main.logInFromDrawer
import dk.alnofen.mobilbillet.main.mytickets.CUSTOMER_NAME
import dk.alnofen.mobilbillet.main.mytickets.ComputationTime
import dk.alnofen.mobilbillet.main.mytickets.DAY_TICKET
import dk.alnofen.mobilbillet.main.mytickets.app
import dk.alnofen.mobilbillet.main.mytickets.buyFixedPriceTicket
import dk.alnofen.mobilbillet.main.mytickets.buyZoneTicket
import dk.alnofen.mobilbillet.main.mytickets.expireTicketListCache
import dk.alnofen.mobilbillet.main.mytickets.nextStartedIntent
import dk.alnofen.mobilbillet.main.mytickets.settle
import dk.alnofen.mobilbillet.main.mytickets.startProcessLifecycle
import dk.alnofen.mobilbillet.main.mytickets.thisDeviceId
import dk.alnofen.mobilbillet.main.mytickets.ticketRows
import dk.alnofen.mobilbillet.main.mytickets.waitFor
import dk.alnofen.mobilbillet.main.tapDrawerItem
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.launch
import dk.alnofen.mobilbillet.testing.startApp
import dk.alnofen.mobilbillet.testing.texts
import dk.soltezo.ticket.daycode.DayCodeApi
import dk.soltezo.ticket.daycode.DayCodeRequest
import dk.soltezo.ticket.daycode.DayCodeResponse
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock

/**
 * Showing a ticket, opened by a tap in My tickets, against the backend from stubs/: the fixed-price
 * and the zone ticket with the logo (the backend's day code, its flip), the server's clock, travel
 * and user data; a shown ticket as server time passes (a new day code after midnight, the end of
 * its validity).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp")
class TicketPreviewTest {

    companion object {
        @JvmStatic @BeforeClass fun installTime() = ComputationTime.install()
        @JvmStatic @AfterClass fun uninstallTime() = ComputationTime.uninstall()
    }

    @get:Rule
    val backendRule = BackendRule()

    @After
    fun renewTime() = ComputationTime.renew()

    @Test
    fun fixedPriceAndZoneTicketsShowTheirDataAndTheDayCode() {
        val main = loggedInApp()
        buyFixedPriceTicket(DAY_TICKET)
        buyZoneTicket(1, 2)
        main.openMyTickets(rows = 3)
        val today = todaysDayCode()

        val (fixed, fixedIntent) = main.open("Day ticket")
        assertTrue(fixed is SingleItemTicketPreviewActivity)
        showsDayCode(fixed, today)
        ComputationTime.tick()
        val fixedTexts = texts(fixed.window.decorView)
        assertTrue(fixedTexts.containsAll(listOf("Special ticket", "Day ticket", "1 adult", "All zones",
            "Valid to", main.validUntil("Day ticket"), CUSTOMER_NAME, "80.00 kr.", "Issued on")))
        assertTrue(fixedTexts.any { it.matches(Regex("Control code: \\d+")) })
        assertTrue(currentTime(fixed).matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        // The logo flips to its back after the front's time, and back again.
        settle(1500)
        assertEquals(View.INVISIBLE, fixed.findViewById<View>(R.id.dayCodeTextView).visibility)
        assertEquals(View.VISIBLE, fixed.findViewById<View>(R.id.logoImageBackLayout).visibility)
        settle(800)
        assertEquals(View.VISIBLE, fixed.findViewById<View>(R.id.dayCodeTextView).visibility)
        main.returnFrom(fixed, fixedIntent)

        val (zone, _) = main.open("Engholm Syd")
        assertTrue(zone is SingleZoneTicketPreviewActivity)
        showsDayCode(zone, today)
        // The toolbar: the start stop and zone, then the number of zones.
        assertEquals(listOf("Engholm Syd", "1", "Zones", "2", "Single ticket"),
            texts(zone.findViewById(R.id.toolbarInclude)))
        assertTrue(texts(zone.window.decorView).containsAll(listOf("1 adult", "Valid to",
            main.validUntil("Engholm Syd"), CUSTOMER_NAME, "24.00 kr.")))

        // Reading a shown ticket, as the screen's parts do, leaves no observer of its updates behind.
        for ((updates, read) in listOf((fixed as SingleItemTicketPreviewActivity).let { p -> p.ticketUpdatesSubject to { p.ticket } },
                (zone as SingleZoneTicketPreviewActivity).let { p -> p.ticketUpdatesSubject to { p.ticket } })) {
            val observers = BehaviorSubject::class.java.getDeclaredField("observers").apply { isAccessible = true }.get(updates) as AtomicReference<*>
            val before = (observers.get() as Array<*>).size
            repeat(3) { read() }
            assertEquals(before, (observers.get() as Array<*>).size)
        }
    }

    @Test
    fun shownTicketFollowsServerTime() {
        // Shortly before midnight in the app's zone, on the server.
        var now = Instant.parse("2026-03-10T22:58:00Z")
        backendRule.backend.setClock(Clock.fixed(now, ZoneOffset.UTC))
        val main = loggedInApp()
        buyZoneTicket(1, 2)
        main.openMyTickets(rows = 2)
        val (zone, intent) = main.open("Engholm Syd")
        val evening = todaysDayCode()
        showsDayCode(zone, evening)
        ComputationTime.tick()
        assertTrue(currentTime(zone).startsWith("23:5"))

        // Past midnight by the server's clock the logo asks the backend for the new day's code.
        now = passServerTime(now, Duration.ofMinutes(3), timers = Duration.ofMinutes(3))
        val night = todaysDayCode()
        assertNotEquals(evening.textCode, night.textCode)
        showsDayCode(zone, night)
        assertTrue(currentTime(zone).startsWith("00:0"))

        // The ticket's time runs out: its next refresh finds it expired, the screen closes and
        // My tickets says so.
        passServerTime(now, Duration.ofMinutes(80), timers = Duration.ofSeconds(30))
        waitFor { zone.isFinishing }
        main.returnFrom(zone, intent)
        assertTrue(texts(main.window.decorView).contains("The ticket has expired."))
    }

    private fun loggedInApp(): MainActivity {
        startProcessLifecycle()
        val main = startApp().apply { logInFromDrawer(CUSTOMER_NAME) }
        // A device draws a frame per vsync; unpaused, Robolectric draws the next frame at once
        // inside the current one, and the logo's endless flip never lets the looper go.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        return main
    }

    /** Opens My tickets from the drawer and waits for its [rows] (section headers included). */
    private fun MainActivity.openMyTickets(rows: Int) {
        expireTicketListCache()
        tapDrawerItem("My tickets")
        try {
            waitFor { ticketRows().size == rows }
        } catch (e: IllegalStateException) {
            throw AssertionError("My tickets shows ${ticketRows()}", e)
        }
    }

    /** Taps the valid ticket row with [text] and opens the screen it asks for. */
    private fun MainActivity.open(text: String): Pair<Activity, Intent> {
        val list = findViewById<RecyclerView>(R.id.ticketRecyclerView)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { row -> texts(row).any { it.contains(text) } }
        row.performClick()
        settle(200)
        val intent = nextStartedIntent()
        return launch(intent) to intent
    }

    /** Hands the result of [preview] (closed with back if it is still open) to My tickets. */
    private fun MainActivity.returnFrom(preview: Activity, intent: Intent) {
        if (!preview.isFinishing) (preview as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        shadowOf(this).receiveResult(intent, shadowOf(preview).resultCode, null)
        settle(500)
    }

    /** The "valid until" time My tickets shows in the row with [text]. */
    private fun MainActivity.validUntil(text: String): String =
        ticketRows().first { row -> row.any { it.contains(text) } }.let { it[it.indexOf("Valid until") + 1] }

    /** The server's time the ticket shows, once it shows. */
    private fun currentTime(preview: Activity): String {
        val time = preview.findViewById<TextView>(R.id.currentTimeTextView)
        waitFor { time.isShown }
        return time.text.toString()
    }

    /** What the backend's day code says for this device now. */
    private fun todaysDayCode(): DayCodeResponse =
        app.retroFit.create(DayCodeApi::class.java).getDayCode(DayCodeRequest(thisDeviceId())).blockingGet()

    /** Waits for the logo to show [dayCode] in its colour, the offline warning hidden. */
    private fun showsDayCode(preview: Activity, dayCode: DayCodeResponse) {
        val text = preview.findViewById<TextView>(R.id.dayCodeTextView)
        waitFor { text.text.toString() == " ${dayCode.textCode} " }
        val tint = ImageViewCompat.getImageTintList(preview.findViewById<ImageView>(R.id.logoImageLayout))!!
        assertEquals(android.graphics.Color.parseColor("#" + dayCode.colorCode), tint.defaultColor)
        assertEquals(View.INVISIBLE, preview.findViewById<View>(R.id.logoOfflineTextView).visibility)
    }

    /**
     * Lets [duration] pass on the server and on the phone's up-time clock, from which the app counts
     * server time, and [timers] for the app's timers (their next ticks). Returns the new server time.
     */
    private fun passServerTime(now: Instant, duration: Duration, timers: Duration): Instant {
        val later = now + duration
        backendRule.backend.setClock(Clock.fixed(later, ZoneOffset.UTC))
        ShadowSystemClock.advanceBy(duration)
        ComputationTime.pass(timers.seconds)
        return later
    }
}
