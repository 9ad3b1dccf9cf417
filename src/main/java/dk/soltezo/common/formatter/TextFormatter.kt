/*
 * Contract for transforming a string. default() passes the input to a format pattern as its only
 * argument, and none() returns the input unchanged.
 */
package dk.soltezo.common.formatter

interface TextFormatter {
    fun format(string: String): String

    companion object {
        fun default(format: String): TextFormatter = object : TextFormatter {
            override fun format(string: String) = format.format(string)
        }

        fun none(): TextFormatter = object : TextFormatter {
            override fun format(string: String) = string
        }
    }
}
