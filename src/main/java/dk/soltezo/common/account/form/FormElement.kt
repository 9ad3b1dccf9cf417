/*
 * One input field of a form, located by view id. A text watcher mirrors its current text into
 * value, and an RxValidator checks that text. autoTrackElementValueChange must be called with the
 * layout holding the EditText; until then value keeps its initial text. setUpAllowedCharacters can
 * add filters that strip whitespace or block edits that would leave a leading zero.
 */
package dk.soltezo.common.account.form

import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.IdRes
import dk.soltezo.common.ViewUtils
import dk.soltezo.common.account.form.watcher.SimpleTextWatcher
import dk.soltezo.common.validity.RxValidator
import dk.soltezo.common.validity.StrictRulesValidator
import dk.soltezo.common.validity.error.NotValidException
import io.reactivex.rxjava3.core.Single

open class FormElement(
        @IdRes
        val viewId: Int,
        initialValue: String = "",
        private val validator: RxValidator<in String> = StrictRulesValidator()
) {

    /**
     * Only the text watcher writes this after construction.
     */
    var value: String = initialValue
        private set

    @Throws(NotValidException::class)
    open fun validate(): Single<Boolean> = validator.isValid(value)

    open fun autoTrackElementValueChange(viewGroup: ViewGroup) {
        // The layout must contain an EditText with viewId.
        val editText = viewGroup.findViewById<EditText>(viewId)
        val watcher = createTextChangeListener()

        ViewUtils.callActionOnAttach(editText, object : ViewUtils.ViewAttachedListener {
            override fun onViewAttached(view: View) = editText.addTextChangedListener(watcher)

            override fun onViewDetached() = editText.removeTextChangedListener(watcher)
        })
    }

    private fun createTextChangeListener() = SimpleTextWatcher.default().apply {
        setOnTextChangedListener { text ->
            value = text
        }
    }

    open fun copy(value: String) = FormElement(
            viewId = viewId,
            initialValue = value,
            validator = validator
    )

    /**
     * When both flags keep their default true, no filter is added. Filters are appended to the
     * existing array, so filters already on the field stay in place.
     */
    fun setUpAllowedCharacters(viewGroup: ViewGroup, isWhiteSpaceAllowed: Boolean = true, areStartingZerosAllowed: Boolean = true) {
        val editText = viewGroup.findViewById<EditText>(viewId)
        val toAdd = mutableListOf<InputFilter>()

        if (!isWhiteSpaceAllowed) {
            toAdd.add(createWhitespaceFilter())
        }

        if (!areStartingZerosAllowed) {
            toAdd.add(createNoStartingZeroFilter())
        }

        editText.filters += toAdd.toTypedArray()
    }

    /**
     * Removes whitespace from the inserted text, for example pasting "12 34" inserts "1234".
     */
    private fun createWhitespaceFilter(): InputFilter {
        return inputFilter { source, _ ->
            source.filterNot { it.isWhitespace() }
        }
    }


    private fun createNoStartingZeroFilter(): InputFilter {
        // The result is the whole text after the edit. An insertion that would make it start with
        // "0" is replaced by "" and dropped: typing "0" into an empty field or at the start of "5"
        // is blocked, while typing it after "5" to give "50" is allowed.
        return inputFilter { source, result ->
            if (result.startsWith("0")) {
                ""
            } else {
                source
            }
        }
    }

}
