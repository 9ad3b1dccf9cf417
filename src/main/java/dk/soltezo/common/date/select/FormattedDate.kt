/*
 * Either a date with a display title, or the Now case, which carries no text.
 */
package dk.soltezo.common.date.select

sealed class FormattedDate {
    data class Filled(val title: String) : FormattedDate()
    object Now : FormattedDate()
}
