/*
 * Alpha bounds and millisecond timings for one blink cycle; only the two alpha values lack
 * defaults and must always be given.
 */
package dk.soltezo.common.animation

data class BlinkAnimatorConfig(
        val startAlphaShowingTime: Long = DISPLAY_TIME,
        val endAlphaShowingTime: Long = DISPLAY_TIME,
        val startAlpha: Float,
        val endAlpha: Float,
        val animationDuration: Long = DEFAULT_DURATION
)
{
    companion object
    {
        private const val DEFAULT_DURATION = 450L
        private const val DISPLAY_TIME = 100L
    }
}
