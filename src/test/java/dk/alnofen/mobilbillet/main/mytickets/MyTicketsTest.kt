package dk.alnofen.mobilbillet.main.mytickets

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.login.waitForText
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.main.logInFromDrawer
import dk.alnofen.mobilbillet.main.mytickets.locked.LockedTicketDialogFragment
import dk.alnofen.mobilbillet.main.mytickets.transfer.TicketTransferDialogFragment
import dk.alnofen.mobilbillet.main.tapDrawerItem
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.launch
import dk.alnofen.mobilbillet.testing.startApp
import dk.soltezo.ticket.network.TicketApi
import dk.soltezo.ticket.transfer.TicketTransferRequest
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Clock
import java.time.Duration

/**
 * My tickets from the drawer: the tickets the backend holds for this device and the customer,
 * sorted into sections, refreshed on a pull and by the list's timer, kept in the app's database;
 * tickets on another device moved here through the backend, and a shown ticket taken by another
 * device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class MyTicketsTest {

    @get:Rule
    val backendRule = BackendRule()

    @After
    fun newClock() = ComputationTime.renew()

    @Test
    fun ticketsAreSortedIntoSectionsRefreshedAndKept() {
        val main = startApp()
        main.logInFromDrawer(CUSTOMER_NAME)
        main.tapDrawerItem("My tickets")
        waitFor { main.shown(R.id.noTicketsTextView) }
        assertEquals("You have no tickets.", main.findViewById<TextView>(R.id.noTicketsTextView).text.toString())
        assertTrue(!main.shown(R.id.ticketRecyclerView))

        // Bought at hours from now on the backend's clock. The backend lists zone tickets before
        // fixed-price ones; each section sorts them the other way round.
        at(-72) { buyZoneTicket(10, 2) }                // expired 70¾ hours ago
        at(-47) { buyFixedPriceTicket(HOURS_24_TICKET) } // expired 23 hours ago
        at(0) { buyZoneTicket(11, 2) }                  // valid for 75 minutes
        at(-23) { buyFixedPriceTicket(HOURS_24_TICKET) } // valid for one hour more
        at(3) { buyZoneTicket(12, 4) }                  // starts in 3 hours
        at(2) { buyFixedPriceTicket(HOURS_24_TICKET) }   // starts in 2 hours
        main.pullToRefresh()
        val sections = listOf(
            "Valid tickets", "24-hour ticket", "Ålby Øst, 2 zones",
            "Coming tickets", "24-hour ticket", "Næsby, 4 zones",
            "Expired tickets", "24-hour ticket", "Ålby C, 2 zones"
        )
        main.waitForRows(sections)
        assertTrue(!main.shown(R.id.noTicketsTextView))

        // A ticket of the customer on another phone comes with the timer's refresh, once the
        // list's cache time (3 minutes of server time) has passed.
        buyFixedPriceTicket(HOURS_24_TICKET, otherDeviceId())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        ComputationTime.pass(60)
        val withLocked = sections.take(6) + listOf("Tickets on another device", "24-hour ticket") + sections.drop(6)
        main.waitForRows(withLocked)

        // Without the backend the list comes from the database.
        backendRule.backend.stop()
        main.tapDrawerItem("My favourites")
        main.tapDrawerItem("My tickets")
        main.waitForRows(withLocked)
    }

    @Test
    fun aTicketOnAnotherDeviceIsMovedHereUnlessTheBackendRefuses() {
        val main = startApp()
        main.logInFromDrawer(CUSTOMER_NAME)
        // Bought on the other phone two hours and one hour ago, so they may move from then on.
        val otherPhone = otherDeviceId()
        val hoursTicket = at(-2) { buyFixedPriceTicket(HOURS_24_TICKET, otherPhone) }
        val zoneTicket = at(-1) { buyZoneTicket(10, 4, otherPhone) }
        expireTicketListCache()
        main.tapDrawerItem("My tickets")
        main.waitForRows(listOf("Tickets on another device", "24-hour ticket", "Ålby C, 4 zones"))

        main.tapTicket("Tickets on another device", "24-hour ticket")
        val transfer = main.transferDialog()
        assertEquals("Move this ticket to this device?", transfer.message())
        transfer.button(AlertDialog.BUTTON_POSITIVE).performClick()
        main.waitForRows(listOf("Valid tickets", "24-hour ticket", "Tickets on another device", "Ålby C, 4 zones"))

        // Meanwhile the zone ticket is moved to a third phone; the list still shows it movable,
        // and the backend refuses the move with its message.
        move(zoneTicket, otherDeviceId())
        main.tapTicket("Tickets on another device", "Ålby C, 4 zones")
        main.transferDialog().button(AlertDialog.BUTTON_POSITIVE).performClick()
        waitForText(main, "The ticket was moved recently and cannot be moved again yet.")

        // Once the list knows of that move, the dialog tells from when the ticket can move.
        main.pullToRefresh()
        settle(500)
        main.tapTicket("Tickets on another device", "Ålby C, 4 zones")
        val cooldown = main.transferDialog()
        assertTrue(cooldown.message(), cooldown.message().startsWith("This ticket can be moved again from "))
        assertTrue(cooldown.button(AlertDialog.BUTTON_POSITIVE).visibility != View.VISIBLE)
        cooldown.button(AlertDialog.BUTTON_NEGATIVE).performClick()

        // The moved ticket is shown; when the other phone takes it back (after the move's
        // cooldown) while it is shown, its screen closes and My tickets tells where it is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3)) // the list's cache time
        main.tapTicket("Valid tickets", "24-hour ticket")
        val request = main.nextStartedIntent()
        // The ticket screen's logo flips without end; with frames paused they come only as the
        // test lets the clock move.
        ShadowChoreographer.setPaused(true)
        val ticketScreen = launch(request)
        // The logo's day code comes first, so that the backend's clock is not moved under its request.
        waitFor { ticketScreen.findViewById<TextView>(R.id.dayCodeTextView).text.isNotBlank() }
        at(2) { move(hoursTicket, otherPhone) }
        ComputationTime.pass(30)
        waitFor { ticketScreen.isFinishing }
        shadowOf(main).receiveResult(request, shadowOf(ticketScreen).resultCode, null)
        var locked: AlertDialog? = null
        waitFor {
            locked = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<LockedTicketDialogFragment>().firstOrNull()?.dialog as AlertDialog?
            locked?.isShowing == true
        }
        assertEquals("This ticket is on another device.", locked!!.message())
    }

    /** Moves [ticket] to [device] through the backend, as the customer's phone [device] would. */
    private fun move(ticket: Long, device: String) =
        app.retroFit.create(TicketApi::class.java).transferTicket(TicketTransferRequest(ticket, device)).blockingAwait()

    /** Runs [purchase] with the backend's clock [hours] from now, then puts the clock back. */
    private fun <T> at(hours: Long, purchase: () -> T): T {
        backendRule.backend.setClock(Clock.offset(Clock.systemUTC(), Duration.ofHours(hours)))
        try {
            return purchase()
        } finally {
            backendRule.backend.setClock(Clock.systemUTC())
        }
    }

    companion object {

        @BeforeClass
        @JvmStatic
        fun virtualTime() = ComputationTime.install()

        @AfterClass
        @JvmStatic
        fun realTime() = ComputationTime.uninstall()
    }
}

/** Waits until the list's rows start with [titles] (see [rowTitles]). */
private fun MainActivity.waitForRows(titles: List<String>) {
    try {
        waitFor { rowTitles() == titles }
    } catch (e: IllegalStateException) {
        throw AssertionError("Rows ${rowTitles()}, expected $titles", e)
    }
}

/** Whether the view [id] of this activity is shown. */
private fun MainActivity.shown(id: Int): Boolean = findViewById<View?>(id)?.isShown == true

/** The first text of each row of the ticket list: section titles, ticket names and zones. */
private fun MainActivity.rowTitles(): List<String> = ticketRows().mapNotNull { it.firstOrNull() }

/** Pulls the ticket list down, as a finger would, and waits until the refresh has ended. */
private fun MainActivity.pullToRefresh() {
    val swipe = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
    val x = swipe.width / 2f
    val time = SystemClock.uptimeMillis()
    swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10f, 0))
    for (step in 1..20) {
        swipe.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, 10f + step * 60f, 0))
    }
    swipe.dispatchTouchEvent(MotionEvent.obtain(time, time + 220, MotionEvent.ACTION_UP, x, 1210f, 0))
    assertTrue(swipe.isRefreshing)
    // The layout asks for the refresh when its spinner's view animation ends, which Robolectric
    // doesn't report to the view; it is told here, as that end would.
    settle(300)
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    waitFor { !swipe.isRefreshing }
}

/** The move dialog My tickets shows, once its buttons are set up. */
private fun MainActivity.transferDialog(): AlertDialog {
    var dialog: AlertDialog? = null
    waitFor {
        val fragment = supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<TicketTransferDialogFragment>().firstOrNull()
        dialog = fragment?.dialog as AlertDialog?
        // The dialog asks its question until it knows whether the ticket may move yet.
        dialog?.isShowing == true && (dialog!!.button(AlertDialog.BUTTON_POSITIVE).isShown ||
            dialog!!.message() != "Move this ticket to this device?")
    }
    return dialog!!
}

private fun AlertDialog.message(): String = findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ""

private fun AlertDialog.button(which: Int): Button = getButton(which)
