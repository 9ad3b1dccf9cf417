/*
 * Fades the icon, message and action children of a snackbar's content in or out, leaving this
 * layout's own alpha untouched. Both directions share one ValueAnimator. Each animate call cancels
 * any running fade, sets the starting alpha at once, replaces the single update listener and then
 * starts. A new fade therefore interrupts the previous one instead of running alongside it.
 */
package dk.soltezo.status.view.snackbar

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.LinearLayoutCompat
import dk.soltezo.status.R

class StatusSnackbarContentLayout : LinearLayoutCompat {
    private val animator: ValueAnimator = ValueAnimator().also {
        it.interpolator = AccelerateDecelerateInterpolator()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun animateContentIn(delayStartMillis: Long, durationMillis: Long) {
        // The start alpha is applied immediately so the children stay hidden during startDelay.
        // For example, animateContentIn(200, 300) keeps them at 0 for 200 ms and reaches 1 at 500
        // ms.
        setContentAlpha(0f)
        animator.cancel()
        animator.setFloatValues(0f, 1f)
        animator.duration = durationMillis
        animator.startDelay = delayStartMillis
        addAlphaUpdateListener(animator)
        animator.start()
    }

    fun animateContentOut(delayStartMillis: Long, durationMillis: Long) {
        setContentAlpha(1f)
        animator.cancel()
        animator.setFloatValues(1f, 0f)
        animator.duration = durationMillis
        animator.startDelay = delayStartMillis
        addAlphaUpdateListener(animator)
        animator.start()
    }

    /**
     * Removing the old listeners first keeps exactly one on the shared animator; otherwise each
     * call would add another.
     */
    private fun addAlphaUpdateListener(animator: ValueAnimator) {
        animator.removeAllUpdateListeners()
        animator.addUpdateListener {
            val alpha = it.animatedValue as Float
            setContentAlpha(alpha)
        }
    }

    /**
     * Missing children are skipped by the safe calls, so layouts without an icon or action still
     * fade what they have.
     */
    private fun setContentAlpha(value: Float) {
        findViewById<View>(R.id.iconImageView)?.alpha = value
        findViewById<View>(R.id.messageTextView)?.alpha = value
        findViewById<View>(R.id.actionView)?.alpha = value
    }
}
