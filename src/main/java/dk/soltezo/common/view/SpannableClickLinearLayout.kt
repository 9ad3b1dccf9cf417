/*
 * Lets a layout keep touches away from a child TextView, except where the touch lands on a
 * ClickableSpan. On each intercept check it finds and caches the child TextView, maps the touch
 * point into the text's layout coordinates, and looks up clickable spans at that character offset.
 * Touches on a span go to the default handling, and the layout intercepts every other touch
 * itself.
 */
package dk.soltezo.common.view

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import dk.soltezo.common.extension.with

class SpannableClickLinearLayout : LinearLayoutCompat {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Cached after the first successful search, so later changes to the children are not picked up
     * once this is set.
     */
    private var textView: TextView? = null

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        findChildTextView()
        return textView?.let { textView ->
            event?.let { motionEvent ->
                val hasClickSpans = findClickSpans(textView, motionEvent)
                // Returning true in every other case takes the touch from the child, including
                // when there is no TextView, no event or no span lookup.
                if (hasClickSpans) super.onInterceptTouchEvent(event)
                else true
            } ?: true
        } ?: true
    }

    private fun findChildTextView() {
        if (textView == null) {
            // If several children are TextViews, the last one in child order is kept.
            for (index in 0 until childCount) {
                getChildAt(index).let { view ->
                    if (view is TextView) textView = view
                }
            }
        }
    }

    private fun findClickSpans(textView: TextView, motionEvent: MotionEvent): Boolean {
        val spannable = textView.text as? Spanned
        val spanLayoutPair = spannable?.with(textView.layout)

        spanLayoutPair?.let { (spanned, layout) ->
            val x = motionEvent.x + scrollX - textView.left - textView.totalPaddingLeft + textView.scrollX
            val y = motionEvent.y + scrollY - textView.top - textView.totalPaddingTop + textView.scrollY
            val line = layout.getLineForVertical(y.toInt())
            val offset = layout.getOffsetForHorizontal(line, x)
            // A zero-length range returns the spans that cover the touched offset.
            val clickSpans = spanned.getSpans(offset, offset, ClickableSpan::class.java)
            return clickSpans.isNotEmpty()
        } ?: return false
    }
}
