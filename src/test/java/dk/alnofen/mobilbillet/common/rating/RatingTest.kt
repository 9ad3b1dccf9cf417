package dk.alnofen.mobilbillet.common.rating

import android.app.Activity
import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.main.logInFromDrawer
import dk.alnofen.mobilbillet.main.shownTexts
import dk.alnofen.mobilbillet.main.tapDrawerItem
import dk.alnofen.mobilbillet.main.tapText
import dk.alnofen.mobilbillet.main.waitForQuiet
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.followStartedActivity
import dk.alnofen.mobilbillet.testing.startApp
import dk.alnofen.mobilbillet.testing.waitUntil
import dk.soltezo.common.rating.RatingStateStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Rating the app: the main screen asks (RatingDialogActivity) once a logged-in customer has bought
 * a ticket and the scheduled time has come, on the first screen only; "like" leads to rating in the
 * store, "don't like" to the support page; both, and "later", postpone the next question, and
 * "don't ask again" ends them.
 */
@RunWith(RobolectricTestRunner::class)
class RatingTest {

    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun ratingChoices() {
        val main = startApp()
        main.logInFromDrawer()
        ticketBought(main)
        passDays(8)

        val dislike = showRating(main)
        assertEquals(listOf("Do you like the app?", "Yes", "No"), shownTexts(dislike.window.decorView))
        tapText(dislike.window.decorView, "No")
        waitUntil { shownTexts(dislike.window.decorView).contains("Tell us what to improve") }
        assertEquals(
            listOf(
                "Tell us what to improve",
                "We are sorry the app did not meet your needs. Write to us and tell us what we can do better.",
                "Write to us", "No, thanks"
            ),
            shownTexts(dislike.window.decorView)
        )
        tapText(dislike.window.decorView, "Write to us")
        val support = startedBy(dislike)
        assertEquals(Intent.ACTION_VIEW, support.action)
        assertEquals("https://www.transit.example/kundeservice", support.dataString)
        assertTrue(support.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        waitUntil { dislike.isFinishing }

        passDays(22)
        val like = showRating(main)
        tapText(like.window.decorView, "Yes")
        waitUntil { shownTexts(like.window.decorView).contains("Rate the app") }
        assertEquals(
            listOf("Rate the app", "Would you give the app a rating in the app store?", "Rate now", "No, thanks"),
            shownTexts(like.window.decorView)
        )
        tapText(like.window.decorView, "Rate now")
        val store = startedBy(like)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=dk.alnofen.mobilbillet", store.dataString)
        waitUntil { like.isFinishing }
    }

    @Test
    fun ratingSchedule() {
        val main = startApp()
        // Bought, but never logged in: nothing is scheduled.
        ticketBought(main)
        passDays(8)
        assertNoRating(main, "Buy special ticket")

        // Logging in schedules the first question a week later, asked on the first screen only.
        main.logInFromDrawer()
        passDays(6)
        assertNoRating(main, "Buy special ticket")
        passDays(2)
        assertNoRating(main, "Information")
        val first = showRating(main)
        assertEquals(listOf("Do you like the app?", "Yes", "No"), shownTexts(first.window.decorView))

        // "Later" on "rate us" postpones by three weeks.
        tapText(first.window.decorView, "Yes")
        tapText(first.window.decorView, "No, thanks")
        waitUntil { first.isFinishing }
        passDays(20)
        assertNoRating(main, "Buy special ticket")
        passDays(2)
        val second = showRating(main)
        assertEquals(listOf("Do you like the app?", "Yes", "No"), shownTexts(second.window.decorView))

        // "Later" on the feedback screen postpones as well; the third time "don't ask again" is offered.
        tapText(second.window.decorView, "No")
        tapText(second.window.decorView, "No, thanks")
        waitUntil { second.isFinishing }
        passDays(20)
        assertNoRating(main, "Buy special ticket")
        passDays(2)
        val third = showRating(main)
        assertEquals(listOf("Do you like the app?", "Yes", "No", "Don't ask again"), shownTexts(third.window.decorView))
        tapText(third.window.decorView, "Don't ask again")
        waitUntil { third.isFinishing }
        passDays(100)
        assertNoRating(main, "Buy special ticket")
    }

    /** What the approve screen stores once a ticket is paid (TicketControlsModel.confirmPayment). */
    private fun ticketBought(main: Activity) {
        val storage = RatingStateStorage.default(main)
        storage.store(storage.getItem().copy(isTicketBought = true))
    }

    /** Lets [days] pass on the device (and so on the server clock the app keeps from it). */
    private fun passDays(days: Long) {
        ShadowSystemClock.advanceBy(Duration.ofDays(days))
    }

    /** Opens the first screen from the drawer; the main screen asks for a rating. */
    private fun showRating(main: MainActivity): Activity {
        main.tapDrawerItem("Buy special ticket")
        val rating = main.followStartedActivity()
        assertEquals(RatingDialogActivity::class.java, rating.javaClass)
        waitUntil { shownTexts(rating.window.decorView).isNotEmpty() }
        // Which answers the dialog offers is read in the background once it shows.
        waitForQuiet()
        return rating
    }

    /** The outside app [activity] opened, once it has. */
    private fun startedBy(activity: Activity): Intent {
        var started: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    /** Opens the drawer item [title]; once the app is done, no rating was asked for. */
    private fun assertNoRating(main: MainActivity, title: String) {
        main.tapDrawerItem(title)
        waitForQuiet()
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
