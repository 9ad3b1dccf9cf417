/*
 * Drives the app under Robolectric against the backend stub in backendRule, from a favourite in My
 * favourites or from the drawer's single-ticket tabs, through the passenger screen and the approve
 * screen, up to the payment screen that is asked for with a result. Any BackendCustomer is set up
 * over HTTP before the app starts, so its favourites and payment method exist when the login loads
 * them. Each screen hop follows the same steps: tap, take the started intent, launch it, then wait
 * for the text the next step needs, because the screens load from the backend asynchronously. The
 * price seen on the approve screen is then checked against the PaymentData extra and, in one test,
 * against the backend's basket status.
 */
package dk.alnofen.mobilbillet.main.single

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.payment.developer.DeveloperPaymentActivity
import dk.alnofen.mobilbillet.common.payment.mobilepay.MobilePayPaymentActivity
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.main.findText
import dk.alnofen.mobilbillet.main.mytickets.MyTicketsFragment
import dk.alnofen.mobilbillet.main.shownTexts
import dk.alnofen.mobilbillet.main.single.approve.ApproveSingleTicketActivity
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragment
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity
import dk.alnofen.mobilbillet.main.single.zone.BuySingleTicketZoneFragment
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity
import dk.alnofen.mobilbillet.main.ticket.stoplocation.StopLocationActivity
import dk.alnofen.mobilbillet.main.ticket.zone.count.ZoneCountBottomSheet
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.followStartedActivity
import dk.alnofen.mobilbillet.testing.launch
import dk.alnofen.mobilbillet.testing.shownFragment
import dk.alnofen.mobilbillet.testing.startApp
import dk.alnofen.mobilbillet.testing.waitUntil
import dk.alnofen.mobilbillet.utils.permission.PermissionActivity
import dk.soltezo.common.account.payment.data.PaymentData
import dk.soltezo.common.network.ClientProvider
import dk.soltezo.favorite.network.FavoriteApi
import dk.soltezo.ticket.TicketId
import dk.soltezo.ticket.stoplocation.StopLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Backend
import stubs.host.DeviceFusedLocation
import java.math.BigDecimal

/**
 * Single (stop to stop) and zone tickets, bought again from My favourites or chosen on the
 * single-ticket screen from the drawer: passengers, the order, the approve screen with the price
 * and the controls, and the payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceFusedLocation::class])
class SingleTicketTest {

    /**
     * A new backend for each test; both BackendCustomer and the app talk to it, so it has to exist
     * before any customer is created.
     */
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun singleTicketFromFavouriteUpToThePayment() {
        // The constructor creates the account and logs in over HTTP straight away, so it has to
        // run before startAppLoggedIn logs the same phone number and password into the app.
        val customer = BackendCustomer(backendRule.backend)
        // Two passengers of type 1 from stop 1001 to 1004; the favourite's purchase is paid with
        // payments switched on only for that call.
        customer.addFavourite("""{"startStopId":1001,"endStopId":1004,"passengers":[{"passengerTypeId":1,"count":2}]}""")
        // The approve screen's pay text follows the chosen method: here it is "Pay with Payment
        // app", while the zone favourite test, which skips this call, sees "Test payment".
        customer.choosePaymentApp()
        val main = startAppLoggedIn(customer)

        main.buyFirstFavourite()
        // The flow screen is the one main started when "Buy now" was tapped.
        val flow = main.followStartedActivity()
        assertTrue(flow is SingleTicketPurchaseFlowActivity)
        val passengers = passengerList(flow)
        // Rows: adults, children, seniors. No passenger: the order is not made.
        passengers.clickInRow(0, "−")
        // Two taps on row 0 take the favourite's two adults down to zero.
        passengers.clickInRow(0, "−")
        flow.window.decorView.clickText("Continue")
        waitUntil { shownTexts(flow.window.decorView).contains("Choose at least one passenger.") }
        // Nothing started means the check stopped the flow before the approve screen was asked
        // for.
        assertEquals(null, shadowOf(flow).peekNextStartedActivity())
        // One adult and one senior.
        passengers.clickInRow(0, "+")
        // Row 1 (children) is skipped, which gives one adult and one senior: 24 + 18 = 42 kr.
        passengers.clickInRow(2, "+")
        flow.window.decorView.clickText("Continue")

        val approve = flow.followStartedActivity()
        assertTrue(approve is ApproveSingleTicketActivity)
        // The screen fills in from the backend, so the test waits for its last piece before
        // reading the texts.
        waitUntil { shownTexts(approve.window.decorView).contains("Pay with Payment app") }
        val shown = shownTexts(approve.window.decorView)
        // Ålby C (zone 10) to Ålby Øst (zone 11): two zones; 24 kr. for an adult and 18 kr. for a senior.
        assertTrue(shown.toString(), shown.containsAll(listOf("1 adult, 1 senior - Single ticket",
            "Ålby Banegård (10)", "Sygehuset (11)", "2", "42.00 kr.")))

        val payment = acceptTermsAndApprove(approve)
        // The payment app's screen, because choosePaymentApp set that method.
        assertEquals(MobilePayPaymentActivity::class.java.name, payment.component!!.className)
        val paymentData = payment.getParcelableExtra<PaymentData>("extra.payment_data")!!
        // compareTo ignores scale, so 42 matches 42.00; assertEquals on two BigDecimals would also
        // compare scale.
        assertEquals(0, BigDecimal("42").compareTo(paymentData.price))
        // The payment screen was only asked for and never run, so the order is still open and has
        // item id 0.
        assertEquals("Open" to 0L, customer.basketStatus(paymentData.orderId))
    }

    @Test
    fun stopTicketFromTheDrawerLoggedOutWithTypedStops() {
        // Not logged in, so no payment method is set up.
        val main = startApp()
        main.openSingleTicketTabs()
        val stopTab = main.shownFragment<BuySingleTicketFragment>()
        // The From field asks for the position first; unanswered, the field stays empty.
        assertEquals(PermissionActivity::class.java.name, nextStartedForResult(main).intent.component!!.className)

        // The typed queries only narrow the list; the picked name has to match the text the field
        // shows afterwards.
        main.chooseStop(stopTab, R.id.stopLocationFromTextView, "alby", "Ålby Rådhus")
        main.chooseStop(stopTab, R.id.stopLocationToTextView, "syge", "Sygehuset")

        val approve = main.approveWithOnePassenger(stopTab)
        // No payment method was chosen here, so the test waits for the price and not for a
        // pay-button text.
        waitUntil { shownTexts(approve.window.decorView).contains("24.00 kr.") }
        val shown = shownTexts(approve.window.decorView)
        // Ålby C (zone 10) to Ålby Øst (zone 11): two zones, 24 kr. for an adult.
        assertTrue(shown.toString(), shown.containsAll(listOf("1 adult - Single ticket", "Ålby Rådhus (10)", "Sygehuset (11)", "2")))
    }

    @Test
    fun stopTicketFromTheDrawerLoggedInNearMeUpToThePayment() {
        val customer = BackendCustomer(backendRule.backend)
        customer.choosePaymentApp()
        val main = startAppLoggedIn(customer)
        main.openSingleTicketTabs()
        // The From field asks for the location permission as soon as the tab opens; consuming that
        // request lets chooseStop take the stop search as the next request.
        val stopTab = main.shownFragment<BuySingleTicketFragment>()
        // The From field's own request for the position is left unanswered.
        nextStartedForResult(main)

        // The device stands at the market square, 60 m from the stop Torvet.
        main.chooseStop(stopTab, R.id.stopLocationFromTextView, nearMe = 55.4655 to 10.395, stop = "Torvet")
        // The To stop is picked by query, while the From stop is picked by position.
        main.chooseStop(stopTab, R.id.stopLocationToTextView, "næsby", "Næsby Kirke")

        val approve = main.approveWithOnePassenger(stopTab)
        waitUntil { shownTexts(approve.window.decorView).contains("Pay with Payment app") }
        val shown = shownTexts(approve.window.decorView)
        // Ålby C (zone 10) to Næsby (zone 12): three zones, 30 kr. for an adult.
        assertTrue(shown.toString(), shown.containsAll(listOf("1 adult - Single ticket", "Torvet (10)", "Næsby Kirke (12)", "3",
            "30.00 kr.")))

        // Only the price is checked here; the order id and the basket are not looked at.
        val payment = acceptTermsAndApprove(approve)
        assertEquals(MobilePayPaymentActivity::class.java.name, payment.component!!.className)
        val paymentData = payment.getParcelableExtra<PaymentData>("extra.payment_data")!!
        assertEquals(0, BigDecimal("30").compareTo(paymentData.price))
    }

    @Test
    fun zoneTicketFromFavouritePaidInATestOpensMyTickets() {
        val customer = BackendCustomer(backendRule.backend)
        // One passenger of type 1 and one of type 2 from stop 1003 over three zones: a zone ticket
        // with no end stop.
        customer.addFavourite("""{"startStopId":1003,"numberOfZones":3,
            "passengers":[{"passengerTypeId":1,"count":1},{"passengerTypeId":2,"count":1}]}""")
        // choosePaymentApp is not called, so the approve screen offers the test payment.
        val main = startAppLoggedIn(customer)

        main.buyFirstFavourite()
        val flow = main.followStartedActivity()
        // A zone favourite opens the zone flow, not the stop flow.
        assertTrue(flow is ZoneTicketPurchaseFlowActivity)
        // A second child: other passengers than the favourite's, so the ticket makes a favourite of its own.
        passengerList(flow).clickInRow(1, "+")
        flow.window.decorView.clickText("Continue")

        val approve = flow.followStartedActivity()
        // One adult at 30 kr plus two children at 15 kr each gives 60 kr.
        waitUntil { shownTexts(approve.window.decorView).contains("Test payment") }
        val shown = shownTexts(approve.window.decorView)
        // From Torvet over three zones, no destination; 30 kr. for an adult and 15 kr. for each child.
        assertTrue(shown.toString(), shown.containsAll(listOf("1 adult, 2 children - Single ticket", "Torvet (10)", "3", "60.00 kr.")))
        // A zone ticket has no destination, so no "To" label is shown.
        assertFalse(shown.contains("To"))

        // addFavourite switched payments off again in its finally, so they are turned back on for
        // the developer payment to succeed.
        Backend.setPaymentsSucceed(true)
        approve.findViewById<CheckBox>(R.id.acceptTermsCheckBox).isChecked = true
        // A ticked box that, as checked at the end, saves the paid ticket as a new favourite.
        approve.window.decorView.clickText("Save as favourite")
        // Drops earlier requests so that the next one taken is the payment.
        forgetStartedActivities(approve)
        approve.window.decorView.clickText("Test payment")
        val request = nextStartedForResult(approve)
        assertEquals(DeveloperPaymentActivity::class.java.name, request.intent.component!!.className)
        val payment = launch(request.intent)
        // The developer payment screen finishes on its own once the backend accepts the payment.
        waitUntil { payment.isFinishing }
        val orderId = request.intent.getParcelableExtra<PaymentData>("extra.payment_data")!!.orderId
        // Once finalized, the basket gives the id of the ticket the order became.
        val (status, ticket) = customer.basketStatus(orderId)
        assertEquals("Finalized", status)

        // Hands the payment's result back as the framework would; the approve screen then starts
        // My tickets.
        shadowOf(approve).receiveResult(request.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        val myTickets = approve.followStartedActivity() as FragmentActivity
        // My tickets is opened on the new ticket, whose id is wrapped in TicketId.
        assertEquals(TicketId(ticket), myTickets.intent.getSerializableExtra("extra.ticket_id"))
        waitUntil { myTickets.supportFragmentManager.fragments.any { it is MyTicketsFragment } }
        // Ticked, the box saved the paid ticket beside the favourite it was bought from.
        val favourites = ClientProvider.get().getClient().create(FavoriteApi::class.java)
        // Saving happens in the background: the favourite from addFavourite plus the ticket just
        // paid makes two.
        waitUntil { favourites.getFavoritesInventory().blockingGet().singleTripTickets.size == 2 }
    }

    @Test
    fun zoneTicketFromTheDrawerPricesEachZoneCount() {
        val customer = BackendCustomer(backendRule.backend)
        customer.choosePaymentApp()
        val main = startAppLoggedIn(customer)
        main.openSingleTicketTabs()
        // The tabs load asynchronously, so the test waits for the Zones label before switching
        // tabs.
        val tabs = main.findViewById<android.view.View>(R.id.tabsLayout)
        waitUntil { findText(tabs, "Zones") != null }
        tabs.clickText("Zones")
        val zoneTab = main.shownFragment<BuySingleTicketZoneFragment>().requireView()
        // The From field opens the stop search; it hands back Torvet.
        forgetStartedActivities(main)
        zoneTab.findViewById<android.view.View>(R.id.stopLocationFromTextView).performClick()
        val search = nextStartedForResult(main).intent
        assertEquals(StopLocationActivity::class.java.name, search.component!!.className)
        // The search screen is never run; its result, a Stop under "key.stop_location", is handed
        // back directly.
        shadowOf(main).receiveResult(search, Activity.RESULT_OK,
            Intent().putExtra("key.stop_location", StopLocation.Stop(1003, "Torvet", "10", "Ålby C")))

        // Three zones: 30 kr. for an adult, then five zones: 48 kr.
        val prices = listOf("3" to "30.00 kr.", "5" to "48.00 kr.").map { (zones, price) ->
            waitUntil { findText(zoneTab, "Torvet") != null }
            // The zone field is tapped by whatever count it shows right now, which changes between
            // rounds.
            zoneTab.clickText(zoneTab.findViewById<TextView>(R.id.zonesTextView).text.toString())
            main.shownFragment<ZoneCountBottomSheet>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
                .layOut().clickText(zones)
            // The field shows the picked count before Continue is tapped.
            waitUntil { findText(zoneTab, zones) != null }
            zoneTab.clickText("Continue")
            val flow = main.followStartedActivity()
            assertTrue(flow is ZoneTicketPurchaseFlowActivity)
            // Only waits for the list, so the starting passengers are kept.
            passengerList(flow)
            flow.window.decorView.clickText("Continue")
            val approve = flow.followStartedActivity()
            waitUntil { shownTexts(approve.window.decorView).contains(price) }
            val shown = shownTexts(approve.window.decorView)
            assertTrue(shown.toString(), shown.containsAll(listOf("Torvet (10)", zones)))
            // Each round leaves its own approve screen; only the last one, for five zones, is
            // paid.
            approve
        }
        val payment = acceptTermsAndApprove(prices.last())
        // Five zones at 48 kr.
        assertEquals(0, BigDecimal("48").compareTo(payment.getParcelableExtra<PaymentData>("extra.payment_data")!!.price))
    }

    /** Accepts the terms and taps the approve button; the screen asked for next is the payment. */
    private fun acceptTermsAndApprove(approve: Activity): android.content.Intent {
        // The approve button is enabled only after the box is ticked, so the test waits for that.
        approve.findViewById<CheckBox>(R.id.acceptTermsCheckBox).isChecked = true
        val button = approve.findViewById<android.view.View>(R.id.approveButton)
        waitUntil { button.isEnabled }
        // Drops earlier requests so that the intent returned is the one started by the approve
        // tap.
        forgetStartedActivities(approve)
        button.performClick()
        return nextStartedForResult(approve).intent
    }
}
