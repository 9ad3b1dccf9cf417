/*
 * Shows or hides a view by animating its layout height and its alpha together, through one
 * AnimatorSet that every call reuses. Each show or hide cancels the running set and drops its
 * listeners. It then retargets both animators from the view's current height and alpha and starts
 * the set again, so reversing midway carries on from where the view stands. Hiding ends with the
 * view GONE.
 */
package dk.soltezo.common.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

class DefaultHeightAnimator : HeightAnimator {
    private val heightAnimator: ValueAnimator by lazy {
        ValueAnimator().apply {
            duration = HEIGHT_ANIMATION_DURATION
        }
    }
    private val alphaAnimator: ValueAnimator by lazy {
        ValueAnimator().apply {
            duration = ALPHA_ANIMATION_DURATION
        }
    }
    private val animatorSet: AnimatorSet by lazy {
        AnimatorSet().apply {
            playTogether(heightAnimator, alphaAnimator)
        }
    }

    override fun showViewWithAnimation(view: View) {
        // Get size after inflation in order to set to its final height
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // Measuring with no constraints gives the height the content wants, which becomes the
        // target height for showing.
        val finalHeight = view.measuredHeight

        animatorSet.cancel()
        animatorSet.removeAllListeners()
        setUpHeightAnimator(view, finalHeight)
        setUpAlphaAnimator(view, ALPHA_OPAQUE)

        // This is set after the cancel because cancelling a hide that is still running fires its
        // end listener, which sets the view GONE.
        view.visibility = View.VISIBLE
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                view.visibility = View.VISIBLE
            }
        })

        animatorSet.start()
    }

    override fun hideViewWithAnimation(view: View) {
        animatorSet.cancel()
        animatorSet.removeAllListeners()
        setUpHeightAnimator(view, HEIGHT_NONE)
        setUpAlphaAnimator(view, ALPHA_TRANSPARENT)

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
            }
        })

        animatorSet.start()
    }

    private fun setUpHeightAnimator(view: View, endHeight: Int) {
        // This clears the listener from the earlier call, which still holds the earlier view.
        heightAnimator.removeAllUpdateListeners()
        // Starting from the current height lets a reversed animation continue without a jump.
        heightAnimator.setIntValues(getCurrentHeight(view), endHeight)
        heightAnimator.addUpdateListener { animation -> setViewHeight(view, animation.animatedValue as Int) }
    }

    private fun setUpAlphaAnimator(view: View, endAlpha: Float) {
        alphaAnimator.removeAllUpdateListeners()
        alphaAnimator.setFloatValues(view.alpha, endAlpha)
        alphaAnimator.addUpdateListener { view.alpha = it.animatedValue as Float }
    }

    private fun setViewHeight(view: View, height: Int) {
        val layoutParams = view.layoutParams
        layoutParams.height = height
        // Assigning the params back makes the view lay out again at the new height.
        view.layoutParams = layoutParams
    }

    private fun getCurrentHeight(view: View): Int {
        // Negative values are MATCH_PARENT or WRAP_CONTENT, so the laid-out height is used
        // instead; for example, WRAP_CONTENT on a 120 px view starts from 120.
        return view.layoutParams.height.takeIf { it >= 0 } ?: view.height
    }

    companion object {
        /**
         * Height takes half the alpha time, so a hiding view has collapsed before it has fully
         * faded.
         */
        private const val HEIGHT_ANIMATION_DURATION = 250L
        private const val HEIGHT_NONE = 0
        private const val ALPHA_ANIMATION_DURATION = 500L
        private const val ALPHA_TRANSPARENT = 0F
        private const val ALPHA_OPAQUE = 1F

    }
}
