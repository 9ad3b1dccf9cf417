/*
 * Marker type for navigation targets; one shared anonymous instance stands for no intent.
 */
package dk.soltezo.common.navigation.intent

interface NavigationIntent {
    fun isEmpty() = this == EMPTY

    companion object {
        private val EMPTY = object : NavigationIntent {}

        fun empty(): NavigationIntent {
            return EMPTY
        }
    }
}
