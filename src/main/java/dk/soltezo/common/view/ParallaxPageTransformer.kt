/*
 * Applies parallax and fading to chosen child views as ViewPager pages scroll. For each page and
 * offset, each listed view id is looked up in the page, faded by the interpolated offset and
 * shifted horizontally by a fraction of the page width, with separate divisors for entering and
 * exiting pages. Views absent from a page are skipped.
 */
package dk.soltezo.common.view

import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import androidx.annotation.IdRes
import androidx.viewpager.widget.ViewPager

import kotlin.math.abs

class ParallaxPageTransformer(private val parallaxPages: List<ParallaxPageInformation>,
                              private val interpolator: Interpolator = LinearInterpolator()) : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // Every page root must be a ViewGroup; findViewById then searches its subtree.
        val container = page as ViewGroup
        parallaxPages.forEach {
            container.findViewById<View>(it.viewId)?.also { view ->
                applyTransformation(container, view, it, position)
            }
        }
    }

    private fun applyTransformation(container: ViewGroup, view: View, pageInformation: ParallaxPageInformation, positionInScreen: Float) {
        applyParallaxEffect(container, view, positionInScreen, pageInformation)

        // Runs after the parallax step, so offsets at or beyond one page get alpha 0 and an offset
        // of exactly zero gets alpha 1, replacing the interpolated value.
        when {
            isOffScreen(positionInScreen) -> view.alpha = 0f
            isFullyVisible(positionInScreen) -> view.alpha = 1f
        }
    }

    private fun applyParallaxEffect(container: ViewGroup, view: View, positionInScreen: Float, information: ParallaxPageInformation) {
        view.alpha = 1 - abs(interpolator.getInterpolation(positionInScreen))
        view.translationX = when {
            // The shift is minus the offset times the width over the divisor: width 1000, divisor
            // 1.15 and offset -0.5 give about +434.8 pixels.
            isExitingScreen(positionInScreen) -> -positionInScreen * (container.width / information.parallaxExitEffect)
            isEnteringScreen(positionInScreen) -> -positionInScreen * (container.width / information.parallaxEnterEffect)
            else -> 0f
        }
    }

    private fun isEnteringScreen(positionInScreen: Float) = positionInScreen > 0 && positionInScreen < 1
    private fun isExitingScreen(positionInScreen: Float) = positionInScreen >= -1f && positionInScreen < 0
    private fun isFullyVisible(positionInScreen: Float) = positionInScreen == 0f
    private fun isOffScreen(positionInScreen: Float) = positionInScreen <= -1f || positionInScreen >= 1f

    data class ParallaxPageInformation(@IdRes val viewId: Int,
                                       val parallaxEnterEffect: Float = 1f,
                                       val parallaxExitEffect: Float = 1f) {
        companion object {
            /**
             * Uses 1.15 as both divisors, so views shift by about 87% of the offset that a divisor
             * of 1 would give.
             */
            fun smallParallax(@IdRes viewId: Int) = ParallaxPageInformation(viewId, 1.15f, 1.15f)
        }
    }
}
