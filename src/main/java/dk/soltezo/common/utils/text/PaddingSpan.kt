package dk.soltezo.common.utils.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * Draws the spanned text unchanged but adds padding pixels after it, e.g. to show a mobile number
 * as pairs of digits without putting spaces into the text.
 */
class PaddingSpan(private val padding: Int) : ReplacementSpan() {

    /**
     * Width is the spanned text, rounded to the nearest pixel, plus the padding.
     */
    override fun getSize(
        paint: Paint, text: CharSequence, start: Int, end: Int,
        fontMetricsInt: Paint.FontMetricsInt?
    ): Int = Math.round(paint.measureText(text, start, end)) + padding

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // The padding stays empty to the right of the text.
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }
}
