/*
 * Contract for turning a count into plural-aware text.
 */
package dk.soltezo.common.formatter.plurals

interface PluralsFormatter {
    fun format(item: Int): String
}
