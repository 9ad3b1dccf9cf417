/*
 * A linear layout that serves as the snackbar's content and its ContentViewCallback, so the bar's
 * enter and exit animations become plain opacity fades that wait delay ms and then run for
 * duration ms.
 */
package dk.soltezo.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import com.google.android.material.snackbar.ContentViewCallback

class AppSnackbarContentLayout : LinearLayoutCompat, ContentViewCallback {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun animateContentIn(delay: Int, duration: Int) {
        // Alpha is forced to the start value first, so each fade covers the full range even if an
        // earlier one was cut short.
        alpha = 0F

        ViewCompat.animate(this)
            .alpha(1F)
            .setDuration(duration.toLong())
            .setStartDelay(delay.toLong())
            .start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        alpha = 1F

        ViewCompat.animate(this)
            .alpha(0F)
            .setDuration(duration.toLong())
            .setStartDelay(delay.toLong())
            .start()
    }
}
