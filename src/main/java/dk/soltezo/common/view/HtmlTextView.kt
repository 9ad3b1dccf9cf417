/*
 * Renders an HTML string into this text view and sends link taps to a callback set by the caller,
 * instead of the default URL handling. setHtmlText turns h1 tags into bold, parses the markup and
 * trims the result. It then replaces each URLSpan with a ClickableSpan that passes the link's URL
 * to the action stored through setOpenUrlAction. Until an action is set, tapping a link does
 * nothing.
 */
package dk.soltezo.common.view

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 *  Example usage:
 *  <dk.soltezo.common.view.HtmlTextView
 *      android:id="@+id/source_description"
 *      android:layout_width="match_parent"
 *      android:layout_height="wrap_content"
 *      style="@style/body"
 *  />
 */
class HtmlTextView : AppCompatTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Read when a link is tapped, not when the text is set, so an action set after setHtmlText
     * still takes effect.
     */
    private var openUrlAction: (String) -> Unit = {}

    fun setOpenUrlAction(action: (String) -> Unit) {
        openUrlAction = action
    }

    fun setHtmlText(text: String) {
        var preProcessedText = text
        // <h1> headings are rendered as bold text
        preProcessedText = preProcessedText.replace(Regex("<h1>"), "<b>")
        // Only the exact lowercase tags without attributes are matched, so "<H1>" or "<h1
        // class=x>" is passed to the parser unchanged.
        preProcessedText = preProcessedText.replace(Regex("</h1>"), "</b>")

        val styledText = applyHtmlParagraphFix(convertHtmlToStyledText(preProcessedText))
        // The parsed text is copied into a mutable builder so that its link spans can be removed
        // and replaced.
        val strBuilder = SpannableStringBuilder(styledText)
        strBuilder.getSpans(0, styledText.length, URLSpan::class.java)
            .forEach { span -> addClickableUrlSpan(strBuilder, span) }
        this.text = strBuilder
        // Without LinkMovementMethod, taps never reach the ClickableSpans, and the links would not
        // respond.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The new span reuses the old span's start, end and flags, so it covers exactly the same
     * characters. Removing the URLSpan afterwards means the URLSpan's own onClick, which opens the
     * URL through an intent, never runs.
     */
    private fun addClickableUrlSpan(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        strBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                val url = span.url
                openUrlAction.invoke(url)
            }
        }, start, end, flags)
        strBuilder.removeSpan(span)
    }

    private fun convertHtmlToStyledText(html: String): Spanned {
        // FROM_HTML_MODE_LEGACY exists only from API 24, so older devices use the single-argument
        // overload.
        return if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(
                html, Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(html)
        }
    }

    /**
     * Trimming removes leading and trailing whitespace, such as the line breaks the parser adds
     * around paragraphs, so no blank space appears above or below the text.
     */
    private fun applyHtmlParagraphFix(styledText: Spanned): CharSequence {
        return styledText.trim()
    }
}
