/*
 * Renders a horizontal row of single-digit EditText fields, one per configured pin position, and
 * exposes their combined text as one pin. Construction reads the styleable attributes, inflates
 * the fields, wires key and text listeners to each field, and then enables only the first field.
 * Key presses and text changes move focus forward or back by enabling the neighbouring field and
 * focusing it. Every text change notifies the listener, refreshes the content description and
 * sends an accessibility event. setPin records the requested value in requestedNewPin, so that
 * text changes it causes can be told apart from typed ones.
 */
package dk.soltezo.common.view

import android.content.Context
import android.content.res.TypedArray
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import dk.soltezo.common.R
import dk.soltezo.common.extension.hideKeyboard
import dk.soltezo.common.extension.obtainAttributes
import dk.soltezo.common.utils.EditTextUtils

/**
 * A view which is intended for entering a pinCode, a row of element where each element
 * is a represented by an [EditText].
 *
 * The pinCode length is denoted by the pinCount attribute.
 */
class PinView : LinearLayoutCompat {

    /**
     * Callbacks fired from each field's text watcher; onPinChanged fires on every change and
     * onPinFullyEntered fires only once the joined pin is pinCount characters long.
     */
    interface PinListener {
        fun onPinFullyEntered(pin: String, isLastIndex: Boolean)
        fun onPinChanged()
    }

    /**
     * Used to denote a change of the PinCode, this could be a deletion or addition of a pinCode-view
     */
    var listener: PinListener = object : PinListener {
        override fun onPinFullyEntered(pin: String, isLastIndex: Boolean) {
            // Default custom event listener, normally set from the outside.
        }

        override fun onPinChanged() {
            // Default custom event listener, normally set from the outside.
        }
    }

    /**
     * True only when every one of the pinCount fields holds text; with the one-character filter on
     * each field, that is a full pin.
     */
    val isValid: Boolean
        get() = (0 until attributes.pinCount)
            .map { getChildAt(it) as EditText }
            .all { it.text?.isNotEmpty() == true }

    /**
     * The actual pin-code entered denoted as a String
     */
    val pin: String
        get() = buildString {
            // Concatenates the fields in child order, so empty fields simply shorten the result:
            // with pinCount 4 and the third field empty, "12" and "4" give "124".
            for (i in 0 until attributes.pinCount) {
                val child = getChildAt(i)
                append((child as TextView).text)
            }
        }

    /**
     * Holds the defaults until initView reads the styleable values, so it must be set up before
     * any field is inflated.
     */
    private val attributes = Attributes()

    /**
     * Compared against the pin in the text watcher's isLastIndex; it is cleared whenever the
     * delete key is handled.
     */
    private var requestedNewPin = ""

    /**
     * Only XML-inflating constructors exist, because initView needs the AttributeSet to read
     * pinCount and the field layout.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView(attrs)
    }

    /**
     * Writes one character per field; positions past the end of pin are cleared, so setPin("12")
     * on four fields leaves the last two empty, and each write fires that field's text watcher.
     */
    fun setPin(pin: String) {
        requestedNewPin = pin
        for (i in 0 until attributes.pinCount) {
            val child = getChildAt(i)
            (child as TextView).text = if (pin.length > i) pin[i].toString() else ""
        }
    }

    /**
     * The attributes must be read before setUpPinEditTexts, which sizes the row by pinCount, and
     * the content description reads pin, so it needs the fields to exist.
     */
    private fun initView(attributeSet: AttributeSet) {
        setUpPinContainer()
        attributes.setUpValuesFromAttributeSet(context, attributeSet)
        setUpPinEditTexts()
        setUpContentDescription()
        isFocusable = true
    }

    /**
     * Rebuilt after every text change so that screen readers announce either the empty state or
     * the current digits.
     */
    private fun setUpContentDescription() {
        contentDescription = if (pin.isEmpty()) {
            context.getString(R.string.content_desc_pin_view_empty)
        } else {
            context.getString(R.string.content_desc_pin_view, pin)
        }
    }

    private fun setUpPinContainer() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Each field is inflated, limited to one numeric character, and given its key listener and
     * text watcher; the fields are then passed in order to setNextFocusDownInCascade. Only the
     * first pinCount - 1 fields get a trailing margin, so the gap falls between fields and not
     * after the last one. Every field starts disabled, so only the first is enabled here, and the
     * last field's IME action is switched from Next to Done.
     */
    private fun setUpPinEditTexts() {
        (0 until attributes.pinCount)
            .map { index -> inflateEditText(index) }
            .map { editText -> applyEditTextAsPinConstraints(editText) }
            .mapIndexed { index, editText -> setPinKeyListener(editText, index) }
            .mapIndexed { index, editText -> setPinTextWatcher(editText, index) }
            .toTypedArray()
            .let { EditTextUtils.setNextFocusDownInCascade(*it) }

        (0 until attributes.pinCount - 1)
            .map { getChildAt(it) as EditText }
            .map { editText -> applyEditTextMarginGap(editText) }

        // Setting up states for start positions of the pins:
        (getChildAt(0) as EditText).isEnabled = true
        (getChildAt(attributes.pinCount - 1) as EditText).imeOptions = EditorInfo.IME_ACTION_DONE
    }

    /**
     * Each field gets a distinct id, (index + 1) times ID_MULTIPLIER, so index 0 gets
     * ID_MULTIPLIER and index 1 gets twice that. The field is inflated without attaching it and is
     * then added explicitly, which keeps the children in index order.
     */
    private fun inflateEditText(index: Int): EditText {
        return LayoutInflater.from(context)
            .inflate(attributes.editTextLayout, this, false)
            .let { it as EditText }
            .also { editText ->
                editText.id = (index + 1) * Attributes.ID_MULTIPLIER
                editText.imeOptions = EditorInfo.IME_ACTION_NEXT
                editText.isFocusable = true
                editText.isEnabled = false
                editText.contentDescription = context.getString(R.string.content_desc_pin_view_digit_position, index + 1)
                addView(editText)
            }
    }

    /**
     * A length filter of 1 keeps each field to a single character; the input type only requests a
     * numeric keyboard.
     */
    private fun applyEditTextAsPinConstraints(editText: EditText): EditText {
        return editText.apply {
            filters = arrayOf(InputFilter.LengthFilter(1))
            inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    /**
     * rightMargin and marginEnd are both set so that the gap holds in left-to-right and
     * right-to-left layouts.
     */
    private fun applyEditTextMarginGap(editText: EditText): EditText {
        return editText.apply {
            val params = (layoutParams as LayoutParams)
                .apply {
                    rightMargin = attributes.gapMargin
                    marginEnd = attributes.gapMargin
                }
            layoutParams = params
        }
    }

    private fun setPinTextWatcher(editText: EditText, index: Int): EditText {
        return editText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Callback
                    listener.onPinChanged()

                    if (s.isNotEmpty()) {
                        // Advancing is skipped for a change on the first field that starts at 0
                        // and inserts no characters; any other non-empty change moves focus to the
                        // next field.
                        val isInitialTextFiredWatcher = index == 0 && start == 0 && count == 0 && (before == 0 || before == 1)
                        if (!isInitialTextFiredWatcher) {
                            textChangedFromPinNumber(index)
                        }
                    }

                    val pin = pin
                    // Computed before the full-length check, but it only matters when
                    // onPinFullyEntered fires.
                    val isLastIndex = isLastIndex(pin)
                    if (pin.length == attributes.pinCount) {
                        listener.onPinFullyEntered(pin, isLastIndex)
                    }
                    setUpContentDescription()
                    this@PinView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED)
                }

                // True only for a change on the last field when the pin differs from
                // requestedNewPin and requestedNewPin is not full length. With pinCount 4,
                // setPin("1234") gives false on its final write because the strings match, while
                // typing the fourth digit after a delete (requestedNewPin "") gives true.
                private fun isLastIndex(pin: String): Boolean {
                    val requestedPinLength = requestedNewPin.length
                    val indexIsLast = index == attributes.pinCount - 1
                    val requestedMismatch = requestedNewPin != pin && requestedPinLength != attributes.pinCount
                    return indexIsLast && requestedMismatch
                }

                override fun afterTextChanged(s: Editable) {
                    // Needed because it also is a part of the TextWatcher interface..
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    // Needed because it also is a part of the TextWatcher interface..
                }
            })
        }
    }

    private fun setPinKeyListener(editText: EditText, index: Int): EditText {
        editText.setOnKeyListener { view: View, keyCode: Int, keyEvent: KeyEvent ->
            handlePinKey(keyEvent, keyCode, view, index)
        }
        return editText
    }

    /**
     * Only ACTION_DOWN events are handled, and Back is never consumed, so the system still
     * processes both.
     */
    private fun handlePinKey(keyEvent: KeyEvent, keyCode: Int, view: View, index: Int): Boolean {
        // Return false to further dispatch the event.
        if (keyEvent.action != KeyEvent.ACTION_DOWN || keyCode == KeyEvent.KEYCODE_BACK) return false

        return when (keyCode) {
            KeyEvent.KEYCODE_DEL -> onKeyDeletePressed(view as EditText, index)
            KeyEvent.KEYCODE_ENTER -> onKeyEnterPressed(index)
            else -> if (keyEvent.number.isDigit()) onNormalKeyPressed(view as EditText, index, keyEvent.number.toString()) else false
        }
    }

    /**
     * Clears requestedNewPin, so a later full entry counts as typed. On any field after the first,
     * it clears that field if it holds text and then moves focus back, leaving the previous digit
     * in place. On the first field, it only clears it. The event is consumed in both cases.
     */
    private fun onKeyDeletePressed(pin: EditText, index: Int): Boolean {
        requestedNewPin = ""
        return if (index > 0) {
            if (pin.text?.isNotEmpty() == true) {
                pin.setText("")
            }
            val previousEditText = getChildAt(index - 1) as EditText
            previousEditText.enableAndFocusPin()
            // The backspace key event is consumed here.
            true
        } else {
            pin.setText("")
            true
        }
    }

    /**
     * Returns false even after moving focus, so the Enter event is still dispatched further.
     */
    private fun onKeyEnterPressed(index: Int): Boolean {
        if (index < attributes.pinCount - 1) {
            val nextEditText = getChildAt(index + 1) as EditText
            nextEditText.enableAndFocusPin()
        } else {
            // Enter on the last pin field closes the keyboard.
            hideKeyboard()
        }
        return false
    }

    /**
     * Sets the digit from the key event directly rather than waiting for the IME, then advances
     * focus.
     */
    private fun onNormalKeyPressed(pin: EditText, index: Int, number: String): Boolean {
        pin.setText(number)
        listener.onPinChanged()
        textChangedFromPinNumber(index)
        return true
    }

    /**
     * The last field has no successor, so a digit there leaves focus where it is.
     */
    private fun textChangedFromPinNumber(index: Int) {
        if (index < attributes.pinCount - 1) {
            val nextEditText = getChildAt(index + 1) as EditText
            nextEditText.enableAndFocusPin()
        }
    }

    /**
     * Fields after the first stay disabled until focus reaches them here; the selection is put at
     * the end so the next key acts after the existing digit.
     */
    private fun EditText.enableAndFocusPin() {
        isEnabled = true
        requestFocus(FOCUS_DOWN)
        setSelection(length())
    }

    /**
     * Will find the first empty pin field (or the last one when all are filled) and tap it.
     */
    fun focusLastEnteredPin() {
        // The touch is posted with a 100 ms delay and sent as a down and up pair at the field's
        // top-left corner, so the field handles it as a tap.
        getFocusEditText()?.let { focusEditText ->
            focusEditText.postDelayed({
                val xCoordinate = 0F
                val yCoordinate = 0F
                val metaState = 0
                focusEditText.dispatchTouchEvent(
                    MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN,
                        xCoordinate,
                        yCoordinate,
                        metaState
                    )
                )
                focusEditText.dispatchTouchEvent(
                    MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP,
                        xCoordinate,
                        yCoordinate,
                        metaState
                    )
                )
            }, DEFAULT_DELAY_MILLIS)
        }
    }

    /**
     * Scans from the first field and returns the first empty one; if none is found, it falls back
     * to the last field.
     */
    private fun getFocusEditText(): EditText? {
        if (attributes.pinCount >= 0) {
            for (i in 0..attributes.pinCount) {
                val editText = getChildAt(i) as? EditText
                if (editText?.text?.isEmpty() == true) {
                    return editText
                }
            }
        }
        return (getChildAt(attributes.pinCount - 1) as? EditText)
    }

    /**
     * Reports PinView as the class name, so accessibility services treat the row as one widget
     * rather than a plain layout.
     */
    override fun getAccessibilityClassName(): CharSequence {
        return PinView::class.java.name
    }

    /**
     * The joined pin is added to the event text only when it is non-empty, so an empty view relies
     * on its content description.
     */
    override fun onPopulateAccessibilityEvent(event: AccessibilityEvent?) {
        super.onPopulateAccessibilityEvent(event)

        // Fill in the text information for this View and the text it actually contains.
        if (pin.isNotEmpty()) {
            event?.text?.add(pin)
        }
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent?) {
        super.onInitializeAccessibilityEvent(event)
        if (pin.isNotEmpty()) {
            event?.text?.add(pin)
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        if (pin.isNotEmpty()) {
            info?.text = pin
        }
    }

    /**
     * Starts with four fields, the default field layout and no gap, and each value is replaced
     * from the PinView styleable when it is set.
     */
    private class Attributes {
        var pinCount: Int = DEFAULT_PIN_COUNT
        var editTextLayout: Int = R.layout.layout_default_pin_edit_text
        var gapMargin: Int = 0

        fun setUpValuesFromAttributeSet(context: Context, attributeSet: AttributeSet) {
            attributeSet.obtainAttributes(context, R.styleable.PinView) { typedArray ->
                editTextLayout = retrieveEditTextLayout(typedArray)
                gapMargin = retrieveGapMargin(typedArray)
                pinCount = retrievePinCount(typedArray)
            }
        }

        private fun retrieveEditTextLayout(typedArray: TypedArray): Int {
            return typedArray.getResourceId(R.styleable.PinView_pinEditTextLayout, R.layout.layout_default_pin_edit_text)
        }

        private fun retrieveGapMargin(typedArray: TypedArray): Int {
            return typedArray.getDimensionPixelOffset(R.styleable.PinView_gapMargin, 0)
        }

        private fun retrievePinCount(typedArray: TypedArray): Int {
            return typedArray.getInt(R.styleable.PinView_pinCount, DEFAULT_PIN_COUNT)
        }

        companion object {
            /**
             * Used only to derive the field ids in inflateEditText.
             */
            const val ID_MULTIPLIER = 1337
            private const val DEFAULT_PIN_COUNT = 4
        }
    }

    companion object {
        private const val DEFAULT_DELAY_MILLIS = 100L
    }
}
