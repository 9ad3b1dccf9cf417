/*
 * Builds a vertical section header in code: a bold, all-caps label followed by a one-pixel grey
 * divider. Every constructor funnels into init, which reads the optional sectionText attribute
 * before adding the two children, because the label copies sectionText only once, when it is
 * created.
 */
package dk.soltezo.ticket.test

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import dk.soltezo.common.extension.obtainAttributes
import dk.soltezo.ticket.R

class TestSectionView : LinearLayout {
    /**
     * Stays "Test" when no AttributeSet is given; if attributes exist but sectionText is unset, it
     * becomes empty. Assigning it after construction does not change the shown label.
     */
    var sectionText: String = "Test"

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, styleResAttr: Int) : super(context, attrs, defStyleAttr, styleResAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        orientation = VERTICAL
        // Must run before addTextView, which reads sectionText when building the label.
        setUpValuesFromAttributeSet(context, attrs)
        addTextView()
        addDividerView()
    }

    private fun setUpValuesFromAttributeSet(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            attrs.obtainAttributes(
                context,
                R.styleable.TestSectionView
            ) { typedArray ->
                sectionText = typedArray.getString(R.styleable.TestSectionView_sectionText) ?: ""
            }
        }
    }

    private fun addTextView() {
        val textView = TextView(context).apply {
            isAllCaps = true
            // getDimension already returns pixels, so the size is applied in pixel units to avoid
            // scaling it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_default))
            setTextColor(Color.parseColor("#333333"))
            setTypeface(null, Typeface.BOLD)
            text = sectionText
        }
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val margin = resources.getDimensionPixelSize(R.dimen.size_small)
        // Horizontal margins only; the divider below adds the vertical spacing.
        layoutParams.setMargins(margin, 0, margin, 0)
        addView(textView, layoutParams)
    }

    private fun addDividerView() {
        val dividerView = View(context).apply {
            setBackgroundColor(Color.parseColor("#CCCCCC"))
        }
        val margin = resources.getDimensionPixelSize(R.dimen.size_small)
        // The height of 1 is in pixels, so the divider stays one pixel thick at any screen
        // density.
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        layoutParams.setMargins(margin, margin, margin, margin)
        addView(dividerView, layoutParams)
    }
}
