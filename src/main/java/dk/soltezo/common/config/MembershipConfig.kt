/*
 * Gson maps the membership switch and two shutdown instants, held as text, into this class. The
 * methods compare the current time with those instants to tell which phase applies: before both,
 * between the two, or past the final one. key defaults to the same string under which
 * ConfigManager stores a fetched membership config. A missing instant is mapped to Long.MAX_VALUE,
 * so that shutdown never counts as passed.
 */
package dk.soltezo.common.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.Instant
import timber.log.Timber

data class MembershipConfig(

    @SerializedName(value = "enabled")
    val isEnabled: Boolean,

    @SerializedName(value = "initialShutdownInstant")
    val initialShutdown: String?,

    @SerializedName(value = "finalShutdownInstant")
    val finalShutdown: String?,

    override var key: String = "MEMBERSHIP"
) : Config(), Serializable {

    companion object {
        private val EMPTY = MembershipConfig(
            isEnabled = false,
            initialShutdown = null,
            finalShutdown = null

        )

        fun empty() = EMPTY
    }

    /**
     * Instant.parse expects ISO-8601 text such as a UTC timestamp ending in Z, and throws
     * DateTimeParseException on anything else.
     */
    private fun convertDate(dateString: String): Long {
        val converted = Instant.parse(dateString)
        return converted.toEpochMilli()
    }

    fun isPastInitialShutdown(): Boolean {
        val currentTime = System.currentTimeMillis()
        // A null instant maps to Long.MAX_VALUE, so the comparison below is false whatever the
        // current time.
        val initialShutdown = initialShutdown?.let { convertDate(it) } ?: Long.MAX_VALUE
        Timber.i("Is past initial shutdown : %s - %s", this.initialShutdown, currentTime > initialShutdown)
        return currentTime > initialShutdown
    }

    fun isPastFinalShutdown(): Boolean {
        val currentTime = System.currentTimeMillis()
        val finalShutdown = finalShutdown?.let { convertDate(it) } ?: Long.MAX_VALUE
        Timber.i("Is past final shutdown : %s - %s", this.finalShutdown, currentTime > finalShutdown)
        return currentTime > finalShutdown
    }

    /**
     * True only when the initial instant has passed and the final one has not; with no initial
     * instant it is always false.
     */
    fun isInBetween(): Boolean {
        val pastFinalShutdown = isPastFinalShutdown()
        return isPastInitialShutdown() && !pastFinalShutdown
    }

    /**
     * With both instants null, both checks are false, so this returns true.
     */
    fun isBeforeEverything(): Boolean {
        val pastFinalShutdown = isPastFinalShutdown()
        val pastInitialShutdown = isPastInitialShutdown()
        return !pastInitialShutdown && !pastFinalShutdown
    }
}
