/*
 * Drives the favourites screen end to end under Robolectric against the stub backend that
 * BackendRule supplies. After logging in, saveFavourite buys two zone-ticket orders through the
 * app's own Retrofit client and marks each bought item as a favourite, so the list has data before
 * the screen opens. The test then reads the list's texts and follows each "Buy now" into the
 * purchase activity it starts, checking the ticket data carried in that activity's intent. Last,
 * it uses the toolbar's edit action to remove both favourites and asks the backend whether any are
 * left.
 */
package dk.alnofen.mobilbillet.main.myfavorites

import android.view.View
import androidx.appcompat.widget.Toolbar
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.main.logInFromDrawer
import dk.alnofen.mobilbillet.main.shownTexts
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowData
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity
import dk.alnofen.mobilbillet.main.tapDrawerItem
import dk.alnofen.mobilbillet.main.tapText
import dk.alnofen.mobilbillet.main.waitForQuiet
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.followStartedActivity
import dk.alnofen.mobilbillet.testing.shownFragment
import dk.alnofen.mobilbillet.testing.startApp
import dk.alnofen.mobilbillet.testing.waitUntil
import dk.soltezo.common.account.payment.network.PaymentApi
import dk.soltezo.common.network.ClientProvider
import dk.soltezo.common.payment.provider.developer.DeveloperOrderConfirm
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.favorite.network.FavoriteApi
import dk.soltezo.ticket.favorite.AddFavoriteTicketRequest
import dk.soltezo.ticket.network.TicketApi
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.zone.ZoneTicketRequest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/**
 * My favourites: the favourites the backend holds for the logged-in customer, listed with their
 * stops and passengers; tapping one opens its purchase flow pre-filled; removing one deletes it.
 */
@RunWith(RobolectricTestRunner::class)
class MyFavoritesTest {

    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun favouritesAreListedBoughtAgainAndRemoved() {
        val main = startApp()
        main.logInFromDrawer()
        // Ålby Banegård (1001) to Stadion (1006) for 1 adult and 2 children; from Torvet (1003) over 3 zones.
        saveFavourite(ZoneTicketRequest(null, null, null, null, 1001, null, 1006,
            listOf(PassengerTypeCount(1, 1), PassengerTypeCount(2, 2)), null))
        saveFavourite(ZoneTicketRequest(null, null, null, 3, 1003, null, null,
            listOf(PassengerTypeCount(3, 1)), null))

        main.tapDrawerItem("My favourites")
        val favourites = main.shownFragment<MyFavoritesFragment>()
        val list = favourites.requireView().findViewById<View>(R.id.recyclerView)
        // The rows load asynchronously, so the test waits for both favourites at three texts each
        // (title, passengers, button), 2 × 3 = 6, before comparing the whole list.
        waitUntil { shownTexts(list).size == 6 }
        assertEquals(
            listOf(
                "Ålby Banegård – Stadion", "1 adult, 2 children - Single ticket", "Buy now",
                "Torvet, 3 zones", "1 senior - Single ticket", "Buy now"
            ),
            shownTexts(list)
        )

        tapText(list, "Ålby Banegård – Stadion", tap = "Buy now")
        val stopFlow = main.followStartedActivity()
        assertEquals(SingleTicketPurchaseFlowActivity::class.java, stopFlow.javaClass)
        // The pre-filled data travels in the intent as a PurchaseFlowData parcelable under
        // "extra.ticket.data"; the !! fails the test if it is absent.
        val stopData = stopFlow.intent.getParcelableExtra<PurchaseFlowData>("extra.ticket.data")!!.ticketData
        assertEquals("Ålby Banegård", (stopData.fromStopLocation as StopLocation.StopAddress).name)
        assertEquals("Stadion", (stopData.toStopLocation as StopLocation.StopAddress).name)
        waitUntil { shownTexts(stopFlow.window.decorView).contains("Continue") }
        // The passenger rows are filled in the background once the screen shows.
        waitForQuiet()
        // The slice runs from the "adult" label up to "Continue". Each passenger type shows a
        // label, a "0", a minus, its count and a plus, so 1 adult and 2 children match the first
        // favourite and seniors stay at 0.
        assertEquals(
            listOf("adult", "0", "−", "1", "+", "children", "0", "−", "2", "+", "seniors", "0", "−", "0", "+"),
            shownTexts(stopFlow.window.decorView).dropWhile { it != "adult" }.takeWhile { it != "Continue" }
        )

        // The zone favourite opens the zone purchase flow instead, and it carries the number of
        // zones, 3, rather than stops.
        tapText(list, "Torvet, 3 zones", tap = "Buy now")
        val zoneFlow = main.followStartedActivity()
        assertEquals(ZoneTicketPurchaseFlowActivity::class.java, zoneFlow.javaClass)
        assertEquals(3, zoneFlow.intent.getParcelableExtra<PurchaseFlowData>("extra.ticket.data")!!.ticketData.numberOfZones)

        val menu = main.findViewById<Toolbar>(R.id.toolbar).menu
        // takeIf turns a hidden item into null, so the assertion fails if the edit action is not
        // visible rather than reading a hidden item's title.
        assertEquals("Edit", menu.findItem(R.id.menuActionEdit).takeIf { it.isVisible }?.title)
        menu.performIdentifierAction(R.id.menuActionEdit, 0)
        tapText(list, "Ålby Banegård – Stadion", tap = "Remove")
        // Only the Torvet row remains, and it still shows "Remove", so edit mode lasts through the
        // list update.
        waitUntil { shownTexts(list) == listOf("Torvet, 3 zones", "1 senior - Single ticket", "Remove") }
        tapText(list, "Torvet, 3 zones", tap = "Remove")
        waitUntil { shownTexts(favourites.requireView()) == listOf("You have no favourites yet.") }
        // Asks the backend directly, so the test checks that the removals reached it and not only
        // the screen.
        val left = ClientProvider.get().getClient().create(FavoriteApi::class.java).getFavoritesInventory().blockingGet()
        assertEquals(emptyList<Any>(), left.singleTripTickets)
    }

    /** Buys the ticket and saves it as a favourite, as the approve screen does with "save as favourite" ticked. */
    private fun saveFavourite(order: ZoneTicketRequest) {
        val retrofit = ClientProvider.get().getClient()
        val tickets = retrofit.create(TicketApi::class.java)
        val basket = tickets.orderZoneTicket(order).blockingGet()
        // Payments succeed only while they are switched on, so the switch is on just around the
        // confirm call and off again before the favourite is added.
        Backend.setPaymentsSucceed(true)
        val paid = retrofit.create(PaymentApi::class.java)
            .confirmDeveloperPurchase(DeveloperOrderConfirm(basket.orderId, false, null)).blockingGet()
        Backend.setPaymentsSucceed(false)
        tickets.addTicketToFavorites(AddFavoriteTicketRequest(paid.itemId)).blockingAwait()
    }
}
