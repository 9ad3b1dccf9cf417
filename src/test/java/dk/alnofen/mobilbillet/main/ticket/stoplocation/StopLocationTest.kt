/*
 * Robolectric tests that drive the stop search screen, opened with
 * `StopLocationActivity.createIntent`, a result key and a `StopLocationConfig`, against the
 * backend that `backendRule` starts. Each test launches the activity, then uses `waitUntil` to run
 * the main looper until the list or a text view reaches the expected state. It then types into the
 * `SearchView` or taps a row, and checks the shown texts or the result the activity sets.
 */
package dk.alnofen.mobilbillet.main.ticket.stoplocation

import android.app.Activity
import android.app.Application
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.main.shownTexts
import dk.alnofen.mobilbillet.main.waitForQuiet
import dk.alnofen.mobilbillet.main.single.clickText
import dk.alnofen.mobilbillet.main.single.grantLocationPermission
import dk.alnofen.mobilbillet.main.single.layOut
import dk.alnofen.mobilbillet.main.single.nextStartedForResult
import dk.alnofen.mobilbillet.main.single.simulatePosition
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.launch
import dk.alnofen.mobilbillet.testing.waitUntil
import dk.soltezo.ticket.info.product.ProductIdentifier
import dk.soltezo.ticket.stoplocation.StopLocation
import dk.soltezo.ticket.stoplocation.StopLocationConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.host.DeviceFusedLocation

/**
 * The stop search, opened with the intent the From and To fields of a single ticket build: stops by
 * typed name, the stop nearest to the device's position, the chosen stop handed back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceFusedLocation::class])
class StopLocationTest {

    /**
     * JUnit finds the rule through this public getter. It starts the backend and writes its
     * address to the API host setting before each test, and stops the backend after.
     */
    @get:Rule
    val backendRule = BackendRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Both tests put this same product into their configs, so they differ only in the config's
     * title, hint and destination flag.
     */
    private val zoneTicket = ProductIdentifier(arrayListOf("ZoneTicket"), isZoneSearchAllowed = true, isZoneConstraintNeeded = true)

    @Test
    fun stopSearchByNameAndNearMe() {
        val from = StopLocationConfig(zoneTicket, title = R.string.stop_location_title_from, hint = R.string.buy_ticket_single_hint_from)
        // The result intent later carries the chosen stop under this same key, `key.from`.
        val search = launch(StopLocationActivity.createIntent(app, "key.from", from))

        // The departure stop asks for the location permission, then for the device's position.
        grantLocationPermission(search)
        // The device stands at the market square, 60 m from the stop Torvet.
        simulatePosition(55.4655, 10.395)
        val list = search.findViewById<RecyclerView>(R.id.recyclerView)
        // Before anything is typed, the list must hold exactly the nearest stop and nothing else.
        waitUntil { shownTexts(list.layOut()) == listOf("Torvet") }

        // Passing false only changes the query text without submitting it, so the list has to
        // update from the typed text alone.
        search.findViewById<SearchView>(R.id.searchView).setQuery("alby", false)
        // The nearest stop is already one row, so more than one row means the name results have
        // arrived.
        waitUntil { shownTexts(list.layOut()).size > 1 }
        // The nearest stop stays on top, ahead of the name matches. The query "alby", typed
        // without "Å", still matches every "Ålby" stop.
        assertEquals(listOf("Torvet", "Ålby Banegård", "Ålby Rådhus", "Ålby Syd Skole", "Ålby Vest Station", "Ålby Øst Station"),
            shownTexts(list))

        list.clickText("Ålby Rådhus")
        // The activity finishes once the tapped row's stop has been set as its result.
        waitUntil { search.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)
        // The result is compared by equality with the stop's id, name, zone number and zone name.
        assertEquals(StopLocation.Stop(1002, "Ålby Rådhus", "10", "Ålby C"), shadowOf(search).resultIntent.getSerializableExtra("key.from"))
    }

    @Test
    fun destinationAsksForNoPositionAndAnEmptySearchSaysNoStops() {
        // This config differs from the departure one by `isDestinationStop`, and the test expects
        // no position request for it.
        val to = StopLocationConfig(zoneTicket, title = R.string.stop_location_title_to, hint = R.string.buy_ticket_single_hint_to,
            isDestinationStop = true)
        val search = launch(StopLocationActivity.createIntent(app, "key.to", to))
        // A query typed before the screen's search state has loaded is not kept.
        waitForQuiet()

        search.findViewById<SearchView>(R.id.searchView).setQuery("Vesterhavet", false)
        // The "no stops" view turning visible shows that the search for "Vesterhavet" has finished
        // empty.
        waitUntil { search.findViewById<android.view.View>(R.id.noStopsTextView).visibility == android.view.View.VISIBLE }
        val shown = shownTexts(search.window.decorView)
        // Both texts are looked for anywhere in the window. The failure message prints everything
        // that was shown.
        assertTrue(shown.toString(), shown.containsAll(listOf("No stops found.", "The stop could not be found.")))
        // Nothing was started for a result, so the destination search asked for nothing along the
        // way.
        assertNull(shadowOf(search).nextStartedActivityForResult)
    }
}
