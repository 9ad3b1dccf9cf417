/*
 * Wires the app's local persistence into Dagger: a default PreferenceManager, one Room database
 * file, and eight typed DatabaseStorage objects that each wrap one DAO of that database. Every
 * storage provider takes the AppRoomDatabase supplied by provideRoomDatabase, so all DAOs are
 * obtained from the database object Dagger hands in, and each pairs its DAO with the @SingleThread
 * SingleScheduler inside a RoomDatabaseStorage. In each provider a when over a fixed class literal
 * picks the DAO, so the entity type alone decides which accessor runs. Every provider carries the
 * same BaseApplication scope annotation.
 */
package dk.alnofen.mobilbillet.utils.storage

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides

import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.alnofen.mobilbillet.utils.app.scheduler.SingleThread
import dk.soltezo.common.storage.database.DatabaseStorage
import dk.soltezo.common.storage.database.room.RoomDao
import dk.soltezo.common.storage.database.room.RoomDatabaseStorage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.favorite.FavoritesDatabaseInventory
import dk.soltezo.fixedpricetickets.product.FixedPriceProduct
import dk.soltezo.ticket.free.FreeTicket
import dk.soltezo.ticket.identification.card.DatabaseCardIdentification
import dk.soltezo.ticket.inventory.DatabaseTicketInventory
import dk.soltezo.ticket.seat.DatabaseDSBSeatType
import dk.soltezo.ticket.seat.DatabaseSeatType
import dk.soltezo.ticket.zone.cache.DatabaseZone

import io.reactivex.rxjava3.internal.schedulers.SingleScheduler

/**
 * Dagger module for providing database storage instances that the application relies on.
 */
@Module
object StorageModule {
    /**
     * Provide the base preference manager.
     */
    @DaggerScope(BaseApplication::class)
    @Provides
    fun provideDefaultPreferenceManager(context: Context): PreferenceManager {
        // The injected Context is the only input, and no preference file name is chosen here.
        return PreferenceManager.default(context)
    }

    /**
     * Provide an instance of the Room database.
     * Later calls will just return the cached instance.
     */
    @DaggerScope(BaseApplication::class)
    @Provides
    fun provideRoomDatabase(context: Context): AppRoomDatabase {
        // The file name is a fixed literal, so each build opens the same on-disk database, and
        // renaming it would leave existing rows behind in the old file. No migrations or
        // destructive fallback are added to the builder, so Room throws on opening if the schema
        // version changes without a matching migration. build() does not open the file itself;
        // that happens on the first DAO access.
        return Room.databaseBuilder(context, AppRoomDatabase::class.java, "main_room.db")
            .build()
    }

    /**
     * Provide storage for handling free ticket objects in the Room database.
     */
    @DaggerScope(BaseApplication::class)
    @Provides
    fun provideFreeTicketDatabaseStorage(appRoomDatabase: AppRoomDatabase, @SingleThread scheduler: SingleScheduler): DatabaseStorage<FreeTicket> {
        // The when subject is the constant FreeTicket::class, and branches are tested by equality
        // from top to bottom, so the first branch matches and freeTicketDao() is the value passed
        // on. The cast to RoomDao<FreeTicket> is checked at runtime only against RoomDao, because
        // type arguments are erased. A DAO for another entity would therefore not be rejected by
        // this cast.
        return (@Suppress("UNCHECKED_CAST") RoomDatabaseStorage(when (FreeTicket::class) {
            // The branch chosen for this provider; the eight-branch table below is repeated
            // unchanged in every provider.
            FreeTicket::class -> appRoomDatabase.freeTicketDao()
            DatabaseSeatType::class -> appRoomDatabase.seatTypeDao()
            DatabaseDSBSeatType::class -> appRoomDatabase.dsbSeatTypeDao()
            // KClass equality is exact, so a subclass of any listed type would not match its
            // parent's branch and would fall through to the else.
            DatabaseCardIdentification::class -> appRoomDatabase.cardIdentificationDao()
            DatabaseZone::class -> appRoomDatabase.zonesDao()
            FixedPriceProduct::class -> appRoomDatabase.fixedPriceTicketDao()
            DatabaseTicketInventory::class -> appRoomDatabase.ticketInventoryDao()
            // Last branch of the table; a class that matches none of these eight reaches the else
            // and throws when Dagger calls the provider.
            FavoritesDatabaseInventory::class -> appRoomDatabase.favoritesInventoryDao()
            else -> throw IllegalArgumentException("No DAO for ${FreeTicket::class.java} found")
        } as RoomDao<FreeTicket>, scheduler))
    }

    /**
     * Provide storage for handling card identification objects in the Room database.
     */
    @DaggerScope(BaseApplication::class)
    @Provides
    fun provideCardIdentificationDatabaseStorage(appRoomDatabase: AppRoomDatabase, @SingleThread scheduler: SingleScheduler): DatabaseStorage<DatabaseCardIdentification> {
        // With DatabaseCardIdentification::class as the subject, the first three branches fail and
        // the fourth matches, so cardIdentificationDao() backs this storage.
        return (@Suppress("UNCHECKED_CAST") RoomDatabaseStorage(when (DatabaseCardIdentification::class) {
            FreeTicket::class -> appRoomDatabase.freeTicketDao()
            DatabaseSeatType::class -> appRoomDatabase.seatTypeDao()
            DatabaseDSBSeatType::class -> appRoomDatabase.dsbSeatTypeDao()
            // The matching branch here. Moving it would not change the result, because the subject
            // equals only this one class.
            DatabaseCardIdentification::class -> appRoomDatabase.cardIdentificationDao()
            DatabaseZone::class -> appRoomDatabase.zonesDao()
            FixedPriceProduct::class -> appRoomDatabase.fixedPriceTicketDao()
            DatabaseTicketInventory::class -> appRoomDatabase.ticketInventoryDao()
            FavoritesDatabaseInventory::class -> appRoomDatabase.favoritesInventoryDao()
            else -> throw IllegalArgumentException("No DAO for ${DatabaseCardIdentification::class.java} found")
        } as RoomDao<DatabaseCardIdentification>, scheduler))
    }

    /**
     * Provide storage for handling Seat type objects in the Room database.
     */
    @DaggerScope(BaseApplication::class)
    @Provides
    fun provideSeatTypeDatabaseStorage(appRoomDatabase: AppRoomDatabase, @SingleThread scheduler: SingleScheduler): DatabaseStorage<DatabaseSeatType> {
        // Subject DatabaseSeatType::class fails the first test and matches the second, giving
        // seatTypeDao().
        return (@Suppress("UNCHECKED_CAST") RoomDatabaseStorage(when (DatabaseSeatType::class) {
            FreeTicket::class -> appRoomDatabase.freeTicketDao()
            // Matched branch for this provider. DatabaseDSBSeatType is a separate class with its
            // own branch, so the two seat types never share a DAO through this table.
            DatabaseSeatType::class -> appRoomDatabase.seatTypeDao()
            DatabaseDSBSeatType::class -> appRoomDatabase.dsbSeatTypeDao()
            DatabaseCardIdentification::class -> appRoomDatabase.cardIdentificationDao()
            DatabaseZone::class -> appRoomDatabase.zonesDao()
            FixedPriceProduct::class -> appRoomDatabase.fixedPriceTicketDao()
            DatabaseTicketInventory::class -> appRoomDatabase.ticketInventoryDao()
            FavoritesDatabaseInventory::class -> appRoomDatabase.favoritesInventoryDao()
            else -> throw IllegalArgumentException("No DAO for ${DatabaseSeatType::class.java} found")
        } as RoomDao<DatabaseSeatType>, scheduler))
    }

    /**
     * Provide storage for handling DSBSeat type objects in the Room database.
     */
    @DaggerScope(BaseApplication::class)
    @Provides
    fun provideDSBSeatTypeDatabaseStorage(appRoomDatabase: AppRoomDatabase, @SingleThread scheduler: SingleScheduler): DatabaseStorage<DatabaseDSBSeatType> {
        // Subject DatabaseDSBSeatType::class matches the third branch, so dsbSeatTypeDao() is
        // wrapped. It stays separate from seatTypeDao() even if DatabaseDSBSeatType extends
        // DatabaseSeatType, since matching uses exact class equality.
        return (@Suppress("UNCHECKED_CAST") RoomDatabaseStorage(when (DatabaseDSBSeatType::class) {
            FreeTicket::class -> appRoomDatabase.freeTicketDao()
            DatabaseSeatType::class -> appRoomDatabase.seatTypeDao()
            // Matched branch for this provider.
            DatabaseDSBSeatType::class -> appRoomDatabase.dsbSeatTypeDao()
            DatabaseCardIdentification::class -> appRoomDatabase.cardIdentificationDao()
            DatabaseZone::class -> appRoomDatabase.zonesDao()
            FixedPriceProduct::class -> appRoomDatabase.fixedPriceTicketDao()
            DatabaseTicketInventory::class -> appRoomDatabase.ticketInventoryDao()
            FavoritesDatabaseInventory::class -> appRoomDatabase.favoritesInventoryDao()
            else -> throw IllegalArgumentException("No DAO for ${DatabaseDSBSeatType::class.java} found")
        } as RoomDao<DatabaseDSBSeatType>, scheduler))
    }

    /**
     * Provide storage for handling Zone objects in the Room database.
     */
    @DaggerScope(BaseApplication::class)
    @Provides
    fun provideZoneDatabaseStorage(appRoomDatabase: AppRoomDatabase, @SingleThread scheduler: SingleScheduler): DatabaseStorage<DatabaseZone> {
        // Subject DatabaseZone::class passes over four branches and matches the fifth, so
        // zonesDao() becomes the backing DAO.
        return (@Suppress("UNCHECKED_CAST") RoomDatabaseStorage(when (DatabaseZone::class) {
            FreeTicket::class -> appRoomDatabase.freeTicketDao()
            DatabaseSeatType::class -> appRoomDatabase.seatTypeDao()
            DatabaseDSBSeatType::class -> appRoomDatabase.dsbSeatTypeDao()
            DatabaseCardIdentification::class -> appRoomDatabase.cardIdentificationDao()
            // Matched branch for this provider.
            DatabaseZone::class -> appRoomDatabase.zonesDao()
            FixedPriceProduct::class -> appRoomDatabase.fixedPriceTicketDao()
            DatabaseTicketInventory::class -> appRoomDatabase.ticketInventoryDao()
            FavoritesDatabaseInventory::class -> appRoomDatabase.favoritesInventoryDao()
            else -> throw IllegalArgumentException("No DAO for ${DatabaseZone::class.java} found")
        } as RoomDao<DatabaseZone>, scheduler))
    }

    /**
     * Provide storage for handling FixedPriceProduct objects in the Room database.
     */
    @DaggerScope(BaseApplication::class)
    @Provides
    fun provideFixedPriceProductDatabaseStorage(appRoomDatabase: AppRoomDatabase, @SingleThread scheduler: SingleScheduler): DatabaseStorage<FixedPriceProduct> {
        // Subject FixedPriceProduct::class matches the sixth branch. Its DAO accessor is
        // fixedPriceTicketDao(), so the accessor name and the entity name differ here.
        return (@Suppress("UNCHECKED_CAST") RoomDatabaseStorage(when (FixedPriceProduct::class) {
            FreeTicket::class -> appRoomDatabase.freeTicketDao()
            DatabaseSeatType::class -> appRoomDatabase.seatTypeDao()
            DatabaseDSBSeatType::class -> appRoomDatabase.dsbSeatTypeDao()
            DatabaseCardIdentification::class -> appRoomDatabase.cardIdentificationDao()
            DatabaseZone::class -> appRoomDatabase.zonesDao()
            // Matched branch for this provider.
            FixedPriceProduct::class -> appRoomDatabase.fixedPriceTicketDao()
            DatabaseTicketInventory::class -> appRoomDatabase.ticketInventoryDao()
            FavoritesDatabaseInventory::class -> appRoomDatabase.favoritesInventoryDao()
            else -> throw IllegalArgumentException("No DAO for ${FixedPriceProduct::class.java} found")
        } as RoomDao<FixedPriceProduct>, scheduler))
    }

    /**
     * Provide storage for handling DatabaseTicketInventory objects in the Room database.
     */
    @DaggerScope(BaseApplication::class)
    @Provides
    fun provideDatabaseTicketInventoryDatabaseStorage(appRoomDatabase: AppRoomDatabase, @SingleThread scheduler: SingleScheduler): DatabaseStorage<DatabaseTicketInventory> {
        // Subject DatabaseTicketInventory::class matches the seventh branch, so
        // ticketInventoryDao() is wrapped and cast to RoomDao<DatabaseTicketInventory>.
        return (@Suppress("UNCHECKED_CAST") RoomDatabaseStorage(when (DatabaseTicketInventory::class) {
            FreeTicket::class -> appRoomDatabase.freeTicketDao()
            DatabaseSeatType::class -> appRoomDatabase.seatTypeDao()
            DatabaseDSBSeatType::class -> appRoomDatabase.dsbSeatTypeDao()
            DatabaseCardIdentification::class -> appRoomDatabase.cardIdentificationDao()
            DatabaseZone::class -> appRoomDatabase.zonesDao()
            FixedPriceProduct::class -> appRoomDatabase.fixedPriceTicketDao()
            // Matched branch for this provider.
            DatabaseTicketInventory::class -> appRoomDatabase.ticketInventoryDao()
            FavoritesDatabaseInventory::class -> appRoomDatabase.favoritesInventoryDao()
            else -> throw IllegalArgumentException("No DAO for ${DatabaseTicketInventory::class.java} found")
        } as RoomDao<DatabaseTicketInventory>, scheduler))
    }

    /**
     * Provide storage for handling FavoritesDatabaseInventory objects in the Room database.
     */
    @DaggerScope(BaseApplication::class)
    @Provides
    fun provideFavoritesDatabaseInventoryDatabaseStorage(appRoomDatabase: AppRoomDatabase, @SingleThread scheduler: SingleScheduler): DatabaseStorage<FavoritesDatabaseInventory> {
        // Subject FavoritesDatabaseInventory::class is tested against all seven earlier branches
        // before matching the eighth, giving favoritesInventoryDao().
        return (@Suppress("UNCHECKED_CAST") RoomDatabaseStorage(when (FavoritesDatabaseInventory::class) {
            FreeTicket::class -> appRoomDatabase.freeTicketDao()
            DatabaseSeatType::class -> appRoomDatabase.seatTypeDao()
            DatabaseDSBSeatType::class -> appRoomDatabase.dsbSeatTypeDao()
            DatabaseCardIdentification::class -> appRoomDatabase.cardIdentificationDao()
            DatabaseZone::class -> appRoomDatabase.zonesDao()
            FixedPriceProduct::class -> appRoomDatabase.fixedPriceTicketDao()
            DatabaseTicketInventory::class -> appRoomDatabase.ticketInventoryDao()
            // Matched branch for this provider.
            FavoritesDatabaseInventory::class -> appRoomDatabase.favoritesInventoryDao()
            else -> throw IllegalArgumentException("No DAO for ${FavoritesDatabaseInventory::class.java} found")
        } as RoomDao<FavoritesDatabaseInventory>, scheduler))
    }
}
