/*
 * Builds Android InputFilters from a plain string function by first working out the full text the
 * field would hold after the edit.
 */
@file:JvmName("FormElementKt")

package dk.soltezo.common.account.form

import android.text.InputFilter
import android.text.Spanned

// Builds a filter from (source, text after insertion); returning the source unchanged accepts the input as is
internal inline fun inputFilter(crossinline function: (String, String) -> String) =
        object : InputFilter {
            override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
                // Removes the replaced range and inserts the source there: dest "123", dstart 1,
                // dend 2, source "9" gives "193".
                val result =
                        function(source.toString(), dest.replaceRange(dstart, dend, "").addChars(source, dstart))

                return if (result == source.toString()) {
                    // Null tells Android to keep the original input unchanged.
                    null
                } else {
                    result
                }
            }
        }

/**
 * position must lie within 0..length.
 */
internal fun CharSequence.addChars(chars: CharSequence, position: Int) =
        subSequence(0, position).toString() +
                chars +
                this.subSequence(position, length).toString()
