/*
 * Wraps a token string; the default-constructed instance marks "no token", and isEmpty compares by
 * field equality, so any Token built with the same value also counts as empty.
 */
package dk.soltezo.common.account

data class Token(val token: String = "") {
    fun isEmpty(): Boolean {
        return this == EMPTY
    }

    companion object {
        private val EMPTY = Token()
        fun empty() = EMPTY
    }
}
