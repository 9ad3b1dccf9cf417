/*
 * Each screen's shared elements are resolved once into pairs of view and pixel height. Every
 * scroll event then walks the current page's list and sets each view's height part way between its
 * height on this page and its height on the next. Elements pair up by list position. All views are
 * looked up in the hosting fragment's layout, not in the page fragments.
 */
package dk.soltezo.common.view

import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import dk.soltezo.common.screenpageradapter.Screen

/**
 * A [ViewPager.OnPageChangeListener] that can animate between the height of views.
 *
 * The height of the shared elements is interpolated between neighbouring pages when [onPageScrolled] is called.
 *
 * Shared element views and heights are resolved lazily when the first [onPageScrolled] is called.
 */
class HeightDiffPageChangeListener(
    private val hostingFragment: Fragment,
    private val screens: List<SharedElementScreen>
) : ViewPager.SimpleOnPageChangeListener() {

    /**
     * view is null when the hosting fragment has no view yet or holds no view with that id; such
     * entries are still computed but never resized.
     */
    private data class ResolvedElement(
        val view: View?,
        val height: Int
    )

    data class SharedElementScreen(
        override val title: String,
        override val fragmentFactory: () -> Fragment,
        @DrawableRes override val iconRes: Int = -1,
        val sharedElements: List<SharedElement> = emptyList()
    ) : Screen {
        data class SharedElement(
            @IdRes val idRes: Int,
            @DimenRes val heightDimen: Int
        )
    }

    /**
     * lazy caches the first lookup, so the hosting fragment's view must exist when scrolling
     * starts; views missing then stay null for the listener's lifetime.
     */
    private val resolvedElements: List<List<ResolvedElement>> by lazy {
        screens.mapToResolvedElements()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val fromElements: List<ResolvedElement> = resolvedElements[position]
        // The last page has no next page and is paired with itself, so its heightDiff is zero and
        // its heights hold steady.
        val toElements: List<ResolvedElement> = if (resolvedElements.size > position + 1) {
            resolvedElements[position + 1]
        } else {
            resolvedElements[position]
        }

        // toElements[i] needs the next screen to list at least as many shared elements as this
        // one, in matching order.
        for (i in fromElements.indices) {
            val fromElement = fromElements[i]
            val toElement = toElements[i]

            val heightDiff = fromElement.height - toElement.height
            val view = fromElement.view
            val params = view?.layoutParams
            // Example: 200 px here and 120 px on the next page at offset 0.25 give diff 80 and
            // height 200 - 20 = 180; toInt drops any fraction.
            val newHeight = (fromElement.height - (heightDiff * positionOffset)).toInt()

            // Skipping unchanged heights avoids reassigning layoutParams, which requests a new
            // layout pass each time.
            if (params?.height == newHeight) continue

            params?.height = newHeight
            fromElement.view?.layoutParams = params
        }
    }

    private fun List<SharedElementScreen>.mapToResolvedElements(): List<List<ResolvedElement>> {
        return map { it.sharedElements }
            .map {
                it.map { sharedElement ->
                    val view: View? = hostingFragment.view?.findViewById(sharedElement.idRes)
                    val height = hostingFragment.resources.getDimensionPixelSize(sharedElement.heightDimen)
                    ResolvedElement(view, height)
                }
            }
    }
}
