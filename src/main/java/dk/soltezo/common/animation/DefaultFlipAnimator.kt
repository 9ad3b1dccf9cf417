/*
 * Flips a front and a back view around the Y axis in an endless loop, like a card turning over and
 * back again. One ValueAnimator drives the rotation between 0 and 180 degrees. Each update rotates
 * the front by the value and the back by its mirror, and swaps which view is visible at 90
 * degrees. When a run ends, the direction toggles, the range reverses and the delay switches
 * between the front and back showing times, then the same animator starts again. This repeats
 * until stopAnimation removes its listeners and cancels it.
 */
package dk.soltezo.common.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View

class DefaultFlipAnimator (private val config: FlipAnimatorConfig) : FlipAnimator
{
    private var animator: ValueAnimator? = null
    // Toggled at the end of every run; LEFT_TO_RIGHT means the run goes from 0 to 180 and waits
    // for the front's showing time first.
    private var flipDirection = LEFT_TO_RIGHT

    override fun startAnimation(frontView: View, backView: View)
    {
        // Each start shows the front at 0 and hides the back at 180, so the first run always
        // begins from the front.
        resetViewStates(backView, frontView)
        resetFlipDirection()

        animator = createValueAnimator(frontView, backView).apply { start() }
    }

    private fun resetViewStates(backView: View, frontView: View)
    {
        backView.visibility = View.INVISIBLE
        backView.rotationY = END_ROTATION_DEGREES

        frontView.visibility = View.VISIBLE
        frontView.rotationY = START_ROTATION_DEGREES
    }

    private fun resetFlipDirection()
    {
        flipDirection = LEFT_TO_RIGHT
    }

    private fun createValueAnimator(frontView: View, backView: View): ValueAnimator
    {
        return ValueAnimator.ofFloat(START_ROTATION_DEGREES, END_ROTATION_DEGREES).apply {
            duration = config.animationDuration
            startDelay = config.frontShowingTime

            addListener(object : AnimatorListenerAdapter()
            {
                override fun onAnimationEnd(animation: Animator)
                {
                    restartAnimation()
                }
            })
            addUpdateListener { valueAnimator ->
                val rotationValue = valueAnimator.animatedValue as Float
                setFlippingViewsVisibility(rotationValue, frontView, backView)
                setFlippingViewRotation(rotationValue, frontView, backView)
            }
        }
    }

    private fun restartAnimation()
    {
        // Order matters: the direction is toggled first, and both the range and the delay are then
        // chosen from the new direction.
        retrieveNewFlipDirection()
        reverseAnimatorValues()
        setAnimatorDelay()
        animator?.start()
    }

    private fun retrieveNewFlipDirection()
    {
        if (flipDirection == RIGHT_TO_LEFT)
        {
            flipDirection = LEFT_TO_RIGHT
        }
        else
        {
            flipDirection = RIGHT_TO_LEFT
        }
    }

    private fun reverseAnimatorValues()
    {
        if (flipDirection == RIGHT_TO_LEFT)
        {
            animator?.setFloatValues(END_ROTATION_DEGREES, START_ROTATION_DEGREES)
        }
        else
        {
            animator?.setFloatValues(START_ROTATION_DEGREES, END_ROTATION_DEGREES)
        }
    }

    private fun setAnimatorDelay()
    {
        // A left-to-right run starts with the front showing, so it waits for the front's time; a
        // right-to-left run starts after the back has been showing.
        if (flipDirection == LEFT_TO_RIGHT)
        {
            animator?.startDelay = config.frontShowingTime
        }
        else
        {
            animator?.startDelay = config.backShowingTime
        }
    }

    private fun setFlippingViewsVisibility(rotationDegrees: Float, frontView: View, backView: View)
    {
        // Checking the current visibility makes the swap happen once per crossing of 90 degrees,
        // not on every frame.
        if (rotationDegrees >= MIDDLE_ROTATION_DEGREES && frontView.visibility == View.VISIBLE)
        {
            frontView.visibility = View.INVISIBLE
            backView.visibility = View.VISIBLE
        }
        else if (rotationDegrees < MIDDLE_ROTATION_DEGREES && frontView.visibility == View.INVISIBLE)
        {
            frontView.visibility = View.VISIBLE
            backView.visibility = View.INVISIBLE
        }
    }

    private fun setFlippingViewRotation(value: Float, frontView: View, backView: View)
    {
        frontView.rotationY = value
        // Example: at 120 degrees the front sits at 120 and the back at 60, so the back turns
        // toward facing forward as the front turns away, reaching 0 when the front reaches 180.
        backView.rotationY = END_ROTATION_DEGREES - value
    }

    override fun stopAnimation()
    {
        animator?.run {
            // The listeners go first because cancel also fires onAnimationEnd, which would
            // otherwise start the next run; both views keep the rotation and visibility they had
            // at that moment.
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }

        animator = null
    }

    companion object
    {
        private const val START_ROTATION_DEGREES = 0.0F
        private const val MIDDLE_ROTATION_DEGREES = 90.0F
        private const val END_ROTATION_DEGREES = 180.0F
        private const val LEFT_TO_RIGHT = 1
        private const val RIGHT_TO_LEFT = 2
    }
}
