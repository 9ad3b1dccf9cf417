/*
 * Room entity for the seat_types table, with the same columns as the DSB seat type entity;
 * fromSeatType turns a SeatType into a row.
 */
package dk.soltezo.ticket.seat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import dk.soltezo.common.storage.database.room.RoomDao
import java.io.Serializable

private const val TABLE_NAME = "seat_types"

@Entity(
    tableName = TABLE_NAME
)
data class DatabaseSeatType(
    @PrimaryKey @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "servoce_level") val serviceLevel: String = "",
    @ColumnInfo(name = "danish_name_singular") val danishNameSingular: String = "",
    @ColumnInfo(name = "danish_name_plural") val danishNamePlural: String = ""
) : Serializable {

    companion object {
        /**
         * A null service level becomes an empty string, so the non-null column always gets a
         * value.
         */
        fun fromSeatType(seatType: SeatType) = with(seatType) {
            DatabaseSeatType(
                id,
                serviceLevel ?: "",
                danishNameSingular,
                danishNamePlural
            )
        }
    }

    /**
     * Passing TABLE_NAME ties the inherited RoomDao to the table this entity declares.
     */
    @androidx.room.Dao
    abstract class Dao : RoomDao<DatabaseSeatType>(TABLE_NAME)
}
