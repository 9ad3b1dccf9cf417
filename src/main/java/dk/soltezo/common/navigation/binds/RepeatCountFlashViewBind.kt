/*
 * Flashes a view's background by animating it back and forth between two colors, with each pass's
 * length taken from the configured duration.
 */
package dk.soltezo.common.navigation.binds

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

class RepeatCountFlashViewBind(private val configuration: FlashConfiguration) : FlashViewBind {
    override fun bind(view: View, mainColor: Int, flashColor: Int) {
        animateFlashing(view, mainColor, flashColor)
    }

    private fun animateFlashing(view: View, mainColor: Int, flashColor: Int) {
        val animator =
            ObjectAnimator.ofInt(view, "backgroundColor", mainColor, flashColor)
        // Example: repeatCount 3 and duration 1000 give 5, so each pass lasts 200 ms. The animator
        // plays 1 + 5 passes in REVERSE mode, six in all, and ends back on mainColor after about
        // 1200 ms.
        val durationProportion = configuration.repeatCount * 2 - 1

        animator.apply {
            duration = configuration.duration / durationProportion
            // ArgbEvaluator blends each color channel separately. Plain int interpolation of
            // packed colors would pass through unrelated colors.
            setEvaluator(ArgbEvaluator())
            repeatCount = durationProportion
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }
}
