/*
 * Local record of the device's push registration, with one shared empty sentinel that stands for
 * no registration.
 */
package dk.soltezo.common.deviceid.registration

data class DeviceRegistration(
    val deviceId: String,
    val pushMessagesToken: String,
    val languageId: Long,
    val arePushMessagesAccepted: Boolean?,
) {
    /**
     * Data-class equality compares every field, so any copy with the sentinel's exact values also
     * counts as empty.
     */
    val isEmpty: Boolean get() = this == EMPTY

    companion object {
        private val EMPTY = DeviceRegistration(
            deviceId = "",
            pushMessagesToken = "",
            languageId = -1,
            arePushMessagesAccepted = null
        )

        fun empty() = EMPTY
    }
}
