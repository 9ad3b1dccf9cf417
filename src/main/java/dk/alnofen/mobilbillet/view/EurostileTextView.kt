package dk.alnofen.mobilbillet.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import dk.alnofen.mobilbillet.R

/**
 * TextView drawn in the app's own typeface, R.font.main.
 */
class EurostileTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        setUpFont()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setUpFont()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setUpFont()
    }

    /**
     * The text style (bold, italic) set on the view is kept.
     */
    private fun setUpFont() {
        setTypeface(ResourcesCompat.getFont(context, R.font.main), typeface?.style ?: 0)
    }
}
