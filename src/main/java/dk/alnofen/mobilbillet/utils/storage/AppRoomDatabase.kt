/*
 * Declares the app's Room database as an abstract class with one abstract DAO accessor per stored
 * entity, plus a generic getDao that picks the accessor from a reified entity type. Callers can
 * ask for a RoomDao<T> by entity class instead of naming the accessor. Any type without a branch
 * fails at runtime.
 */
package dk.alnofen.mobilbillet.utils.storage

import androidx.room.RoomDatabase

import dk.soltezo.common.storage.database.room.RoomDao
import dk.soltezo.favorite.FavoritesDatabaseInventory
import dk.soltezo.fixedpricetickets.product.FixedPriceProduct
import dk.soltezo.ticket.free.FreeTicket
import dk.soltezo.ticket.identification.card.DatabaseCardIdentification
import dk.soltezo.ticket.inventory.DatabaseTicketInventory
import dk.soltezo.ticket.seat.DatabaseDSBSeatType
import dk.soltezo.ticket.seat.DatabaseSeatType
import dk.soltezo.ticket.zone.cache.DatabaseZone

abstract class AppRoomDatabase : RoomDatabase() {

    abstract fun freeTicketDao(): FreeTicket.Dao
    abstract fun seatTypeDao(): DatabaseSeatType.Dao
    abstract fun dsbSeatTypeDao(): DatabaseDSBSeatType.Dao
    abstract fun cardIdentificationDao(): DatabaseCardIdentification.Dao
    abstract fun zonesDao(): DatabaseZone.Dao
    abstract fun fixedPriceTicketDao(): FixedPriceProduct.Dao
    abstract fun ticketInventoryDao(): DatabaseTicketInventory.Dao
    abstract fun favoritesInventoryDao(): FavoritesDatabaseInventory.Dao

    /**
     * Inline with reified T so T::class is known at the call site; when compares KClass by
     * equality, so only the exact listed class matches. For example, getDao<DatabaseZone>()
     * returns zonesDao() as RoomDao<DatabaseZone>, while a subclass or unlisted type throws
     * IllegalArgumentException naming its Java class.
     */
    inline fun <reified T: Any> getDao(): RoomDao<T> {
        return when (T::class) {
            FreeTicket::class -> freeTicketDao()
            DatabaseSeatType::class -> seatTypeDao()
            DatabaseDSBSeatType::class -> dsbSeatTypeDao()
            DatabaseCardIdentification::class -> cardIdentificationDao()
            DatabaseZone::class -> zonesDao()
            FixedPriceProduct::class -> fixedPriceTicketDao()
            DatabaseTicketInventory::class -> ticketInventoryDao()
            FavoritesDatabaseInventory::class -> favoritesInventoryDao()
            else -> throw IllegalArgumentException("No DAO for ${T::class.java} found")
        }
                as RoomDao<T>
    }
}
