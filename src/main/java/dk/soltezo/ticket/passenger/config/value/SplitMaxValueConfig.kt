/*
 * Caps each passenger type at the total limit minus what the other types hold. resolveMaxValuesFor
 * fills the map, and getMaxForType reads from it.
 */
package dk.soltezo.ticket.passenger.config.value

import dk.soltezo.common.ticket.passenger.PassengerTypeCount

import java.util.concurrent.ConcurrentHashMap

class SplitMaxValueConfig(
    var totalMaxValue: Int = DEFAULT_MAX_VALUE
) : MaxValueConfig {

    private val passengerTypeMap = ConcurrentHashMap<Long, PassengerTypeCount>()

    /**
     * A stored id returns its stored count; an unknown id returns the total minus all stored
     * counts.
     */
    override fun getMaxForType(id: Long): Int =
        passengerTypeMap[id]?.count ?: (totalMaxValue - passengerTypeMap.countValueExceptFor(id))

    fun resolveMaxValuesFor(types: Map<Long, PassengerTypeCount>) {
        passengerTypeMap.apply {
            // With total 30, types 1→2 and 2→3 store 1→27 and 2→28. Entries for ids not passed in
            // are kept.
            types.mapValues { (key, _) -> PassengerTypeCount(key, totalMaxValue - types.countValueExceptFor(key)) }
                .also { putAll(it) }
        }
    }

    private fun Map<Long, PassengerTypeCount>.countValueExceptFor(id: Long): Int =
        filter {
            it.key != id
        }.values.map { it.count }.sum()

    companion object {
        private const val DEFAULT_MAX_VALUE = 30
    }
}
