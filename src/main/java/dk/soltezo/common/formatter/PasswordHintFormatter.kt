/*
 * Places an integer into the password-hint format string from the shared string resources.
 */
package dk.soltezo.common.formatter

import dk.soltezo.common.CommonStringResource
import dk.soltezo.common.Formatter

class PasswordHintFormatter(private val resources: CommonStringResource) : Formatter<Int> {

    override fun format(item: Int): String = resources.passwordHintFormat.format(item)

}
