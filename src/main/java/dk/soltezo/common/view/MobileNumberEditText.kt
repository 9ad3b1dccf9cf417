/*
 * Builds an EditText that attaches a MobileNumberTextWatcher to itself while it is on a window.
 * The watcher is created once in init with a span padding taken from XML. On attach the watcher is
 * added as a text listener and given this view; on detach both links are undone. The hint can be
 * hidden and restored later.
 */
package dk.soltezo.common.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import dk.soltezo.common.R
import dk.soltezo.common.utils.text.MobileNumberTextWatcher

class MobileNumberEditText : AppCompatEditText {
    private var mobileNumberTextWatcher: MobileNumberTextWatcher? = null

    private var storedHint: CharSequence? = null

    companion object {
        private const val DEFAULT_SPAN_PADDING = 8
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // The span padding comes from the XML attribute, or DEFAULT_SPAN_PADDING, read as raw
        // pixels, when the attribute is missing, or 0 without attrs; the finally block recycles
        // the TypedArray even if reading throws.
        val padding = if (attrs != null) {
            var array: TypedArray? = null

            try {
                array = context.obtainStyledAttributes(attrs, R.styleable.MobileNumberEditText, 0, 0)
                array.getDimensionPixelSize(R.styleable.MobileNumberEditText_spanPadding, DEFAULT_SPAN_PADDING)
            } finally {
                array?.recycle()
            }
        } else {
            0
        }

        mobileNumberTextWatcher = MobileNumberTextWatcher(padding)
    }

    override fun hideHint() {
        // The hint is saved only on the first call, so a second hideHint does not overwrite the
        // saved hint with the empty one.
        if (storedHint == null) {
            storedHint = hint
        }

        hint = ""
    }

    /**
     * If hideHint has never run, storedHint is still null and the hint is cleared.
     */
    fun showHint() {
        hint = storedHint
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adding here and removing on detach keeps a single registration for each attachment, and
        // setEditText(null) drops the watcher's reference to the view while it is detached.
        mobileNumberTextWatcher?.let {
            addTextChangedListener(it)
            it.setEditText(this)
        }
    }

    override fun onDetachedFromWindow() {
        mobileNumberTextWatcher?.let {
            removeTextChangedListener(it)
            it.setEditText(null)
        }

        super.onDetachedFromWindow()
    }
}
