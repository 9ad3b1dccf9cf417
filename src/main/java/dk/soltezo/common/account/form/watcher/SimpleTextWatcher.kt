/*
 * TextWatcher adapter that forwards only onTextChanged, as a String, to a single listener that can
 * be replaced. The before and after callbacks do nothing.
 */
package dk.soltezo.common.account.form.watcher

import android.text.Editable
import android.text.TextWatcher

abstract class SimpleTextWatcher : TextWatcher {

    /**
     * Defaults to a no-op, so edits made before a listener is set are dropped.
     */
    private var action: (String) -> Unit = {}

    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
        /** An intentional no operation call*/
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // A null text reaches the listener as the string "null" through Kotlin's toString.
        action(text.toString())
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setOnTextChangedListener(onChange: (String) -> Unit) {
        action = onChange
    }

    override fun afterTextChanged(text: Editable) {
        /** An intentional no operation call*/
    }

    companion object {

        fun default(): SimpleTextWatcher {
            return object : SimpleTextWatcher() {}
        }
    }
}
