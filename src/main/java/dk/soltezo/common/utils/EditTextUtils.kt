/*
 * EditText helpers: one chains fields so focus moves down through them in order, and the other
 * runs a callback on the first text change only.
 */
package dk.soltezo.common.utils

import android.text.Editable
import android.widget.EditText

import dk.soltezo.common.account.form.watcher.SimpleTextWatcher

object EditTextUtils {

    fun setNextFocusDownInCascade(vararg editTexts: EditText) {
        // Sets each field's nextFocusDownId to the id of the field after it; reduce throws when no
        // fields are passed.
        editTexts.reduce { acc, editText ->
            acc.nextFocusDownId = editText.id
            editText
        }
    }

    fun EditText.addSelfRemovingTextWatcher(onTextChanged: (String) -> Unit) {
        this.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(text: Editable) {
                onTextChanged(text.toString())
                // Here this is the anonymous watcher, so it detaches itself after one call.
                this@addSelfRemovingTextWatcher.removeTextChangedListener(this)
            }
        })
    }
}
