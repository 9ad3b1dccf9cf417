package dk.soltezo.ticket.seat

import java.io.Serializable

/**
 * serviceLevel is null rather than empty when built by the mappers below.
 */
data class SeatType(
    val id: Long,
    val serviceLevel: String?,
    val danishNameSingular: String,
    val danishNamePlural: String
) : Serializable {
    companion object {
        /**
         * Helper default function for easy model mapping to database type.
         * Maps [DatabaseDSBSeatType.serviceLevel] to null if it is an empty string.
         */
        fun fromDatabaseSeatType(seatType: DatabaseDSBSeatType) : SeatType {
            return SeatType(
                seatType.id,
                if(seatType.serviceLevel.isEmpty()) null else seatType.serviceLevel,
                seatType.danishNameSingular,
                seatType.danishNamePlural
            )
        }
        /**
         * Same mapping as the DSB overload: an empty serviceLevel becomes null, any other value is
         * kept.
         */
        fun fromDatabaseSeatType(seatType: DatabaseSeatType) : SeatType {
            return SeatType(
                seatType.id,
                if(seatType.serviceLevel.isEmpty()) null else seatType.serviceLevel,
                seatType.danishNameSingular,
                seatType.danishNamePlural
            )
        }
    }
}
