/*
 * Drives the Information screen through the drawer under Robolectric and checks what the backend's
 * help content becomes on screen. The first test follows each kind of topic: a link topic starts a
 * custom tab, and a page topic starts a content page whose HTML links become clickable spans, each
 * checked by the intent it starts. The second test turns the backend off and on with setStatus and
 * moves the system clock forward, to show the error view, the retry and the stored copy.
 * assertCustomTab takes the next intent an activity started and checks that it is a custom tab
 * view of the expected address.
 */
package dk.alnofen.mobilbillet.main.help

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.content.ContentPageActivity
import dk.alnofen.mobilbillet.main.shownTexts
import dk.alnofen.mobilbillet.main.tapDrawerItem
import dk.alnofen.mobilbillet.main.tapText
import dk.alnofen.mobilbillet.main.waitForQuiet
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.followStartedActivity
import dk.alnofen.mobilbillet.testing.shownFragment
import dk.alnofen.mobilbillet.testing.startApp
import dk.alnofen.mobilbillet.testing.waitUntil
import dk.soltezo.common.view.HtmlTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import stubs.backend.Backend
import java.time.Duration

/**
 * Help from the drawer: the Help pages of the backend in the app's language; a page opens in
 * ContentPageActivity and its links go out to a custom tab, the dialer and an e-mail chooser; a link
 * topic opens its address in a custom tab.
 */
@RunWith(RobolectricTestRunner::class)
class HelpTest {

    /**
     * Holds the backend, whose setStatus switches it between up and down for each step.
     */
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun helpPageAndItsLinks() {
        val main = startApp()
        main.tapDrawerItem("Information")
        val list = main.shownFragment<HelpFragment>().requireView().findViewById<View>(R.id.informationRecyclerView)
        // The list fills once the help content has arrived.
        waitUntil { shownTexts(list).isNotEmpty() }
        assertEquals(
            listOf("How to buy a ticket", "Move a ticket to a new phone", "Customer service", "Call us", "Contact us"),
            shownTexts(list)
        )

        // A link topic opens no page of its own.
        tapText(list, "Customer service")
        assertCustomTab(main, "https://www.transit.example/kundeservice")

        tapText(list, "Contact us")
        // followStartedActivity opens the screen that the tap started.
        val page = main.followStartedActivity()
        assertEquals(ContentPageActivity::class.java, page.javaClass)
        val body = page.findViewById<HtmlTextView>(R.id.contentPageTextView)
        waitUntil { body.text.isNotEmpty() }
        assertEquals(
            listOf("Information", "Write to kundeservice@transit.example, call 70 00 00 00 or use the contact form."),
            shownTexts(page.window.decorView)
        )

        // The spans come in text order: the e-mail address, the phone number, then the contact
        // form.
        val links = (body.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(3, links.size)
        links[0].onClick(body)
        val chooser = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The e-mail goes out wrapped in a chooser, so the inner SENDTO intent is checked.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto" to "kundeservice@transit.example", mail.data!!.scheme to mail.data!!.schemeSpecificPart)
        links[1].onClick(body)
        val dial = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The spaced number in the text is dialled with the country prefix and without spaces.
        assertEquals("tel" to "+4570000000", dial.data!!.scheme to dial.data!!.schemeSpecificPart)
        links[2].onClick(body)
        assertCustomTab(page, "https://www.transit.example/kundeservice")
    }

    @Test
    fun helpFailsThenRetriesAndLaterFallsBackToItsCopy() {
        val main = startApp()
        // The backend goes down after start, so the first load of the help screen fails.
        backendRule.backend.setStatus(Backend.Status.DOWN)
        main.tapDrawerItem("Information")
        waitUntil { shownTexts(main.window.decorView).contains("Try again") }
        assertEquals(
            listOf("Something went wrong", "The content could not be loaded. Check your connection and try again.", "Try again"),
            shownTexts(main.window.decorView).takeLast(3)
        )

        backendRule.backend.setStatus(Backend.Status.UP)
        // Retrying with the backend back up fills the list.
        tapText(main.window.decorView, "Try again")
        val list = main.shownFragment<HelpFragment>().requireView().findViewById<View>(R.id.informationRecyclerView)
        waitUntil { shownTexts(list).size == 5 }

        // Nine hours later the copy is due for a refresh; with the backend down the copy is shown.
        backendRule.backend.setStatus(Backend.Status.DOWN)
        ShadowSystemClock.advanceBy(Duration.ofHours(9))
        // Leaving the screen and coming back makes it load again, now with the copy due for a
        // refresh.
        main.tapDrawerItem("Buy special ticket")
        main.tapDrawerItem("Information")
        val again = main.shownFragment<HelpFragment>().requireView().findViewById<View>(R.id.informationRecyclerView)
        // Nothing on screen changes to wait for, so the test waits until no work is left.
        waitForQuiet()
        assertEquals(
            listOf("How to buy a ticket", "Move a ticket to a new phone", "Customer service", "Call us", "Contact us"),
            shownTexts(again)
        )
        // The page opens from the stored copy as well.
        tapText(again, "How to buy a ticket")
        val page = main.followStartedActivity()
        waitUntil { shownTexts(page.window.decorView).size == 2 }
        assertEquals(
            listOf("Information", "Choose a ticket, choose travellers and approve the purchase."),
            shownTexts(page.window.decorView)
        )
    }

    private fun assertCustomTab(activity: Activity, url: String) {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)
        // CustomTabsIntent puts EXTRA_SESSION on every intent it builds, which sets a custom tab
        // apart from a plain view intent.
        assertTrue(intent.hasExtra(CustomTabsIntent.EXTRA_SESSION))
    }
}
