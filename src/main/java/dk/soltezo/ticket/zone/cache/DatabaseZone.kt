/*
 * Maps between the domain Zone and the cached DatabaseZone row. Each row is stamped with a
 * caller-given update time on the way in, and that time is dropped on the way out.
 */
package dk.soltezo.ticket.zone.cache

import dk.soltezo.common.storage.database.room.RoomDao
import dk.soltezo.common.timestamp.TimeStamp
import dk.soltezo.ticket.zone.Zone
import dk.soltezo.ticket.zone.ZonePerimeter

import java.io.Serializable

private const val TABLE_NAME = "zones"

data class DatabaseZone(
    val id: Long = 0L,
    val number: Int = 0,
    val name: String = "",
    val perimeters: ArrayList<ZonePerimeter> = arrayListOf(),
    val lastUpdateTimeStamp: TimeStamp = TimeStamp.now()
) : Serializable {

    /**
     * Dao bound to the "zones" table through RoomDao.
     */
    abstract class Dao : RoomDao<DatabaseZone>(TABLE_NAME)
}

fun List<Zone>.toDatabaseZones(lastUpdateTimeStamp: TimeStamp) =
    map { it.toDatabaseZone(lastUpdateTimeStamp) }.toList()

fun Zone.toDatabaseZone(lastUpdateTimeStamp: TimeStamp) = DatabaseZone(
    id = id,
    number = number,
    name = name,
    perimeters = perimeters?.let { ArrayList(it) } ?: ArrayList(),
    lastUpdateTimeStamp = lastUpdateTimeStamp
)

/**
 * lastUpdateTimeStamp is not carried back into Zone.
 */
fun DatabaseZone.toZone() = Zone(
    id = id,
    number = number,
    name = name,
    perimeters = perimeters
)
