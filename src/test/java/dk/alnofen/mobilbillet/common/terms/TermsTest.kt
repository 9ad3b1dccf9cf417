/*
 * Checks the terms screen when it is started for a result. It waits for the backend's terms text,
 * compares what the screen shows, then taps Accept. A second copy is then left through the
 * toolbar's home item, and the test reads each copy's result code from its Robolectric shadow.
 */
package dk.alnofen.mobilbillet.common.terms

import android.app.Activity
import android.view.View
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.main.shownTexts
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.launch
import dk.alnofen.mobilbillet.testing.startApp
import dk.alnofen.mobilbillet.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The terms screen as the approve screen opens it (for a result): the terms page of the backend;
 * accepting answers RESULT_OK, leaving through the toolbar's home answers RESULT_CANCELED.
 */
@RunWith(RobolectricTestRunner::class)
class TermsTest {

    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun termsAreAcceptedOrLeft() {
        val main = startApp()
        val terms = launch(TermsActivity.createIntent(main))
        // The terms text arrives after launch, so the comparison waits for the Accept label;
        // compared at once, the list could lack the page text.
        waitUntil { shownTexts(terms.window.decorView).contains("Accept") }
        // Title, page text (with its own heading) and button label, in the order shownTexts
        // returns them.
        assertEquals(
            listOf(
                "Terms and conditions",
                "Terms and conditions\n\nThe ticket is only valid on the phone it was bought for. It must be shown on inspection.",
                "Accept"
            ),
            shownTexts(terms.window.decorView)
        )
        terms.findViewById<View>(R.id.acceptButton).performClick()
        // No caller receives the result here, so finishing and the result code are read from the
        // shadow.
        assertTrue(terms.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(terms).resultCode)

        // A fresh screen, since the first one has finished; leaving does not wait for the terms
        // text to load.
        val left = launch(TermsActivity.createIntent(main))
        shadowOf(left).clickMenuItem(android.R.id.home)
        assertTrue(left.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(left).resultCode)
    }
}
