/*
 * Draws a span's text followed by an extra string, so the extra string appears on screen without
 * being stored in the text. getSize reserves room for both parts, and draw builds a temporary
 * string with the extra string inserted after the span end. It then paints only the span's slice
 * of that string.
 */
package dk.soltezo.common.utils.text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.ReplacementSpan

class CharacterSpan(private val character: String) : ReplacementSpan() {
    private val bounds = Rect()

    /**
     * Each width is rounded on its own before adding, so the total can differ by one from rounding
     * the combined width.
     */
    override fun getSize(
        paint: Paint, text: CharSequence, start: Int, end: Int,
        fontMetricsInt: Paint.FontMetricsInt?
    ): Int {
        // Rounds to nearest int. Adds the width of the character and text.
        return Math.round(paint.measureText(character, 0, character.length)) +
                Math.round(paint.measureText(text.toString(), start, end))
    }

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
        // With text "1234", start 0, end 2 and character " ", newText becomes "12 34".
        val newText = "${text.subSequence(0, end)}$character${text.subSequence(end, text.length)}"

        paint.getTextBounds(newText, 0, newText.subSequence(start, end + character.length).length, bounds)

        // Draws from start to end plus the inserted length, so in the example only "12 " is
        // painted at x.
        canvas.drawText(newText, start, end + character.length, x, y.toFloat(), paint)
    }
}
