package dk.soltezo.common.formatter

import dk.soltezo.common.Formatter

/**
 * Takes a list of errors and an error base message and creates a formatted output.
 *
 * @constructor Configure a new formatter capable of handling a list of errors.
 * @property errorHeader Error message header used to introduce the list of errors.
 * @property separator The separator which separates each individual error message.
 */
class MultiErrorFormatter(private val errorHeader: String, private val separator: String = "\n- ") :
    Formatter<List<Exception>> {

    /**
     * Creates a formatted String representation of a list of error messages.
     *
     * @param item One or more errors whose messages are listed.
     * @return String containing the error message, the given errors and separators.
     */
    override fun format(item: List<Exception>): String {
        // An empty list throws IllegalArgumentException, since the header would introduce nothing.
        require(item.isNotEmpty()) {
            "Error list must not be empty"
        }
        // The separator also precedes the first message, so every error reads as a list entry; a
        // null message is written as "null".
        return StringBuilder().append(errorHeader).append(separator).append(
            item.map { it.message }.joinToString(separator)
        ).toString()
    }

}
