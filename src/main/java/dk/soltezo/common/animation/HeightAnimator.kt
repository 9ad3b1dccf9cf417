package dk.soltezo.common.animation

import android.view.View

/**
 * Lets callers show or hide a view without depending on DefaultHeightAnimator.
 */
interface HeightAnimator {
    /**
     * Show a view with an animation.
     *
     * @param view The view to show
     */
    fun showViewWithAnimation(view: View)


    /**
     * Hide a view with an animation.
     *
     * @param view The view to hide
     */
    fun hideViewWithAnimation(view: View)
}
