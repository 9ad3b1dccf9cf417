package dk.soltezo.status

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Holder class for messages/state from the ticket service api
 */
data class ApiStatus(
    @SerializedName("available")
    val isAvailable: Boolean,
    val shouldUpgrade: Boolean,
    val shouldIssueFreeTicket: Boolean,
    @Severity
    val severity: String,
    val message: String
) : Serializable {
    /**
     * Data class equality compares every field, so any status with all flags false and matching
     * empty fields counts, not only this instance.
     */
    val isEmpty: Boolean
        get() = this == EMPTY
    @Retention(AnnotationRetention.SOURCE)
    annotation class Severity

    /**
     * Resolves the snackbar background color defined by [severity].
     *
     * [severity] values and the resolved background color where
     * the text color is 'contrast_color_default' (from 'colors.xml')
     */
    fun resolveStatusColorHex() = when (severity) {
        // Any other severity, including an unrecognised one, gets the same color as
        // SEVERITY_ERROR.
        SEVERITY_ERROR -> "#aa0000"
        SEVERITY_INFO -> "#0084d9"
        SEVERITY_WARNING -> "#ffa300"
        else -> "#aa0000"
    }

    companion object {
        /**
         * Only the error severity is public.
         */
        const val SEVERITY_ERROR = "Error"
        private const val SEVERITY_INFO = "Information"
        private const val SEVERITY_WARNING = "Warning"
        private val EMPTY = ApiStatus(
            isAvailable = false,
            shouldUpgrade = false,
            shouldIssueFreeTicket = false,
            severity = "",
            message = ""
        )

        fun empty(): ApiStatus = EMPTY
    }
}
