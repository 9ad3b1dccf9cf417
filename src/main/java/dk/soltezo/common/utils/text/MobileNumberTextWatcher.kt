/*
 * Formats a mobile number field after each edit and toggles its hint. afterTextChanged strips
 * every existing PaddingSpan, then SpanUtils adds fresh ones for the current length, so spans
 * never pile up across edits. The hint is hidden while text exists and shown when empty, but only
 * once setEditText has supplied a field.
 */
package dk.soltezo.common.utils.text

import android.text.Editable
import android.text.TextWatcher
import dk.soltezo.common.view.MobileNumberEditText

class MobileNumberTextWatcher(private val padding: Int) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // Unused.
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Unused.
    }

    override fun afterTextChanged(editable: Editable) {
        // Clearing first keeps stale spans from earlier, longer text from lingering after
        // deletions.
        clearPaddingSpans(editable)
        SpanUtils.addPaddingSpans(editable, padding)

        if (editable.isNotEmpty()) {
            editText?.hideHint()
        } else {
            editText?.showHint()
        }
    }

    private fun clearPaddingSpans(editable: Editable) {
        editable.getSpans(0, editable.length, PaddingSpan::class.java).forEach {
            editable.removeSpan(it)
        }
    }

    /**
     * Stays null until setEditText is called; while null, hint toggling is skipped.
     */
    private var editText: MobileNumberEditText? = null

    fun setEditText(editText: MobileNumberEditText?) {
        this.editText = editText
    }
}
