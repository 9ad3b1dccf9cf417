/*
 * Checks the matcher and view helpers of the testing extensions by calling matches on views the
 * tests build themselves, with no Espresso lookup. Robolectric supplies the Android classes, and
 * most views here stay unattached. Only the ViewPager case needs a real activity, so that the
 * pager lays out and creates its pages. The occurrence test gives each view to a freshly built
 * matcher in list order, because the occurrence matchers count, across calls, the views their
 * inner matcher accepts.
 */
package com.beldelix.core.testing

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.matcher.ViewMatchers.withId
import androidx.test.espresso.matcher.ViewMatchers.withText
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.beldelix.core.testing.extensions.findFirstParent
import com.beldelix.core.testing.extensions.first
import com.beldelix.core.testing.extensions.isAccessible
import com.beldelix.core.testing.extensions.second
import com.beldelix.core.testing.extensions.withBackground
import com.beldelix.core.testing.extensions.withLabelFor
import com.beldelix.core.testing.extensions.withOccurrence
import com.beldelix.core.testing.extensions.withPattern
import com.beldelix.core.testing.extensions.withTextIgnoreCase
import dk.alnofen.mobilbillet.R
import org.hamcrest.Matcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rules of the library's matchers, on views laid out here: which occurrence first/second pick,
 * whole-text regex and case-insensitive matching, the label-for lookup, background colours, the
 * shown ViewPager page, and the parent lookup its scroll action uses.
 */
@RunWith(RobolectricTestRunner::class)
class MatcherRulesTest {

    /**
     * The application context is enough for views that are never drawn, and each test builds its
     * own views from it.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Returns a TextView showing value, with no parent.
     */
    private fun text(value: String) = TextView(context).apply { text = value }

    @Test
    fun occurrencesCountOnlyTheViewsTheMatcherAccepts() {
        // withText("Day") accepts indices 0, 2 and 4; the lowercase "day" at 3 is rejected because
        // withText compares case-sensitively.
        val views = listOf("Day", "Night", "Day", "day", "Day").map(::text)
        // One pass over the views, as one Espresso lookup makes.
        fun picked(matcher: Matcher<View>) = views.filter { matcher.matches(it) }.map(views::indexOf)

        assertEquals(listOf(0), picked(first(withText("Day"))))
        // The second accepted view is index 2, not index 1, because "Night" at 1 is never counted.
        assertEquals(listOf(2), picked(second(withText("Day"))))
        assertEquals(listOf(4), picked(withOccurrence(withText("Day"), 3)))
        // Only three views match, so a fourth occurrence picks nothing.
        assertEquals(emptyList<Int>(), picked(withOccurrence(withText("Day"), 4)))
        // Ignoring case, indices 0, 2, 3 and 4 match, so the third accepted view is the lowercase
        // one at index 3.
        assertEquals(listOf(3), picked(withOccurrence(withTextIgnoreCase<TextView>("DAY"), 3)))
    }

    @Test
    fun patternAndIgnoreCaseMatchTheWholeText() {
        val price = text("adult 95.00 kr.")
        val phone = EditText(context).apply { setText("22334455") }

        assertTrue(withPattern<TextView>("adult \\d+\\.\\d{2} kr\\.").matches(price))
        // The pattern must cover the whole text: it fits the tail "95.00 kr.", but the leading
        // "adult " makes it fail.
        assertFalse(withPattern<TextView>("\\d+\\.\\d{2} kr\\.").matches(price))
        // Regex matching is case-sensitive, so ADULT does not match adult.
        assertFalse(withPattern<TextView>("ADULT .*").matches(price))
        assertTrue(withPattern<EditText>("\\d{8}").matches(phone))
        // Even .* fails here, because price is a TextView and not the EditText the matcher is
        // typed for.
        assertFalse(withPattern<EditText>(".*").matches(price))

        assertTrue(withTextIgnoreCase<TextView>("ADULT 95.00 KR.").matches(price))
        // A prefix of the text is not enough, even when case is ignored.
        assertFalse(withTextIgnoreCase<TextView>("adult 95.00").matches(price))
        // A plain View has no text, so even the empty string does not match it.
        assertFalse(withTextIgnoreCase<View>("").matches(View(context)))
    }

    @Test
    fun labelForFindsTheLabelAmongTheAncestorsChildren() {
        val name = EditText(context).apply { id = 1 }
        val email = EditText(context).apply { id = 2 }
        val unnamed = EditText(context)
        LinearLayout(context).apply {
            // Only the Name label points at id 1, and the field with that id sits one level
            // deeper, inside a FrameLayout.
            addView(text("Name").apply { labelFor = 1 })
            addView(text("Note"))
            addView(FrameLayout(context).apply { addView(name) })
            addView(email)
            addView(unnamed)
        }

        assertTrue(withLabelFor<EditText>("Name").matches(name))
        assertFalse(withLabelFor<EditText>("Email").matches(name))
        // email has id 2, which no label names.
        assertFalse(withLabelFor<EditText>("Name").matches(email))
        // A label for nothing and a field without an id don't pair up.
        assertFalse(withLabelFor<EditText>("Note").matches(unnamed))
    }

    @Test
    fun backgroundComparesTheColour() {
        val view = View(context).apply { setBackgroundResource(R.color.color_accent) }

        // The matcher compares the colour of the resource set as background.
        assertTrue(withBackground(R.color.color_accent).matches(view))
        assertFalse(withBackground(R.color.color_divider).matches(view))
    }

    @Test
    fun onlyTheShownPageOfAViewPagerIsAccessible() {
        // A set-up activity gives the pager a window, so setContentView lays it out and the
        // adapter creates its pages.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pages = listOf("One", "Two", "Three").map { TextView(activity).apply { text = it } }
        val pager = ViewPager(activity).apply {
            id = View.generateViewId()
            adapter = object : PagerAdapter() {
                override fun getCount() = pages.size
                override fun isViewFromObject(view: View, item: Any) = view === item
                override fun instantiateItem(container: ViewGroup, position: Int) =
                    pages[position].also { container.addView(it) }
                override fun destroyItem(container: ViewGroup, position: Int, item: Any) =
                    container.removeView(item as View)
            }
        }
        activity.setContentView(pager)
        // Runs the posted layout and page creation before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(isAccessible(withText("One")).matches(pages[0]))
        // Page Two exists as a neighbour of the shown page but is off screen, so it does not count
        // as accessible.
        assertFalse(isAccessible(withText("Two")).matches(pages[1]))
        // The pager itself is accessible as well as its shown page.
        assertTrue(isAccessible(withId(pager.id)).matches(pager))

        // false jumps straight to page Two without a smooth scroll.
        pager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(isAccessible(withText("Two")).matches(pages[1]))
        assertFalse(isAccessible(withText("One")).matches(pages[0]))
    }

    @Test
    fun findFirstParentStopsAtTheNearestParentOfThatClass() {
        val field = EditText(context)
        val frame = FrameLayout(context).apply { addView(field) }
        val scroll = ScrollView(context).apply { addView(FrameLayout(context).apply { addView(frame) }) }

        // The inner frame is returned even though another FrameLayout sits above it.
        assertSame(frame, field.findFirstParent<FrameLayout>())
        // The search climbs past both FrameLayouts to the ScrollView two parents up.
        assertSame(scroll, field.findFirstParent<ScrollView>())
        // With no ancestor of that class, the lookup returns null.
        assertNull(field.findFirstParent<NestedScrollView>())
    }
}
