/*
 * Uses the singular pattern only for exactly 1 and the plural pattern otherwise, so 0 also reads
 * as plural.
 */
package dk.soltezo.common.formatter.plurals

class DefaultPluralsFormatter(
    private val singularFormat: String,
    private val pluralFormat: String
) : PluralsFormatter {

    override fun format(item: Int): String {
        val format = if (item == 1) singularFormat else pluralFormat
        return format.format(item)
    }
}
