/*
 * Gives the upper limit for each passenger type, keyed by id.
 */
package dk.soltezo.ticket.passenger.config.value

interface MaxValueConfig {
    fun getMaxForType(id: Long): Int

    interface Provider {
        val maxValueConfig: MaxValueConfig
    }
}
