/*
 * Holds the flip timings: how long the front and back views stay shown and how long one flip
 * lasts. The defaults are 1250, 500 and 200.
 */
package dk.soltezo.common.animation

data class FlipAnimatorConfig(
    val frontShowingTime: Long = ANIM_FRONT_SHOWING_TIME,
    val backShowingTime: Long = ANIM_BACK_SHOWING_TIME,
    val animationDuration: Long = DEFAULT_DURATION
) {
    companion object {
        private const val ANIM_FRONT_SHOWING_TIME = 1250L
        private const val ANIM_BACK_SHOWING_TIME = 500L
        private const val ANIM_DURATION_NORMALIZATION = 250L
        private const val DEFAULT_DURATION = 200L
    }
}
