/*
 * Accepts any string with at least one non-whitespace character; empty and whitespace-only strings
 * fail.
 */
package dk.soltezo.common.account.form.watcher

import dk.soltezo.common.validity.StringValidator

class NotBlankStringValidator : StringValidator {

    override fun isValid(item: String): Boolean = item.isNotBlank()
}
