package com.beldelix.core.testing

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.espresso.action.ViewActions.click
import androidx.test.espresso.action.ViewActions.typeText
import androidx.test.espresso.assertion.ViewAssertions.matches
import androidx.test.espresso.matcher.ViewMatchers.hasDescendant
import androidx.test.espresso.matcher.ViewMatchers.isCompletelyDisplayed
import androidx.test.espresso.matcher.ViewMatchers.isEnabled
import androidx.test.espresso.matcher.ViewMatchers.withContentDescription
import androidx.test.espresso.matcher.ViewMatchers.withId
import androidx.test.espresso.matcher.ViewMatchers.withText
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.beldelix.core.testing.extensions.actionOnItem
import com.beldelix.core.testing.extensions.atRecyclerPosition
import com.beldelix.core.testing.extensions.getCurrentActivity
import com.beldelix.core.testing.extensions.isVisible
import com.beldelix.core.testing.extensions.onView
import com.beldelix.core.testing.extensions.scrollTo
import com.beldelix.core.testing.extensions.waitUntilActivityVisible
import com.beldelix.core.testing.extensions.withHint
import com.beldelix.core.testing.extensions.withTextIgnoreCase
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.main.MainActivity
import dk.alnofen.mobilbillet.main.fixedprice.buy.BuyFixedPriceTicketActivity
import dk.alnofen.mobilbillet.testing.BackendRule
import dk.alnofen.mobilbillet.testing.followStartedActivity
import dk.alnofen.mobilbillet.testing.startApp
import dk.alnofen.mobilbillet.testing.waitUntil
import java.time.Duration
import org.hamcrest.Matchers.allOf
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The library's example: its matchers, recycler actions and waits on the app's own screens, started
 * from the launcher against the backend from stubs/. A small phone (360 dp high), so the login
 * form's button lies below the fold and scrollTo has to scroll.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h360dp")
class EspressoHelpersExampleTest {

    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun findsTypesScrollsAndWaitsOnTheAppsScreens() {
        val main = startApp()
        bringToFront(main)
        waitUntilActivityVisible<MainActivity>()
        assertSame(main, getCurrentActivity())

        // The main screen's fixed-price list, as the backend serves it.
        waitUntil { main.findViewById<RecyclerView>(R.id.fixedPriceProductRecyclerView).isVisible() }
        onView(withId(R.id.fixedPriceProductRecyclerView)).check(
            matches(atRecyclerPosition(1, hasDescendant(withTextIgnoreCase<TextView>("24-HOUR TICKET"))))
        )

        // The drawer's header opens the login form; its fields are found by their labels (the hints).
        openDrawer()
        onView(withTextIgnoreCase<TextView>("log in")).perform(click())
        slideDrawer()
        waitUntil { main.findViewById<TextView>(R.id.countryCodeView)?.text?.isNotEmpty() == true }
        onView(withHint<EditText>("Mobile number")).perform(typeText("22334455"))
        onView(withHint<EditText>("Password")).perform(typeText("hemmelig1"))
        onView(withId(R.id.nextButton)).perform(scrollTo())
            .check(matches(allOf(isCompletelyDisplayed(), isEnabled())))

        // Back to the special tickets through the drawer's list, and on to a ticket's buy screen.
        openDrawer()
        onView(withId(R.id.navigationRecyclerView)).perform(
            actionOnItem<RecyclerView.ViewHolder>(hasDescendant(withText("Buy special ticket")), click())
        )
        slideDrawer()
        waitUntil { main.findViewById<RecyclerView>(R.id.fixedPriceProductRecyclerView).isVisible() }
        onView(withId(R.id.fixedPriceProductRecyclerView)).perform(
            actionOnItem<RecyclerView.ViewHolder>(hasDescendant(withTextIgnoreCase<TextView>("24-hour TICKET")), click())
        )
        val buy = main.followStartedActivity()
        bringToFront(buy)
        waitUntilActivityVisible<BuyFixedPriceTicketActivity>()
        assertSame(buy, getCurrentActivity())
    }

    /**
     * Pauses and stops the activities behind [top], as the system does when it comes to the front
     * (Robolectric leaves every activity it started resumed).
     */
    private fun bringToFront(top: Activity) {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filter { it !== top }
            .forEach {
                instrumentation.callActivityOnPause(it)
                instrumentation.callActivityOnStop(it)
            }
    }

    /** Taps the toolbar's menu button, as a user opens the drawer, and lets it slide open. */
    private fun openDrawer() {
        onView(withContentDescription("Open menu")).perform(click())
        slideDrawer()
    }

    /**
     * Lets the drawer finish its slide (at most 600 ms): Robolectric draws no frames, so each
     * frame's step of the slide (the drawer's computeScroll) runs here while the clock moves on.
     */
    private fun slideDrawer() {
        val drawer = getCurrentActivity()!!.findViewById<DrawerLayout>(R.id.drawerLayout)
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawer.computeScroll()
        }
    }
}
