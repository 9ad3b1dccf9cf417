/*
 * Text helpers for TextViews and Spannables. setHtml renders HTML and makes links tappable.
 * addPaddingSpans marks every second character from spanStart with a PaddingSpan, and
 * addSingleCharacterSpan places one CharacterSpan over a range. Both report each new span to an
 * optional listener.
 */
package dk.soltezo.common.utils.text

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.widget.TextView

object SpanUtils {
    fun TextView.setHtml(text: String) {
        // Android N and later take an explicit compact HTML mode; older versions use the
        // single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT))
        } else {
            setText(Html.fromHtml(text))
        }
        // Without LinkMovementMethod, links inside the HTML would render but not respond to taps.
        movementMethod = LinkMovementMethod.getInstance()
    }

    private const val MINIMUM_FORMAT_LENGTH = 2

    fun addPaddingSpans(spannable: Spannable, padding: Int, spanStart: Int = 0,
                        listener: PaddingSpanListener? = null) {

        val textLength = spannable.length

        // No formatting is required if the text length does not exceed the minimum format length.
        if (textLength <= MINIMUM_FORMAT_LENGTH) return

        // For "12345" with spanStart 0 the steps are 0, 2, 4; the filter keeps 0 and 2 because 5
        // >= 3 and 5 >= 5, but drops 4 since 5 < 7.
        val paddingLocation = (spanStart..textLength step MINIMUM_FORMAT_LENGTH).filter { location ->
            textLength >= location + (MINIMUM_FORMAT_LENGTH + 1)
        }

        // Each span covers the single character at location + 1, so "12345" gets spans over "2"
        // and "4". The filter guarantees a character always follows, so the last character is
        // never spanned.
        paddingLocation.forEach { location ->
            setPaddingSpan(spannable, padding, listener, location + 1, location + 2)
        }
    }

    private fun setPaddingSpan(
        spannable: Spannable,
        padding: Int,
        listener: PaddingSpanListener?,
        index: Int,
        endBound: Int
    ) {
        val span = PaddingSpan(padding)
        // Exclusive-inclusive means text typed right after the character extends the span, while
        // text typed before it does not.
        spannable.setSpan(span, index, endBound, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        listener?.onSpanAdded(span)
    }

    fun addSingleCharacterSpan(spannable: Spannable, character: String, start: Int, end: Int,
                               listener: CharacterSpanListener? = null) {
        // Skips unless end is below the length, so at least one character must follow the range.
        if (spannable.length <= end) return
        setCharacterSpan(spannable, character, listener, start, end)
    }

    private fun setCharacterSpan(spannable: Spannable, character: String,
                                 listener: CharacterSpanListener?, index: Int, endBound: Int) {
        val span = CharacterSpan(character)
        spannable.setSpan(span, index, endBound, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        listener?.onSpanAdded(span)
    }

    interface PaddingSpanListener {
        fun onSpanAdded(span: PaddingSpan)
    }

    interface CharacterSpanListener {
        fun onSpanAdded(span: CharacterSpan)
    }
}
