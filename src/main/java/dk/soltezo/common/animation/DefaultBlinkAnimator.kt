/*
 * Blinks a view by fading its alpha between two configured values in an endless loop.
 * startAnimation builds one ValueAnimator whose update listener writes each animated value to the
 * view. Its end listener reverses the range, picks a hold delay from the view's current alpha and
 * starts the same animator again. The loop runs until stopAnimation detaches the listeners and
 * cancels the animator.
 */
package dk.soltezo.common.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

class DefaultBlinkAnimator (private val config: BlinkAnimatorConfig) : BlinkAnimator
{
    // Set while a blink is running and cleared by stopAnimation, so a second startAnimation call
    // does not start a parallel loop.
    private var animator: ValueAnimator? = null

    override fun startAnimation(view: View)
    {
        if (animator == null)
        {
            animator = createValueAnimator(view).apply { start() }
        }
    }

    private fun createValueAnimator(view: View): ValueAnimator
    {
        return ValueAnimator.ofFloat(config.startAlpha, config.endAlpha).apply {
            duration = config.animationDuration
            // The first fade starts at once; the hold times only apply from the first restart
            // onward.
            startDelay = 0L

            addListener(object : AnimatorListenerAdapter()
            {
                override fun onAnimationEnd(animation: Animator)
                {
                    restartAnimation(view)
                }
            })
            addUpdateListener { valueAnimator ->
                val alphaValue = valueAnimator.animatedValue as Float
                setViewAlphaValue(alphaValue, view)
            }
        }
    }

    private fun restartAnimation(view: View)
    {
        reverseAnimatorValues(view)
        setAnimatorDelay(view)
        animator?.start()
    }

    private fun reverseAnimatorValues(view: View)
    {
        // The direction follows the alpha the last fade left behind: from startAlpha the next fade
        // goes to endAlpha, and from anywhere else back to startAlpha.
        if (view.alpha == config.startAlpha)
        {
            animator?.setFloatValues(config.startAlpha, config.endAlpha)
        }
        else
        {
            animator?.setFloatValues(config.endAlpha, config.startAlpha)
        }
    }

    private fun setAnimatorDelay(view: View)
    {
        // The view holds startAlpha for startAlphaShowingTime and any other state for
        // endAlphaShowingTime.
        if (view.alpha == config.startAlpha)
        {
            animator?.startDelay = config.startAlphaShowingTime
        }
        else
        {
            animator?.startDelay = config.endAlphaShowingTime
        }
    }

    private fun setViewAlphaValue(value: Float, alphaView: View)
    {
        alphaView.alpha = value
    }

    override fun stopAnimation(view: View)
    {
        animator?.run {
            // The listeners are removed before cancel because cancel also delivers onAnimationEnd,
            // which would otherwise restart the loop.
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }

        animator = null
        // The view is left at startAlpha wherever the fade was interrupted.
        view.alpha = config.startAlpha
    }
}
