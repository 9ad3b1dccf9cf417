package dk.soltezo.common.extension

/**
 * Returns the String value with the prefix removed if it matches
 */
fun String.subtractPrefix(prefix: String): String {
    // Only one leading occurrence is removed: "abcabc" minus "abc" gives "abc". An empty prefix
    // returns the string unchanged.
    return if (this.startsWith(prefix)) {
        this.substring(prefix.length, this.length)
    } else {
        this
    }
}
