/*
 * Contract for flipping between a front view and a back view.
 */
package dk.soltezo.common.animation

import android.view.View

interface FlipAnimator {
    fun startAnimation(frontView: View, backView: View)
    fun stopAnimation()
}
