/*
 * Stores and loads a per-user ticket inventory row in the `ticket_inventory` table through Room,
 * and exposes each operation as an RxJava Completable or Single that touches the database only
 * when subscribed. Writes go through one insertion adapter built in the constructor. It turns each
 * of fifteen ticket lists into a string with TicketTypeConverter and binds those strings next to
 * the userId. Reads run a query supplied by the caller and rebuild each entity column by column in
 * the private cursor converter, which calls the matching reverse converter methods. Both paths
 * share the RoomDatabase passed to the constructor, and the INSERT column order, the bind indexes
 * and the entity constructor arguments must stay in step.
 */
package dk.soltezo.ticket.inventory;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.soltezo.ticket.commuter.CommuterCardTicket;
import dk.soltezo.ticket.dsb.DSBTicket;
import dk.soltezo.ticket.dsb.orange.DSBOrangeTicket;
import dk.soltezo.ticket.dsb.seat.DSBSeatTicket;
import dk.soltezo.ticket.fixedprice.FixedPriceTicket;
import dk.soltezo.ticket.flex.FlexTicket;
import dk.soltezo.ticket.fromto.FromToTicket;
import dk.soltezo.ticket.multi.MultiTicket;
import dk.soltezo.ticket.orange.OrangeTicket;
import dk.soltezo.ticket.seat.SeatTicket;
import dk.soltezo.ticket.single.SingleTicket;
import dk.soltezo.ticket.time.TimeTicket;
import dk.soltezo.ticket.transit.TransitTicket;
import dk.soltezo.ticket.youth.YouthCardTicket;
import dk.soltezo.ticket.zone.voucher.ZoneVoucher;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the DAO declared inside DatabaseTicketInventory. Each public method wraps blocking
 * database work in a Callable, so no query or transaction runs until something subscribes to the
 * returned Completable or Single.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseTicketInventoryDao_Impl extends DatabaseTicketInventory.Dao {
  // The one database that the adapter, the insert transactions and every DBUtil.query call use, so
  // reads and writes see the same data.
  private final RoomDatabase __db;

  // Reused for every insert: it prepares the statement from createQuery and calls bind once for
  // each entity it writes.
  private final EntityInsertionAdapter<DatabaseTicketInventory> __insertionAdapterOfDatabaseTicketInventory;

  // Builds the adapter once against the same database, so its statements run inside the
  // transactions that insertItem and insertItems open on that database.
  public DatabaseTicketInventoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseTicketInventory = new EntityInsertionAdapter<DatabaseTicketInventory>(__db) {
      // INSERT OR REPLACE means a row that clashes with an existing one on a unique or primary key
      // replaces it instead of failing, so saving an inventory again overwrites the stored row.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ticket_inventory` (`userId`,`singleTickets`,`fixedPriceTickets`,`multiTickets`,`zoneVouchers`,`fromToTickets`,`timeTickets`,`transitTickets`,`dsbTickets`,`dsbSeatTickets`,`flexTickets`,`orangeTickets`,`youthCardTickets`,`commuterCardTickets`,`seatTickets`,`dsbOrangeTickets`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list in createQuery: slot 1 is userId and
      // slots 2 to 16 are the fifteen lists in the same order. Each list is first serialised by
      // its converter method, and a null result is bound as SQL NULL, so bindString only ever
      // receives a non-null string. For example, if the seat tickets convert to null, slot 15 gets
      // NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseTicketInventory value) {
        // userId is a plain string and is bound at slot 1 with no converter in between.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final String _tmp = TicketTypeConverter.INSTANCE.fromSingleTicket(value.getSingleTickets());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = TicketTypeConverter.INSTANCE.fromFixedPriceTicket(value.getFixedPriceTickets());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = TicketTypeConverter.INSTANCE.fromMultiTicket(value.getMultiTickets());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = TicketTypeConverter.INSTANCE.fromZoneVoucher(value.getZoneVouchers());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = TicketTypeConverter.INSTANCE.fromFromToTicket(value.getFromToTickets());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = TicketTypeConverter.INSTANCE.fromTimeTicket(value.getTimeTickets());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6 = TicketTypeConverter.INSTANCE.fromTransitTicket(value.getTransitTickets());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7 = TicketTypeConverter.INSTANCE.fromDSBTicket(value.getDsbTickets());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
        final String _tmp_8 = TicketTypeConverter.INSTANCE.fromDSBSeatTicket(value.getDsbSeatTickets());
        if (_tmp_8 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_8);
        }
        final String _tmp_9 = TicketTypeConverter.INSTANCE.fromFlexTicket(value.getFlexTickets());
        if (_tmp_9 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_9);
        }
        final String _tmp_10 = TicketTypeConverter.INSTANCE.fromOrangeTickets(value.getOrangeTickets());
        if (_tmp_10 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_10);
        }
        final String _tmp_11 = TicketTypeConverter.INSTANCE.fromYouthCardTicket(value.getYouthCardTickets());
        if (_tmp_11 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_11);
        }
        final String _tmp_12 = TicketTypeConverter.INSTANCE.fromCommuterCardTicket(value.getCommuterCardTickets());
        if (_tmp_12 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_12);
        }
        final String _tmp_13 = TicketTypeConverter.INSTANCE.fromSeatTicket(value.getSeatTickets());
        if (_tmp_13 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_13);
        }
        // Slot 16 pairs with the last column, dsbOrangeTickets. A new column needs a name and a ?
        // in createQuery, a bind here at the next index, and a matching read in the cursor
        // converter.
        final String _tmp_14 = TicketTypeConverter.INSTANCE.fromDSBOrangeTicket(value.getDsbOrangeTickets());
        if (_tmp_14 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_14);
        }
      }
    };
  }

  // On each subscription this opens a transaction, inserts the single item, marks the transaction
  // successful and closes it. If insert throws, setTransactionSuccessful is skipped, so
  // endTransaction rolls the write back and the exception reaches the subscriber as onError.
  @Override
  public Completable insertItem(final DatabaseTicketInventory item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabaseTicketInventory.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Kept in finally so the transaction is always closed. It commits only if
          // setTransactionSuccessful ran first.
          __db.endTransaction();
        }
      }
    });
  }

  // Works like insertItem but puts the whole list into one transaction. If any item fails, the
  // rows already written for earlier items are rolled back as well. An empty list opens and
  // commits a transaction that writes nothing.
  @Override
  public Completable insertItems(final List<? extends DatabaseTicketInventory> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabaseTicketInventory.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Runs the caller's raw query and maps only the first row, ignoring any later rows. When there
  // are no rows, the Single fails with EmptyResultSetException carrying the SQL text instead of
  // emitting null, because an RxJava Single cannot emit null.
  @Override
  public Single<DatabaseTicketInventory> getItem(final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<DatabaseTicketInventory>() {
      @Override
      public DatabaseTicketInventory call() throws Exception {
        // The cursor belongs to this call and is closed in the finally block, whether mapping
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final DatabaseTicketInventory _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_dkSoltezoTicketInventoryDatabaseTicketInventory(_cursor);
          } else {
            _result = null;
          }
          // The cursor converter always builds an entity, so _result is null here only when
          // moveToFirst found no row.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Maps every row the query returns. An empty result gives an empty list rather than an error,
  // unlike getItem.
  @Override
  public Single<List<DatabaseTicketInventory>> getItems(final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<List<DatabaseTicketInventory>>() {
      @Override
      public List<DatabaseTicketInventory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is pre-sized from the row count, so adding the rows one by one does not force
          // it to grow.
          final List<DatabaseTicketInventory> _result = new ArrayList<DatabaseTicketInventory>(_cursor.getCount());
          // A new cursor sits before the first row, so moveToNext visits each row exactly once and
          // stops after the last.
          while(_cursor.moveToNext()) {
            final DatabaseTicketInventory _item;
            _item = __entityCursorConverter_dkSoltezoTicketInventoryDatabaseTicketInventory(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Despite the name, this runs the passed query as a read and returns the integer in the first
  // column of the first row, so the query must select a number. For example, a first row whose
  // first column holds 3 yields 3, while a NULL there or no rows at all fails with
  // EmptyResultSetException.
  @Override
  public Single<Integer> deleteAll(final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // Column 0 is read by position, not by name, so only the first selected column
            // matters.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // getInt is reached only after the NULL check, so a NULL is reported as an error
              // here instead of being read as a number.
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns an empty, immutable list. Every conversion in this class calls
  // TicketTypeConverter.INSTANCE directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Called once per row by getItem and getItems, so the column index lookups below are repeated
  // for each row. Columns are found by name, which lets a query select them in any order or only
  // some of them.
  private DatabaseTicketInventory __entityCursorConverter_dkSoltezoTicketInventoryDatabaseTicketInventory(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, and every field below
    // checks for that first.
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfSingleTickets = cursor.getColumnIndex("singleTickets");
    final int _cursorIndexOfFixedPriceTickets = cursor.getColumnIndex("fixedPriceTickets");
    final int _cursorIndexOfMultiTickets = cursor.getColumnIndex("multiTickets");
    final int _cursorIndexOfZoneVouchers = cursor.getColumnIndex("zoneVouchers");
    final int _cursorIndexOfFromToTickets = cursor.getColumnIndex("fromToTickets");
    final int _cursorIndexOfTimeTickets = cursor.getColumnIndex("timeTickets");
    final int _cursorIndexOfTransitTickets = cursor.getColumnIndex("transitTickets");
    final int _cursorIndexOfDsbTickets = cursor.getColumnIndex("dsbTickets");
    final int _cursorIndexOfDsbSeatTickets = cursor.getColumnIndex("dsbSeatTickets");
    final int _cursorIndexOfFlexTickets = cursor.getColumnIndex("flexTickets");
    final int _cursorIndexOfOrangeTickets = cursor.getColumnIndex("orangeTickets");
    final int _cursorIndexOfYouthCardTickets = cursor.getColumnIndex("youthCardTickets");
    final int _cursorIndexOfCommuterCardTickets = cursor.getColumnIndex("commuterCardTickets");
    final int _cursorIndexOfSeatTickets = cursor.getColumnIndex("seatTickets");
    final int _cursorIndexOfDsbOrangeTickets = cursor.getColumnIndex("dsbOrangeTickets");
    final String _tmpUserId;
    // userId becomes null either when the column is absent or when it holds SQL NULL.
    if (_cursorIndexOfUserId == -1 || cursor.isNull(_cursorIndexOfUserId)) {
      _tmpUserId = null;
    } else {
      _tmpUserId = cursor.getString(_cursorIndexOfUserId);
    }
    final ArrayList<SingleTicket> _tmpSingleTickets;
    // A missing column skips the converter and leaves the field null. A column that is present but
    // holds SQL NULL still goes to the converter with a null string, so the converter decides what
    // a NULL becomes. For example, SELECT userId, seatTickets leaves the other fourteen lists null
    // without calling their converters.
    if (_cursorIndexOfSingleTickets == -1) {
      _tmpSingleTickets = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfSingleTickets)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfSingleTickets);
      }
      // The stored string is turned back into a list by the reverse of the fromSingleTicket call
      // used in bind, so both methods must agree on the string format.
      _tmpSingleTickets = TicketTypeConverter.INSTANCE.toSingleTicket(_tmp);
    }
    final ArrayList<FixedPriceTicket> _tmpFixedPriceTickets;
    if (_cursorIndexOfFixedPriceTickets == -1) {
      _tmpFixedPriceTickets = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfFixedPriceTickets)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfFixedPriceTickets);
      }
      _tmpFixedPriceTickets = TicketTypeConverter.INSTANCE.toFixedPriceTicket(_tmp_1);
    }
    final ArrayList<MultiTicket> _tmpMultiTickets;
    if (_cursorIndexOfMultiTickets == -1) {
      _tmpMultiTickets = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfMultiTickets)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfMultiTickets);
      }
      _tmpMultiTickets = TicketTypeConverter.INSTANCE.toMultiTicket(_tmp_2);
    }
    final ArrayList<ZoneVoucher> _tmpZoneVouchers;
    if (_cursorIndexOfZoneVouchers == -1) {
      _tmpZoneVouchers = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfZoneVouchers)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfZoneVouchers);
      }
      _tmpZoneVouchers = TicketTypeConverter.INSTANCE.toZoneVoucher(_tmp_3);
    }
    final ArrayList<FromToTicket> _tmpFromToTickets;
    if (_cursorIndexOfFromToTickets == -1) {
      _tmpFromToTickets = null;
    } else {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfFromToTickets)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfFromToTickets);
      }
      _tmpFromToTickets = TicketTypeConverter.INSTANCE.toFromToTicket(_tmp_4);
    }
    final ArrayList<TimeTicket> _tmpTimeTickets;
    if (_cursorIndexOfTimeTickets == -1) {
      _tmpTimeTickets = null;
    } else {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfTimeTickets)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfTimeTickets);
      }
      _tmpTimeTickets = TicketTypeConverter.INSTANCE.toTimeTicket(_tmp_5);
    }
    final ArrayList<TransitTicket> _tmpTransitTickets;
    if (_cursorIndexOfTransitTickets == -1) {
      _tmpTransitTickets = null;
    } else {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfTransitTickets)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfTransitTickets);
      }
      _tmpTransitTickets = TicketTypeConverter.INSTANCE.toTransitTicket(_tmp_6);
    }
    final ArrayList<DSBTicket> _tmpDsbTickets;
    if (_cursorIndexOfDsbTickets == -1) {
      _tmpDsbTickets = null;
    } else {
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfDsbTickets)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfDsbTickets);
      }
      _tmpDsbTickets = TicketTypeConverter.INSTANCE.toDSBTicket(_tmp_7);
    }
    final ArrayList<DSBSeatTicket> _tmpDsbSeatTickets;
    if (_cursorIndexOfDsbSeatTickets == -1) {
      _tmpDsbSeatTickets = null;
    } else {
      final String _tmp_8;
      if (cursor.isNull(_cursorIndexOfDsbSeatTickets)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfDsbSeatTickets);
      }
      _tmpDsbSeatTickets = TicketTypeConverter.INSTANCE.toDSBSeatTicket(_tmp_8);
    }
    final ArrayList<FlexTicket> _tmpFlexTickets;
    if (_cursorIndexOfFlexTickets == -1) {
      _tmpFlexTickets = null;
    } else {
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfFlexTickets)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfFlexTickets);
      }
      _tmpFlexTickets = TicketTypeConverter.INSTANCE.toFlexTicket(_tmp_9);
    }
    final ArrayList<OrangeTicket> _tmpOrangeTickets;
    if (_cursorIndexOfOrangeTickets == -1) {
      _tmpOrangeTickets = null;
    } else {
      final String _tmp_10;
      if (cursor.isNull(_cursorIndexOfOrangeTickets)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getString(_cursorIndexOfOrangeTickets);
      }
      // Orange tickets use the plural-named converter pair, toOrangeTickets here and
      // fromOrangeTickets in bind, unlike the other columns.
      _tmpOrangeTickets = TicketTypeConverter.INSTANCE.toOrangeTickets(_tmp_10);
    }
    final ArrayList<YouthCardTicket> _tmpYouthCardTickets;
    if (_cursorIndexOfYouthCardTickets == -1) {
      _tmpYouthCardTickets = null;
    } else {
      final String _tmp_11;
      if (cursor.isNull(_cursorIndexOfYouthCardTickets)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getString(_cursorIndexOfYouthCardTickets);
      }
      _tmpYouthCardTickets = TicketTypeConverter.INSTANCE.toYouthCardTicket(_tmp_11);
    }
    final ArrayList<CommuterCardTicket> _tmpCommuterCardTickets;
    if (_cursorIndexOfCommuterCardTickets == -1) {
      _tmpCommuterCardTickets = null;
    } else {
      final String _tmp_12;
      if (cursor.isNull(_cursorIndexOfCommuterCardTickets)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getString(_cursorIndexOfCommuterCardTickets);
      }
      _tmpCommuterCardTickets = TicketTypeConverter.INSTANCE.toCommuterCardTicket(_tmp_12);
    }
    final ArrayList<SeatTicket> _tmpSeatTickets;
    if (_cursorIndexOfSeatTickets == -1) {
      _tmpSeatTickets = null;
    } else {
      final String _tmp_13;
      if (cursor.isNull(_cursorIndexOfSeatTickets)) {
        _tmp_13 = null;
      } else {
        _tmp_13 = cursor.getString(_cursorIndexOfSeatTickets);
      }
      _tmpSeatTickets = TicketTypeConverter.INSTANCE.toSeatTicket(_tmp_13);
    }
    final ArrayList<DSBOrangeTicket> _tmpDsbOrangeTickets;
    if (_cursorIndexOfDsbOrangeTickets == -1) {
      _tmpDsbOrangeTickets = null;
    } else {
      final String _tmp_14;
      if (cursor.isNull(_cursorIndexOfDsbOrangeTickets)) {
        _tmp_14 = null;
      } else {
        _tmp_14 = cursor.getString(_cursorIndexOfDsbOrangeTickets);
      }
      // The last list read, matching slot 16 in bind.
      _tmpDsbOrangeTickets = TicketTypeConverter.INSTANCE.toDSBOrangeTicket(_tmp_14);
    }
    // Arguments follow the same order as the INSERT column list: userId first, then the fifteen
    // lists. Swapping two lists of different ticket types would fail to compile, because each one
    // has its own ArrayList element type.
    final DatabaseTicketInventory _entity = new DatabaseTicketInventory(_tmpUserId,_tmpSingleTickets,_tmpFixedPriceTickets,_tmpMultiTickets,_tmpZoneVouchers,_tmpFromToTickets,_tmpTimeTickets,_tmpTransitTickets,_tmpDsbTickets,_tmpDsbSeatTickets,_tmpFlexTickets,_tmpOrangeTickets,_tmpYouthCardTickets,_tmpCommuterCardTickets,_tmpSeatTickets,_tmpDsbOrangeTickets);
    return _entity;
  }
}
