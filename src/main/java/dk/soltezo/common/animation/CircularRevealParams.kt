/*
 * Holds the settings for a circular reveal and turns gravity and bias into the reveal centre
 * inside a given view. calculateCoordinatesForView measures from the view's own top-left corner
 * using only its width and height, so the result is local to the view, not a parent or screen
 * position. Each axis is resolved on its own: a matching gravity pins the centre to an edge, and
 * the bias is used only when that axis has no matching gravity.
 */
package dk.soltezo.common.animation

import android.view.Gravity
import android.view.View
import android.view.animation.Interpolator
import androidx.annotation.ColorRes
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

data class CircularRevealParams(
        val animationType: Int,
        @ColorRes val startColorRes: Int = android.R.color.transparent,
        @ColorRes val endColorRes: Int = android.R.color.transparent,
        val startRadiusPercentage: Int = 0,
        val endRadiusPercentage: Int = 100,
        val gravity: Int = Gravity.NO_GRAVITY,
        val verticalBias: Int = 50, //0 -> 100
        val horizontalBias: Int = 50, //0 -> 100
        val duration: Long = 500,
        val startDelay: Long = 0,
        val interpolator: Interpolator = FastOutSlowInInterpolator()
)
{
    companion object
    {
        const val ANIMATION_TYPE_FADE_IN = 1
        const val ANIMATION_TYPE_PULSE = 2
        const val ANIMATION_TYPE_BACKGROUND_COLOR = 4
    }
    fun calculateCoordinatesForView(view: View): Pair<Int, Int>
    {
        val centerX = calculateCenterX(view)
        val centerY = calculateCenterY(view)
        return centerX to centerY
    }

    private fun calculateCenterX(view: View): Int
    {
        // END is tested before START, so a gravity that matches both returns the right edge; for a
        // view 200 wide that gives 200.
        return if (Gravity.END == (gravity and Gravity.END))
            (view.right - view.left)
        else if (Gravity.START == (gravity and Gravity.START))
            0
        else
        {
            // Example: a width of 200 with horizontalBias 50 gives 100; the bias is meant to be 0
            // to 100 but nothing here clamps it.
            val viewWidth = (view.right - view.left)
            viewWidth * horizontalBias / 100 // Integer division keeps the result an Int
        }
    }

    private fun calculateCenterY(view: View): Int
    {
        // TOP is tested before BOTTOM, so a gravity that matches both puts the centre at 0.
        return if (Gravity.TOP == (gravity and Gravity.TOP))
            0
        else if (Gravity.BOTTOM == (gravity and Gravity.BOTTOM))
            (view.bottom - view.top)
        else
        {
            val viewHeight = (view.bottom - view.top)
            viewHeight * verticalBias / 100 // Integer division keeps the result an Int
        }
    }
}
