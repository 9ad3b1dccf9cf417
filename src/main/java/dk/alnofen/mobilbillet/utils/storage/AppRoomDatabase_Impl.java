/*
 * Implements the Room database for eight tables at schema version 1: one table each for seat
 * types, DSB seat types, card identifications, free tickets, zones, fixed price products, ticket
 * inventory and favorite inventory. createOpenHelper wires a RoomOpenHelper whose delegate
 * creates, drops, opens and validates these tables. createInvalidationTracker watches the same
 * tables, clearAllTables empties them, and one lazily built DAO is handed out per entity. The
 * table list is repeated in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means editing all
 * five places and the identity hash together.
 */
package dk.alnofen.mobilbillet.utils.storage;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dk.soltezo.favorite.FavoritesDatabaseInventory;
import dk.soltezo.favorite.FavoritesDatabaseInventoryDao_Impl;
import dk.soltezo.fixedpricetickets.product.FixedPriceProduct;
import dk.soltezo.fixedpricetickets.product.FixedPriceProductDao_Impl;
import dk.soltezo.ticket.free.FreeTicket;
import dk.soltezo.ticket.free.FreeTicketDao_Impl;
import dk.soltezo.ticket.identification.card.DatabaseCardIdentification;
import dk.soltezo.ticket.identification.card.DatabaseCardIdentificationDao_Impl;
import dk.soltezo.ticket.inventory.DatabaseTicketInventory;
import dk.soltezo.ticket.inventory.DatabaseTicketInventoryDao_Impl;
import dk.soltezo.ticket.seat.DatabaseDSBSeatType;
import dk.soltezo.ticket.seat.DatabaseDSBSeatTypeDao_Impl;
import dk.soltezo.ticket.seat.DatabaseSeatType;
import dk.soltezo.ticket.seat.DatabaseSeatTypeDao_Impl;
import dk.soltezo.ticket.zone.cache.DatabaseZone;
import dk.soltezo.ticket.zone.cache.DatabaseZoneDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of AppRoomDatabase that supplies the schema callbacks, the tracker and one
 * accessor per DAO. Every DAO receives this instance, so all DAOs share its open helper, its
 * transactions and its invalidation tracker.
 */
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  /**
   * Cached DAO, null until the first fixedPriceTicketDao call. It is volatile so the unlocked null
   * check in the accessor sees a fully constructed instance once another thread has published it.
   */
  private volatile FixedPriceProduct.Dao _fixedPriceDao;

  /**
   * Cached DAO for ticketInventoryDao, built on first use under the same lock-and-recheck pattern.
   */
  private volatile DatabaseTicketInventory.Dao _ticketInventoryDao;

  /**
   * Cached DAO for zonesDao; stays null until that accessor runs.
   */
  private volatile DatabaseZone.Dao _zonesDao;

  /**
   * Cached DAO for freeTicketDao; stays null until that accessor runs.
   */
  private volatile FreeTicket.Dao _freeTicketDao;

  /**
   * Cached DAO for cardIdentificationDao; stays null until that accessor runs.
   */
  private volatile DatabaseCardIdentification.Dao _cardIdentificationDao;

  /**
   * Cached DAO for seatTypeDao; stays null until that accessor runs.
   */
  private volatile DatabaseSeatType.Dao _seatTypeDao;

  /**
   * Cached DAO for dsbSeatTypeDao; stays null until that accessor runs.
   */
  private volatile DatabaseDSBSeatType.Dao _dsbSeatTypeDao;

  /**
   * Cached DAO for favoritesInventoryDao; stays null until that accessor runs.
   */
  private volatile FavoritesDatabaseInventory.Dao _favoritesInventoryDao;

  /**
   * Builds the SQLite helper that Room opens the file through. The helper's callback is a
   * RoomOpenHelper. On first open it calls createAllTables and then onCreate. On later opens it
   * compares the stored identity hash, runs migrations or validation as needed, and finally calls
   * onOpen.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built with schema version 1. RoomOpenHelper compares this number and the
    // hash strings passed after the delegate against the file to decide whether to create, migrate
    // or validate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs only when the file has no schema yet. Every statement uses IF NOT EXISTS, so running
      // it again over existing tables adds nothing and keeps their rows.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // seat_types and dsb_seat_types have identical layouts. Their id is a plain INTEGER
        // primary key without AUTOINCREMENT, so each row's id comes from the inserted entity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `seat_types` (`id` INTEGER NOT NULL, `serviceLevel` TEXT NOT NULL, `danishNameSingular` TEXT NOT NULL, `danishNamePlural` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `dsb_seat_types` (`id` INTEGER NOT NULL, `serviceLevel` TEXT NOT NULL, `danishNameSingular` TEXT NOT NULL, `danishNamePlural` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // cardNameDe is the only column in this table that allows NULL. The validation entry for
        // it below must keep notNull false to match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `card_identifications` (`id` INTEGER NOT NULL, `identificationId` INTEGER NOT NULL, `cardNameDk` TEXT NOT NULL, `cardNameEn` TEXT NOT NULL, `cardNameDe` TEXT, `areLastSymbols` INTEGER NOT NULL, `symbols` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // free_tickets is the only table whose key uses AUTOINCREMENT. SQLite assigns these ids
        // and records the highest one in sqlite_sequence, and a plain DELETE of the rows does not
        // reset that record.
        db.execSQL("CREATE TABLE IF NOT EXISTS `free_tickets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `validFrom` TEXT NOT NULL, `validTo` TEXT NOT NULL, `description` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `zones` (`id` INTEGER NOT NULL, `number` INTEGER NOT NULL, `name` TEXT NOT NULL, `perimeters` TEXT NOT NULL, `lastUpdateTimeStamp` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // dateValidTo and validDurationMinutes are nullable; all other columns of
        // fixed_price_products are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fixed_price_products` (`id` INTEGER NOT NULL, `localizedTexts` TEXT NOT NULL, `dateValidFrom` TEXT NOT NULL, `dateValidTo` TEXT, `validDurationMinutes` INTEGER, `passengerTypePrices` TEXT NOT NULL, `validThroughDay` INTEGER NOT NULL, `isActivationRequired` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per userId text key. The other fifteen columns are all NOT NULL TEXT, so each
        // row must supply every one of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_inventory` (`userId` TEXT NOT NULL, `singleTickets` TEXT NOT NULL, `fixedPriceTickets` TEXT NOT NULL, `multiTickets` TEXT NOT NULL, `zoneVouchers` TEXT NOT NULL, `fromToTickets` TEXT NOT NULL, `timeTickets` TEXT NOT NULL, `transitTickets` TEXT NOT NULL, `dsbTickets` TEXT NOT NULL, `dsbSeatTickets` TEXT NOT NULL, `flexTickets` TEXT NOT NULL, `orangeTickets` TEXT NOT NULL, `youthCardTickets` TEXT NOT NULL, `commuterCardTickets` TEXT NOT NULL, `seatTickets` TEXT NOT NULL, `dsbOrangeTickets` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // Same one-row-per-userId shape as ticket_inventory, with two TEXT columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_inventory` (`userId` TEXT NOT NULL, `singleTripTickets` TEXT NOT NULL, `multiTripTickets` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // Bookkeeping table that RoomOpenHelper reads on later opens to check that the file
        // matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in the single row with id 42. INSERT OR REPLACE overwrites any
        // earlier row rather than failing. The value must equal the first hash passed to
        // RoomOpenHelper below, or the next open will see a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42e57fb4084b9588a896a89174e6ff38')");
      }

      // Used when Room falls back to a destructive migration. It drops the eight entity tables but
      // leaves room_master_table, and createAllTables then rebuilds the schema.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `seat_types`");
        db.execSQL("DROP TABLE IF EXISTS `dsb_seat_types`");
        db.execSQL("DROP TABLE IF EXISTS `card_identifications`");
        db.execSQL("DROP TABLE IF EXISTS `free_tickets`");
        db.execSQL("DROP TABLE IF EXISTS `zones`");
        db.execSQL("DROP TABLE IF EXISTS `fixed_price_products`");
        db.execSQL("DROP TABLE IF EXISTS `ticket_inventory`");
        db.execSQL("DROP TABLE IF EXISTS `favorite_inventory`");
        // mCallbacks is null when no callback was registered on the builder. Callbacks are
        // notified only after all tables are gone, in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called once, right after createAllTables, for a newly created file. It forwards the event
      // to each registered callback in order.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Called on every open after creation, migration or validation has succeeded.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored first so the base class can serve queries. The invalidation
        // tracker is then initialised before user callbacks run, so writes made inside onOpen
        // callbacks are already tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step and drops any FTS content sync triggers left in the file.
      // No FTS table is declared here, so onPostMigrate has nothing to restore and stays empty.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks an existing file against the expected layout, one table at a time in a fixed order.
      // The first table that differs ends the check with a false result, whose message names the
      // table, its entity class and both layouts. RoomOpenHelper treats a false result as a failed
      // open. Only a true result from the end of this method lets the open go ahead.
      @Override
      @NonNull
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map capacity equals the column count, here 4.
        final HashMap<String, TableInfo.Column> _columnsSeatTypes = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, type, notNull, primary key position, default value and
        // origin. Position 1 marks the first key column and 0 marks a non-key column, so id is key
        // column 1 and serviceLevel is not part of the key.
        _columnsSeatTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatTypes.put("serviceLevel", new TableInfo.Column("serviceLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatTypes.put("danishNameSingular", new TableInfo.Column("danishNameSingular", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeatTypes.put("danishNamePlural", new TableInfo.Column("danishNamePlural", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an existing table carrying either would not
        // compare equal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeatTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeatTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeatTypes = new TableInfo("seat_types", _columnsSeatTypes, _foreignKeysSeatTypes, _indicesSeatTypes);
        // Reads the actual columns, keys and indices of seat_types from the open file.
        final TableInfo _existingSeatTypes = TableInfo.read(db, "seat_types");
        if (!_infoSeatTypes.equals(_existingSeatTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "seat_types(dk.soltezo.ticket.seat.DatabaseSeatType).\n"
                  + " Expected:\n" + _infoSeatTypes + "\n"
                  + " Found:\n" + _existingSeatTypes);
        }
        // Same check for dsb_seat_types, with the same four columns as seat_types.
        final HashMap<String, TableInfo.Column> _columnsDsbSeatTypes = new HashMap<String, TableInfo.Column>(4);
        _columnsDsbSeatTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsbSeatTypes.put("serviceLevel", new TableInfo.Column("serviceLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsbSeatTypes.put("danishNameSingular", new TableInfo.Column("danishNameSingular", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDsbSeatTypes.put("danishNamePlural", new TableInfo.Column("danishNamePlural", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDsbSeatTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDsbSeatTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDsbSeatTypes = new TableInfo("dsb_seat_types", _columnsDsbSeatTypes, _foreignKeysDsbSeatTypes, _indicesDsbSeatTypes);
        final TableInfo _existingDsbSeatTypes = TableInfo.read(db, "dsb_seat_types");
        if (!_infoDsbSeatTypes.equals(_existingDsbSeatTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "dsb_seat_types(dk.soltezo.ticket.seat.DatabaseDSBSeatType).\n"
                  + " Expected:\n" + _infoDsbSeatTypes + "\n"
                  + " Found:\n" + _existingDsbSeatTypes);
        }
        // Seven columns, matching the CREATE statement for card_identifications.
        final HashMap<String, TableInfo.Column> _columnsCardIdentifications = new HashMap<String, TableInfo.Column>(7);
        _columnsCardIdentifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardIdentifications.put("identificationId", new TableInfo.Column("identificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardIdentifications.put("cardNameDk", new TableInfo.Column("cardNameDk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardIdentifications.put("cardNameEn", new TableInfo.Column("cardNameEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false only for cardNameDe, matching the nullable column in createAllTables.
        // Changing nullability in just one of the two places makes every later open fail
        // validation.
        _columnsCardIdentifications.put("cardNameDe", new TableInfo.Column("cardNameDe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardIdentifications.put("areLastSymbols", new TableInfo.Column("areLastSymbols", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardIdentifications.put("symbols", new TableInfo.Column("symbols", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardIdentifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardIdentifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardIdentifications = new TableInfo("card_identifications", _columnsCardIdentifications, _foreignKeysCardIdentifications, _indicesCardIdentifications);
        final TableInfo _existingCardIdentifications = TableInfo.read(db, "card_identifications");
        if (!_infoCardIdentifications.equals(_existingCardIdentifications)) {
          return new RoomOpenHelper.ValidationResult(false, "card_identifications(dk.soltezo.ticket.identification.card.DatabaseCardIdentification).\n"
                  + " Expected:\n" + _infoCardIdentifications + "\n"
                  + " Found:\n" + _existingCardIdentifications);
        }
        // The AUTOINCREMENT keyword is not part of the compared column data, so the id column here
        // is described like any other integer primary key.
        final HashMap<String, TableInfo.Column> _columnsFreeTickets = new HashMap<String, TableInfo.Column>(4);
        _columnsFreeTickets.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeTickets.put("validFrom", new TableInfo.Column("validFrom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeTickets.put("validTo", new TableInfo.Column("validTo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeTickets.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFreeTickets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFreeTickets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFreeTickets = new TableInfo("free_tickets", _columnsFreeTickets, _foreignKeysFreeTickets, _indicesFreeTickets);
        final TableInfo _existingFreeTickets = TableInfo.read(db, "free_tickets");
        if (!_infoFreeTickets.equals(_existingFreeTickets)) {
          return new RoomOpenHelper.ValidationResult(false, "free_tickets(dk.soltezo.ticket.free.FreeTicket).\n"
                  + " Expected:\n" + _infoFreeTickets + "\n"
                  + " Found:\n" + _existingFreeTickets);
        }
        // Five columns for zones, all NOT NULL, with id as the single key column.
        final HashMap<String, TableInfo.Column> _columnsZones = new HashMap<String, TableInfo.Column>(5);
        _columnsZones.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("perimeters", new TableInfo.Column("perimeters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("lastUpdateTimeStamp", new TableInfo.Column("lastUpdateTimeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZones = new TableInfo("zones", _columnsZones, _foreignKeysZones, _indicesZones);
        final TableInfo _existingZones = TableInfo.read(db, "zones");
        if (!_infoZones.equals(_existingZones)) {
          return new RoomOpenHelper.ValidationResult(false, "zones(dk.soltezo.ticket.zone.cache.DatabaseZone).\n"
                  + " Expected:\n" + _infoZones + "\n"
                  + " Found:\n" + _existingZones);
        }
        // Eight columns for fixed_price_products; dateValidTo and validDurationMinutes are the two
        // with notNull false.
        final HashMap<String, TableInfo.Column> _columnsFixedPriceProducts = new HashMap<String, TableInfo.Column>(8);
        _columnsFixedPriceProducts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedPriceProducts.put("localizedTexts", new TableInfo.Column("localizedTexts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedPriceProducts.put("dateValidFrom", new TableInfo.Column("dateValidFrom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedPriceProducts.put("dateValidTo", new TableInfo.Column("dateValidTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedPriceProducts.put("validDurationMinutes", new TableInfo.Column("validDurationMinutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedPriceProducts.put("passengerTypePrices", new TableInfo.Column("passengerTypePrices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedPriceProducts.put("validThroughDay", new TableInfo.Column("validThroughDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedPriceProducts.put("isActivationRequired", new TableInfo.Column("isActivationRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFixedPriceProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFixedPriceProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFixedPriceProducts = new TableInfo("fixed_price_products", _columnsFixedPriceProducts, _foreignKeysFixedPriceProducts, _indicesFixedPriceProducts);
        final TableInfo _existingFixedPriceProducts = TableInfo.read(db, "fixed_price_products");
        if (!_infoFixedPriceProducts.equals(_existingFixedPriceProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "fixed_price_products(dk.soltezo.fixedpricetickets.product.FixedPriceProduct).\n"
                  + " Expected:\n" + _infoFixedPriceProducts + "\n"
                  + " Found:\n" + _existingFixedPriceProducts);
        }
        // Sixteen columns for ticket_inventory: the userId text key at position 1 and fifteen NOT
        // NULL TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsTicketInventory = new HashMap<String, TableInfo.Column>(16);
        _columnsTicketInventory.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketInventory.put("singleTickets", new TableInfo.Column("singleTickets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketInventory.put("fixedPriceTickets", new TableInfo.Column("fixedPriceTickets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketInventory.put("multiTickets", new TableInfo.Column("multiTickets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketInventory.put("zoneVouchers", new TableInfo.Column("zoneVouchers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketInventory.put("fromToTickets", new TableInfo.Column("fromToTickets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketInventory.put("timeTickets", new TableInfo.Column("timeTickets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketInventory.put("transitTickets", new TableInfo.Column("transitTickets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketInventory.put("dsbTickets", new TableInfo.Column("dsbTickets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketInventory.put("dsbSeatTickets", new TableInfo.Column("dsbSeatTickets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketInventory.put("flexTickets", new TableInfo.Column("flexTickets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketInventory.put("orangeTickets", new TableInfo.Column("orangeTickets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketInventory.put("youthCardTickets", new TableInfo.Column("youthCardTickets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketInventory.put("commuterCardTickets", new TableInfo.Column("commuterCardTickets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketInventory.put("seatTickets", new TableInfo.Column("seatTickets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketInventory.put("dsbOrangeTickets", new TableInfo.Column("dsbOrangeTickets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketInventory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketInventory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketInventory = new TableInfo("ticket_inventory", _columnsTicketInventory, _foreignKeysTicketInventory, _indicesTicketInventory);
        final TableInfo _existingTicketInventory = TableInfo.read(db, "ticket_inventory");
        if (!_infoTicketInventory.equals(_existingTicketInventory)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket_inventory(dk.soltezo.ticket.inventory.DatabaseTicketInventory).\n"
                  + " Expected:\n" + _infoTicketInventory + "\n"
                  + " Found:\n" + _existingTicketInventory);
        }
        // Three columns for favorite_inventory, keyed by userId like ticket_inventory.
        final HashMap<String, TableInfo.Column> _columnsFavoriteInventory = new HashMap<String, TableInfo.Column>(3);
        _columnsFavoriteInventory.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteInventory.put("singleTripTickets", new TableInfo.Column("singleTripTickets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteInventory.put("multiTripTickets", new TableInfo.Column("multiTripTickets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteInventory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteInventory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteInventory = new TableInfo("favorite_inventory", _columnsFavoriteInventory, _foreignKeysFavoriteInventory, _indicesFavoriteInventory);
        final TableInfo _existingFavoriteInventory = TableInfo.read(db, "favorite_inventory");
        if (!_infoFavoriteInventory.equals(_existingFavoriteInventory)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_inventory(dk.soltezo.favorite.FavoritesDatabaseInventory).\n"
                  + " Expected:\n" + _infoFavoriteInventory + "\n"
                  + " Found:\n" + _existingFavoriteInventory);
        }
        // Reached only when all eight tables matched; the null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "42e57fb4084b9588a896a89174e6ff38", "37c04778ef95971a7e2414047dd7f4a5");
    // The helper opens the file named by config.name and routes all lifecycle events through the
    // RoomOpenHelper callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the concrete SQLite helper class is chosen by
    // whoever built the database, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker observes writes to the eight listed tables so observers registered on those table
   * names are told of changes. Both maps are empty because no FTS shadow tables and no views are
   * declared.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "seat_types","dsb_seat_types","card_identifications","free_tickets","zones","fixed_price_products","ticket_inventory","favorite_inventory");
  }

  /**
   * Deletes every row from all eight tables while keeping the tables and room_master_table. The
   * call fails on the main thread unless the builder allowed main-thread queries.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Running all eight DELETEs in one transaction means either every table is emptied or, if
      // one statement throws, none of them are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `seat_types`");
      _db.execSQL("DELETE FROM `dsb_seat_types`");
      _db.execSQL("DELETE FROM `card_identifications`");
      _db.execSQL("DELETE FROM `free_tickets`");
      _db.execSQL("DELETE FROM `zones`");
      _db.execSQL("DELETE FROM `fixed_price_products`");
      _db.execSQL("DELETE FROM `ticket_inventory`");
      _db.execSQL("DELETE FROM `favorite_inventory`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally rolls back when setTransactionSuccessful was not
      // reached. The checkpoint and VACUUM below run in either case.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main database file. The cursor
      // is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, endTransaction only closed the inner level, so the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports. Room uses this
   * map to match converter instances given to the builder against the DAOs that need them.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FixedPriceProduct.Dao.class, FixedPriceProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatabaseTicketInventory.Dao.class, DatabaseTicketInventoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatabaseZone.Dao.class, DatabaseZoneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FreeTicket.Dao.class, FreeTicketDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatabaseCardIdentification.Dao.class, DatabaseCardIdentificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatabaseSeatType.Dao.class, DatabaseSeatTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DatabaseDSBSeatType.Dao.class, DatabaseDSBSeatTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoritesDatabaseInventory.Dao.class, FavoritesDatabaseInventoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set because this database declares no auto-migration specs.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations exist, so any version change must come from migrations or the
   * destructive fallback configured on the builder. Arrays.asList over an empty array gives a
   * fixed-size list that cannot be added to.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Lock-and-recheck lazy creation. The common path returns the cached DAO without locking. On
   * first use the method locks on this database and checks again, so two threads arriving together
   * still get one shared instance, because the second thread sees the field already set. Every
   * other DAO accessor below follows the same steps with its own field.
   */
  @Override
  public FixedPriceProduct.Dao fixedPriceTicketDao() {
    if (_fixedPriceDao != null) {
      return _fixedPriceDao;
    } else {
      synchronized(this) {
        if(_fixedPriceDao == null) {
          _fixedPriceDao = new FixedPriceProductDao_Impl(this);
        }
        return _fixedPriceDao;
      }
    }
  }

  /**
   * Returns the single ticket inventory DAO for this database, creating it on first call.
   */
  @Override
  public DatabaseTicketInventory.Dao ticketInventoryDao() {
    if (_ticketInventoryDao != null) {
      return _ticketInventoryDao;
    } else {
      synchronized(this) {
        if(_ticketInventoryDao == null) {
          _ticketInventoryDao = new DatabaseTicketInventoryDao_Impl(this);
        }
        return _ticketInventoryDao;
      }
    }
  }

  /**
   * Returns the single zone DAO for this database, creating it on first call.
   */
  @Override
  public DatabaseZone.Dao zonesDao() {
    if (_zonesDao != null) {
      return _zonesDao;
    } else {
      synchronized(this) {
        if(_zonesDao == null) {
          _zonesDao = new DatabaseZoneDao_Impl(this);
        }
        return _zonesDao;
      }
    }
  }

  /**
   * Returns the single free ticket DAO for this database, creating it on first call.
   */
  @Override
  public FreeTicket.Dao freeTicketDao() {
    if (_freeTicketDao != null) {
      return _freeTicketDao;
    } else {
      synchronized(this) {
        if(_freeTicketDao == null) {
          _freeTicketDao = new FreeTicketDao_Impl(this);
        }
        return _freeTicketDao;
      }
    }
  }

  /**
   * Returns the single card identification DAO for this database, creating it on first call.
   */
  @Override
  public DatabaseCardIdentification.Dao cardIdentificationDao() {
    if (_cardIdentificationDao != null) {
      return _cardIdentificationDao;
    } else {
      synchronized(this) {
        if(_cardIdentificationDao == null) {
          _cardIdentificationDao = new DatabaseCardIdentificationDao_Impl(this);
        }
        return _cardIdentificationDao;
      }
    }
  }

  /**
   * Returns the single seat type DAO for this database, creating it on first call.
   */
  @Override
  public DatabaseSeatType.Dao seatTypeDao() {
    if (_seatTypeDao != null) {
      return _seatTypeDao;
    } else {
      synchronized(this) {
        if(_seatTypeDao == null) {
          _seatTypeDao = new DatabaseSeatTypeDao_Impl(this);
        }
        return _seatTypeDao;
      }
    }
  }

  /**
   * Returns the single DSB seat type DAO, kept apart from seatTypeDao even though both tables
   * share one layout.
   */
  @Override
  public DatabaseDSBSeatType.Dao dsbSeatTypeDao() {
    if (_dsbSeatTypeDao != null) {
      return _dsbSeatTypeDao;
    } else {
      synchronized(this) {
        if(_dsbSeatTypeDao == null) {
          _dsbSeatTypeDao = new DatabaseDSBSeatTypeDao_Impl(this);
        }
        return _dsbSeatTypeDao;
      }
    }
  }

  /**
   * Returns the single favorites inventory DAO for this database, creating it on first call.
   */
  @Override
  public FavoritesDatabaseInventory.Dao favoritesInventoryDao() {
    if (_favoritesInventoryDao != null) {
      return _favoritesInventoryDao;
    } else {
      synchronized(this) {
        if(_favoritesInventoryDao == null) {
          _favoritesInventoryDao = new FavoritesDatabaseInventoryDao_Impl(this);
        }
        return _favoritesInventoryDao;
      }
    }
  }
}
