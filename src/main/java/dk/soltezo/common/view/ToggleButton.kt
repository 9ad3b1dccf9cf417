/*
 * Builds a two-state button from a text view and an icon, both created from XML attributes, with
 * the icon placed before or after the text. Each click routed through setOnClickListener flips the
 * selected state. When unselected it shows startText with the icon at 0 degrees, and when selected
 * it shows endText with the icon rotated 45 degrees. The text view is fixed to the width of the
 * wider of the two strings, so the layout does not shift between states. Child views are found by
 * index, so the text and icon must be the only children, in the order initView adds them.
 */
package dk.soltezo.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.TextViewCompat
import dk.soltezo.common.R
import dk.soltezo.common.extension.rotate
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.extension.setTextWithAlpha

class ToggleButton : LinearLayoutCompat {

    @StyleRes
    private var textViewAppearance: Int = R.style.TextAppearance_AppCompat_Medium

    companion object {
        private const val GRAVITY_START = 1
        private const val GRAVITY_END = 2
    }

    /**
     * Only equality with GRAVITY_START is tested, so any other value read from XML lays out like
     * GRAVITY_END.
     */
    private var iconGravity: Int = GRAVITY_END

    @DrawableRes
    private var iconDrawable: Int = R.drawable.ic_clear

    /*region TextView attributes*/
    var startText: String = ""
        set(value) {
            // The new text is shown only if it belongs to the current state. During construction
            // no children exist yet, so the width and text updates find nothing to change.
            field = value
            recalculateTextViewSize()
            if (!this.isSelected)
                getTextView()?.text = value
        }
    var endText: String = ""
        set(value) {
            field = value
            recalculateTextViewSize()
            if (this.isSelected)
                getTextView()?.text = value
        }

    private fun recalculateTextViewSize() {
        val textView = getTextView()
        val textPaint = textView?.paint

        // Measures with the text view's current paint, so the text appearance must already be
        // applied; for example, strings measuring 80.4 and 95.9 pixels set the width to 95.
        val width = Math.max(
            textView?.paint?.measureText(startText) ?: 0f,
            textPaint?.measureText(endText) ?: 0f
        ).toInt()
        textView?.width = width
    }
    /*endregion*/

    /*region init*/
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    private fun initView(attributeSet: AttributeSet) {
        // Attributes are read first because the child order and the text view's appearance depend
        // on them.
        setUpValuesFromAttributeSet(attributeSet)
        addClickStateHandling()
        if (iconGravity == GRAVITY_START) {
            addIcon()
            addTextView()
        } else {
            addTextView()
            addIcon()
        }
    }

    private fun setUpValuesFromAttributeSet(attributeSet: AttributeSet) {
        val typedArray =
            context.theme.obtainStyledAttributes(attributeSet, R.styleable.ToggleButton, 0, 0)
        startText = typedArray.getString(R.styleable.ToggleButton_startText) ?: ""
        endText = typedArray.getString(R.styleable.ToggleButton_endText) ?: ""
        iconDrawable =
            typedArray.getResourceId(R.styleable.ToggleButton_toggleIcon, R.drawable.ic_clear)
        iconGravity = typedArray.getInt(R.styleable.ToggleButton_toggleIconGravity, GRAVITY_END)
        textViewAppearance = typedArray.getResourceId(
            R.styleable.ToggleButton_textViewAppearance,
            R.style.TextAppearance_AppCompat_Medium
        )
        typedArray.recycle()
    }

    private fun addClickStateHandling() {
        setOnSingleClickListener {}
    }

    private fun addTextView() {
        val textView = TextView(context)
        textView.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // Aligns the text toward the icon inside the fixed width.
        textView.gravity = Gravity.CENTER_VERTICAL or
            if (iconGravity == GRAVITY_START) Gravity.START
            else Gravity.END

        textView.text = startText
        TextViewCompat.setTextAppearance(textView, textViewAppearance)
        addView(textView)
        // Runs after addView because getTextView looks the text view up by child index, and after
        // setTextAppearance so the width matches the final text size.
        recalculateTextViewSize()
    }

    private fun addIcon() {
        val iconView = ImageView(context)
        iconView.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // Sets the container's gravity, not the icon's, so both children are centred vertically.
        gravity = Gravity.CENTER_VERTICAL
        iconView.setImageResource(iconDrawable)
        addView(iconView)
    }

    /*endregion*/

    /*region overrides*/
    override fun setOnClickListener(listener: OnClickListener?) {
        // Wraps every listener, including null, so the state flip runs first and the listener sees
        // the new isSelected value. animateClickState returns a lambda, which is invoked here at
        // once.
        super.setOnClickListener {
            animateClickState().invoke()
            listener?.onClick(it)
        }
    }
    /*endregion*/

    /*region animations*/
    private fun animateClickState() = {
        getTextView()?.setTextWithAlpha(
            text = (if (this.isSelected) startText else endText)
        )
        val toDegrees = if (this.isSelected) 0f else 45f
        getImageView()?.rotate(toDegrees)
        this.isSelected = !this.isSelected
    }
    /*endregion*/

    private fun getTextView(): TextView? = getChildAt(if (iconGravity == GRAVITY_START) 1 else 0) as TextView?
    private fun getImageView(): ImageView? = getChildAt(if (iconGravity == GRAVITY_START) 0 else 1) as ImageView?
}
