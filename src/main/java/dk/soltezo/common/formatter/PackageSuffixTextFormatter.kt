/*
 * Strips the given suffix and then one trailing dot, so "app.debug" with suffix "debug" becomes
 * "app".
 */
package dk.soltezo.common.formatter

class PackageSuffixTextFormatter(private val suffix: String) : TextFormatter {
    override fun format(string: String): String = string
            .removeSuffix(suffix)
            .removeSuffix(SUFFIX_SEPARATOR)

    companion object {
        private const val SUFFIX_SEPARATOR = "."
    }
}
