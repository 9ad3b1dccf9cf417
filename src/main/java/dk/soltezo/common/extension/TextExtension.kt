/*
 * Helpers for TextView text: a fade-out, fade-in swap of a TextView's text, and builders that copy
 * a String into a SpannableStringBuilder with size, color or bold spans over one range.
 */
package dk.soltezo.common.extension

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_INCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

fun TextView.setTextWithAlpha(text: CharSequence, duration: Long = 200) {
    val oldText = this.text

    // When the old text is empty or already equal to the new text, the text is set at once with no
    // fade.
    if (oldText.isNullOrEmpty()
        || text == oldText
    ) {
        this.text = text
    } else {
        // Stops any animation already running on the view before this one starts.
        this.animation?.cancel()

        AlphaAnimation(1.0f, 0.0f).apply {
            this.duration = duration
            // With one reversed repeat the alpha goes 1 to 0, then 0 back to 1. With the default
            // 200 ms, the text is swapped at the invisible point 200 ms in, and the whole swap
            // takes 400 ms.
            repeatMode = Animation.REVERSE
            repeatCount = 1
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {
                    setText(text)
                }

                override fun onAnimationEnd(animation: Animation?) {
                }

                override fun onAnimationStart(animation: Animation?) {
                }

            })
        }.let {
            this.startAnimation(it)
        }
    }
}

/**
 * Adds size and color spans to the given section of the String.
 */
fun String.getTextWithSpan(
    context: Context,
    spanStart: Int,
    spanEnd: Int,
    @DimenRes textSize: Int,
    @ColorRes textColor: Int,
): Spannable {
    val spannable = SpannableStringBuilder(this)
    val size = context.resources.getDimension(textSize)
    val color = context.getColorCompat(textColor)
    val absoluteSizeSpan = AbsoluteSizeSpan(size.toInt())
    // With SPAN_EXCLUSIVE_INCLUSIVE, text later inserted at spanEnd takes on the span and text
    // inserted at spanStart does not.
    spannable.setSpan(absoluteSizeSpan, spanStart, spanEnd, SPAN_EXCLUSIVE_INCLUSIVE)
    val colorHighlight = ForegroundColorSpan(color)
    spannable.setSpan(colorHighlight, spanStart, spanEnd, SPAN_EXCLUSIVE_INCLUSIVE)

    return spannable
}

/**
 * Adds bold span to the given section of the String.
 */
fun String.getTextWithBoldSpan(
    spanStart: Int,
    spanEnd: Int,
): Spannable {
    val spannable = SpannableStringBuilder(this)
    val boldSpan = StyleSpan(Typeface.BOLD)
    spannable.setSpan(boldSpan, spanStart, spanEnd, SPAN_EXCLUSIVE_INCLUSIVE)
    return spannable
}
