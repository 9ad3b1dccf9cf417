/*
 * Contract for a form: its elements plus input character restrictions.
 */
package dk.soltezo.common.account.form

import android.view.ViewGroup

interface Form {

    val allElements: List<FormElement>

    fun applyCharacterRestrictions(viewGroup: ViewGroup)
}
