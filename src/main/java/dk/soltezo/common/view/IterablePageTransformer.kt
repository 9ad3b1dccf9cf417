package dk.soltezo.common.view

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Allows to set more than one ViewPager.PageTransformer on a single ViewPager.
 *
 * For example:
 * viewPager.setPageTransformer(
 *      true, IterablePageTransformer(PageTransformer1(), PageTransformer2())
 * )
 */
class IterablePageTransformer(
    vararg transformers: ViewPager.PageTransformer
) : ViewPager.PageTransformer {

    private val transformers: Array<out ViewPager.PageTransformer> = transformers

    override fun transformPage(view: View, offset: Float) {
        // Transformers run in constructor order on the same view, so a later one can overwrite
        // properties set by an earlier one.
        transformers.forEach {
            it.transformPage(view, offset)
        }
    }
}
