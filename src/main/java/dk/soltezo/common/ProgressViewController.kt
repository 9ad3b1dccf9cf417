/*
 * Shows or hides progress; empty() returns one shared no-op controller.
 */
package dk.soltezo.common

interface ProgressViewController {
    fun showProgress() = Unit
    fun hideProgress() = Unit

    companion object {
        /**
         * Both methods keep their default no-op bodies, so this object does nothing.
         */
        private val EMPTY = object : ProgressViewController {}
        fun empty(): ProgressViewController = EMPTY
    }
}
