/*
 * Contract for starting and stopping a repeating alpha blink on a view.
 */
package dk.soltezo.common.animation

import android.view.View

interface BlinkAnimator
{
    fun startAnimation(view: View)

    fun stopAnimation(view: View)
}
