package dk.alnofen.mobilbillet.splash.dispatch

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.main.findText
import dk.alnofen.mobilbillet.main.fixedprice.FixedPriceProductFragment
import dk.alnofen.mobilbillet.main.shownTexts
import dk.alnofen.mobilbillet.main.single.approveWithOnePassenger
import dk.alnofen.mobilbillet.main.single.stop.BuySingleTicketFragment
import dk.alnofen.mobilbillet.navigation.item.BuySingleTicketNavigationItem
import dk.alnofen.mobilbillet.splash.preload.PreloadActivity
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.followStartedActivity
import dk.alnofen.mobilbillet.testing.launch
import dk.alnofen.mobilbillet.testing.shownFragment
import dk.alnofen.mobilbillet.testing.waitUntil
import dk.soltezo.common.locale.LocaleProvider
import dk.soltezo.common.ticket.passenger.PassengerTypeCount
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.stoplocation.StopLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * A journey planner link to the launcher: the stops, zones and passenger it names are resolved
 * through the backend and handed on with the single ticket screen's name.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun deepLinkResolvesStopsZonesAndPassenger() {
        // A week ahead: the app moves a departure in the past to now, and one past its booking limit to that limit.
        val departure = LocalDate.now(ZoneOffset.UTC).plusWeeks(1).atTime(14, 30)
        val preload = dispatch("startStopRejseplanenId=8600101&endStopRejseplanenId=8600122" +
            "&departureTime=$departure:00&rejseplanenPassengerType=SE&rejseplanenProductType=ST")

        assertEquals(PreloadActivity::class.java.name, preload.component!!.className)
        assertEquals(BuySingleTicketNavigationItem::class.java.canonicalName, preload.getStringExtra("extra.navigation_item"))
        val ticket = preload.getParcelableExtra<TicketData>("extra.ticket_data")!!
        val from = ticket.fromStopLocation as StopLocation.StopAddress
        val to = ticket.toStopLocation as StopLocation.StopAddress
        assertEquals(listOf(1001L, "Ålby Banegård", "10", "Ålby C"), listOf(from.id, from.name, from.zoneNumber, from.zoneName))
        assertEquals(listOf(1004L, "Sygehuset", "11", "Ålby Øst"), listOf(to.id, to.name, to.zoneNumber, to.zoneName))
        assertEquals(listOf(PassengerTypeCount(3, 1)), ticket.passenger.types)
        assertEquals(departure, ticket.localDateTimeFrom.toLocalDateTime())
        assertEquals("SingleTicket", ticket.purchaseFlowIdentifier)

        // The main screen opens the single ticket screen pre-filled; its purchase goes on to the
        // approve screen.
        val main = launch(preload).followStartedActivity(30_000) as MainActivity
        val stopTab = main.shownFragment<BuySingleTicketFragment>()
        waitUntil { findText(stopTab.requireView(), "Sygehuset") != null }
        val shown = shownTexts(stopTab.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Ålby Banegård", "Sygehuset")))
        val approve = main.approveWithOnePassenger(stopTab)
        waitUntil { shownTexts(approve.window.decorView).contains("Price") }
        // The link's stops, departure (read as UTC, shown in the app's zone) and passenger (one senior): two zones, 18 kr.
        val shownDeparture = departure.atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.of("Europe/Copenhagen"))
            .format(DateTimeFormatter.ofPattern("EEEE d. MMM yyyy HH:mm", LocaleProvider.LOCALE_EN))
        val shownOnApprove = shownTexts(approve.window.decorView)
        assertTrue(shownOnApprove.toString(), shownOnApprove.containsAll(listOf("1 senior - Single ticket",
            "Ålby Banegård (10)", "Sygehuset (11)", "2", shownDeparture, "18.00 kr.")))
    }

    @Test
    fun deepLinkThatCannotBeResolvedOpensTheStart() {
        // No stop has this journey planner id.
        val unknownStop = dispatch("startStopRejseplanenId=8609999&endStopRejseplanenId=8600122&rejseplanenProductType=ST")
        assertEquals(PreloadActivity::class.java.name, unknownStop.component!!.className)
        assertNull(unknownStop.extras)
        // The main screen opens on its initial screen, the fixed-price tickets.
        val main = launch(unknownStop).followStartedActivity(30_000) as MainActivity
        waitUntil { main.supportFragmentManager.fragments.any { it is FixedPriceProductFragment } }
        // Only single tickets ("ST") are bought from a link.
        val otherProduct = dispatch("startStopRejseplanenId=8600101&endStopRejseplanenId=8600122&rejseplanenProductType=PT")
        assertNull(otherProduct.extras)
    }

    /**
     * Opens a link carrying [query] as the journey planner does, through the screen the system finds
     * for it; the intent of the screen that one opens next.
     */
    private fun dispatch(query: String): Intent {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("fynbusmobileticket://purchase?$query"))
        val handler = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(DispatchActivity::class.java.name, handler.name)
        val dispatch = launch(link.setClassName(app, handler.name))
        var next: Intent? = null
        waitUntil { shadowOf(dispatch).nextStartedActivity?.also { next = it } != null }
        return next!!
    }
}
