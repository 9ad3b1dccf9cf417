/*
 * Builds a numeric stepper from an inflated layout with a down button, an editable value field and
 * an up button, keeping an integer between a minimum and a maximum. Button clicks change
 * currentValue by one, clamp it, rewrite the text field and notify the listener. Typing in the
 * field goes through the text watcher, which merges zeros, clamps and ends in setValue. setValue
 * is the shared sink: it writes the text with pauseTextListener set so the watcher ignores its own
 * write, refreshes button states and the content description, then calls the callback with the old
 * and new value.
 */
package dk.soltezo.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.widget.TextViewCompat

import dk.soltezo.common.R
import dk.soltezo.common.databinding.LayoutNumberPickerBinding

class AppNumberPicker : LinearLayout {

    private lateinit var viewBinding: LayoutNumberPickerBinding
    private lateinit var valueEditText: EditText

    private var downDrawable: Drawable? = null
    private var upDrawable: Drawable? = null
    private var downDrawableDisabled: Drawable? = null
    private var upDrawableDisabled: Drawable? = null
    /**
     * Called with the picker, the previous value and the new value; while null, changes go
     * unreported.
     */
    private var valueChangeAction: ((AppNumberPicker, Int, Int) -> Unit)? = null
    /**
     * Defaults give a range of 0 to 10 starting at 0; no attribute sets these, so only
     * setMinValue, setMaxValue, setValue, button steps and typing change them.
     */
    private var maxValue = 10
    private var minValue = 0
    private var currentValue = 0
    private var valueTextAppearance = R.style.TextAppearance_CoreTheme
    private var buttonHorizontalMargin = 0
    /**
     * Set only around setText in updateValueView so the watcher skips text written by the picker
     * itself, which would otherwise loop back into setValue.
     */
    private var pauseTextListener = false

    /**
     * Both constructors need a non-null AttributeSet, so the picker is built from XML or with an
     * explicit attribute set.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        init(attrs)
    }


    /**
     * Order matters: attributes must be read before the buttons are set up because their
     * backgrounds and the margin come from them, and the edit text must be found before any
     * setValue can write into it.
     */
    private fun init(attrs: AttributeSet) {
        View.inflate(context, R.layout.layout_number_picker, this).also {
            viewBinding = LayoutNumberPickerBinding.bind(it)
        }

        setUpValuesFromAttributeSet(attrs)
        setUpValueEditText()
        setUpDownButton()
        setUpUpButton()
        setUpButtonMargins()

        setInternalContentDescription()
    }

    private fun setInternalContentDescription() {
        // Fills the localized format string with the current value so accessibility services read
        // the number; refreshed after every change.
        contentDescription = String.format(
            context.getString(R.string.content_desc_number_picker_value),
            "$currentValue"
        )
    }

    private fun setUpValuesFromAttributeSet(attrs: AttributeSet) {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AppNumberPicker, 0, 0
        )

        downDrawable = attributes.getDrawable(R.styleable.AppNumberPicker_buttonDown)
        upDrawable = attributes.getDrawable(R.styleable.AppNumberPicker_buttonUp)
        // Without a separate disabled drawable the enabled one is reused, which also makes
        // updateDownButton and updateUpButton skip their work.
        downDrawableDisabled =
            attributes.getDrawable(R.styleable.AppNumberPicker_buttonDownDisabled) ?: downDrawable
        upDrawableDisabled =
            attributes.getDrawable(R.styleable.AppNumberPicker_buttonUpDisabled) ?: upDrawable
        valueTextAppearance = attributes.getResourceId(R.styleable.AppNumberPicker_valueTextAppearance, R.style.TextAppearance_CoreTheme)
        buttonHorizontalMargin =
            attributes.getDimensionPixelSize(R.styleable.AppNumberPicker_buttonHorizontalMargin, 0)
        attributes.recycle()
    }

    private fun setUpValueEditText() {
        valueEditText = findViewById(R.id.valueEditText)
        TextViewCompat.setTextAppearance(valueEditText, valueTextAppearance)
        valueEditText.addTextChangedListener(NumberPickerKeypadTextWatcher())
    }

    private fun setUpDownButton() {
        // With no buttonDown drawable the button gets neither a background nor a click listener,
        // so tapping it does nothing.
        downDrawable?.let {
            viewBinding.downButton.background =
                if (currentValue > minValue) downDrawable else downDrawableDisabled
            viewBinding.downButton.setValueChangeClickListener { decreaseCurrentValueField() }
            viewBinding.downButton.contentDescription =
                context.getString(R.string.content_desc_number_picker_down)
        }
    }

    private fun setUpUpButton() {
        upDrawable?.let {
            viewBinding.upButton.background =
                if (currentValue < maxValue) upDrawable else upDrawableDisabled
            viewBinding.upButton.setValueChangeClickListener { increaseCurrentValueField() }
            viewBinding.upButton.contentDescription =
                context.getString(R.string.content_desc_number_picker_up)
        }
    }

    private fun setUpButtonMargins() {
        // Zero means the attribute was absent; the existing layout params are copied so only the
        // start and end margins change.
        if (buttonHorizontalMargin != 0) {
            viewBinding.valueContainer.layoutParams =
                LayoutParams(viewBinding.valueContainer.layoutParams).also {
                    it.marginStart = buttonHorizontalMargin
                    it.marginEnd = buttonHorizontalMargin
                }
        }
    }

    /**
     * Shared by both buttons: records the old value, applies the step, rewrites the field, then
     * notifies the callback even when clamping left the value unchanged, e.g. tapping up at 10
     * with max 10 reports 10 to 10.
     */
    private fun Button.setValueChangeClickListener(valueUpdateFunction: () -> Unit) {
        setOnClickListener {
            val oldValue = currentValue
            valueUpdateFunction()
            updateValueView()
            valueChangeAction?.invoke(
                this@AppNumberPicker, oldValue,
                currentValue
            )
        }
    }

    private fun increaseCurrentValueField() {
        currentValue++
        constraintCurrentValueField()
        updateButtons()
        setInternalContentDescription()
    }

    private fun decreaseCurrentValueField() {
        currentValue--
        constraintCurrentValueField()
        updateButtons()
        setInternalContentDescription()
    }

    /**
     * Keeps currentValue within minValue..maxValue; e.g. with 0..10, decreasing from 0 gives -1,
     * which becomes 0.
     */
    private fun constraintCurrentValueField() {
        if (currentValue < minValue) {
            currentValue = minValue
        } else if (currentValue > maxValue) {
            currentValue = maxValue
        }
    }

    fun setOnValueChanged(function: (AppNumberPicker, Int, Int) -> Unit) {
        valueChangeAction = function
    }

    /**
     * Only refreshes the buttons; currentValue keeps its value even if it now lies outside the
     * range, until a button step or typed text clamps it.
     */
    fun setMaxValue(value: Int) {
        maxValue = value
        updateButtons()
    }

    fun setMinValue(value: Int) {
        minValue = value
        updateButtons()
    }

    fun getValue(): Int = currentValue

    /**
     * Writes the value as given without clamping and always notifies the callback, even if the
     * value did not change; the text watcher relies on this to apply its results.
     */
    fun setValue(value: Int) {
        val oldValue = currentValue
        currentValue = value
        updateValueView()
        updateButtons()
        setInternalContentDescription()
        valueChangeAction?.invoke(this@AppNumberPicker, oldValue, value)
    }

    private fun updateButtons() {
        updateDownButton()
        updateUpButton()
    }

    private fun updateDownButton() {
        // When enabled and disabled drawables are the same, background and enabled state are left
        // untouched, so the button stays clickable at the limit and only the clamp stops the
        // value.
        if (downDrawableDisabled != downDrawable) {
            if (currentValue <= minValue) {
                viewBinding.downButton.background = downDrawableDisabled
                viewBinding.downButton.isEnabled = false
            } else {
                viewBinding.downButton.background = downDrawable
                viewBinding.downButton.isEnabled = true
            }
        }
    }

    private fun updateUpButton() {
        if (upDrawableDisabled != upDrawable) {
            if (currentValue >= maxValue) {
                viewBinding.upButton.background = upDrawableDisabled
                viewBinding.upButton.isEnabled = false
            } else {
                viewBinding.upButton.background = upDrawable
                viewBinding.upButton.isEnabled = true
            }
        }
    }

    fun setValueId(id: Int) {
        valueEditText.id = id
    }

    private fun updateValueView() {
        // setText fires onTextChanged synchronously, so the flag must be set around it; moving the
        // cursor to the end afterwards lets further typing append digits.
        pauseTextListener = true
        valueEditText.setText("$currentValue")
        pauseTextListener = false
        valueEditText.setSelection(valueEditText.text.length)
    }

    /**
     * Reacts to typing in the value field; when not paused, every path ends in a setValue call,
     * which rewrites the field with the resulting number.
     */
    private inner class NumberPickerKeypadTextWatcher : TextWatcher {

        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        /**
         * mergeZero applies the range checks to the merged text, so the checks and setFinalValue
         * here only run when nothing was merged.
         */
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            if (!pauseTextListener) {
                // Order is significant: zero merging first, then the upper bound, then the lower
                // bound; each check returns true once it has already called setValue, which stops
                // the chain.
                if (!mergeZero(text, start, count) && !constraintMaxValue(text) && !constraintMinValue(text)) {
                    setFinalValue(text)
                }
            }
        }

        // Drops a leading zero, or a trailing zero when a digit was typed in front of it
        private fun mergeZero(text: CharSequence, start: Int, count: Int): Boolean {
            val value = text.toString()
            // With range 0..10, typing 7 into a field holding 0 gives "07", which becomes 7;
            // typing 3 in front of "0" gives start 0, count 1 and "30", which keeps only the first
            // character and becomes 3.
            return if (value.length > 1) {
                if (value.startsWith("0")) {
                    val merged = value.substring(1)
                    // If the merged number is out of range the constraint functions have already
                    // set the bound, so this setValue runs only for in-range values.
                    if (!constraintMaxValue(merged) && !constraintMinValue(merged)) setValue(merged.toInt())
                    true
                } else if (start == 0 && count == 1 && value.endsWith("0")) {
                    val merged = value.substring(0, 1)
                    if (!constraintMaxValue(merged) && !constraintMinValue(merged)) setValue(merged.toInt())
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }

        /**
         * Expects the text to be all digits; toInt throws NumberFormatException for anything else
         * or for numbers beyond Int range. Empty text returns false here and is handled by
         * setFinalValue.
         */
        private fun constraintMaxValue(text: CharSequence): Boolean =
            if (text.isNotEmpty() && text.toString().toInt() > maxValue) {
                setValue(maxValue)
                true
            } else {
                false
            }

        private fun constraintMinValue(text: CharSequence): Boolean =
            if (text.isNotEmpty() && text.toString().toInt() < minValue) {
                setValue(minValue)
                true
            } else {
                false
            }

        private fun setFinalValue(text: CharSequence) {
            // An emptied field falls back to minValue, and setValue then writes that number back,
            // so the field does not stay blank.
            val finalValue = if (text.isNotEmpty()) {
                text.toString().toInt()
            } else {
                minValue
            }
            setValue(finalValue)
        }
    }
}
