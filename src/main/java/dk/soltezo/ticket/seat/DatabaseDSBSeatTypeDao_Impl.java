/*
 * Stores and reads DatabaseDSBSeatType rows in the dsb_seat_types table through a RoomDatabase.
 * Each operation is wrapped in an RxJava Completable or Single, so nothing touches the database
 * until a subscriber runs it. Writes share one EntityInsertionAdapter, which builds an INSERT OR
 * REPLACE statement and binds the entity's four fields. Reads take a query built by the caller,
 * run it through DBUtil.query and map cursor rows back with the private cursor-to-entity helper.
 * Every cursor is closed in a finally block, and each write commits only if the insert returns
 * without throwing.
 */
package dk.soltezo.ticket.seat;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseDSBSeatTypeDao_Impl extends DatabaseDSBSeatType.Dao {
  // Database used by the insertion adapter and by every callable below.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert methods: it compiles the statement
  // from createQuery and calls bind for each entity.
  private final EntityInsertionAdapter<DatabaseDSBSeatType> __insertionAdapterOfDatabaseDSBSeatType;

  public DatabaseDSBSeatTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseDSBSeatType = new EntityInsertionAdapter<DatabaseDSBSeatType>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE lets an item whose id already exists overwrite the stored row instead
        // of failing, so inserting id 5 twice leaves one row with the later values.
        return "INSERT OR REPLACE INTO `dsb_seat_types` (`id`,`serviceLevel`,`danishNameSingular`,`danishNamePlural`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseDSBSeatType value) {
        // Placeholders are 1-based and follow the column order in createQuery. id is a primitive
        // long and is always bound, while each null string binds SQL NULL rather than being passed
        // to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getServiceLevel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceLevel());
        }
        if (value.getDanishNameSingular() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDanishNameSingular());
        }
        if (value.getDanishNamePlural() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDanishNamePlural());
        }
      }
    };
  }

  @Override
  public Completable insertItem(final DatabaseDSBSeatType item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only when insert returns, so an exception skips it
        // and endTransaction in finally rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabaseDSBSeatType.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertItems(final List<? extends DatabaseDSBSeatType> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All items go into this one transaction, so a failure partway through leaves none of
          // them stored; an empty list commits without writing a row.
          __insertionAdapterOfDatabaseDSBSeatType.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<DatabaseDSBSeatType> getItem(final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<DatabaseDSBSeatType>() {
      @Override
      public DatabaseDSBSeatType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final DatabaseDSBSeatType _result;
          // Only the first row is mapped; any further rows the query returns are ignored.
          if(_cursor.moveToFirst()) {
            _result = __DatabaseDSBSeatType_cursorToEntity(_cursor);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so no rows fails the Single with
          // EmptyResultSetException, and the message carries the query's SQL.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<DatabaseDSBSeatType>> getItems(final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<List<DatabaseDSBSeatType>>() {
      @Override
      public List<DatabaseDSBSeatType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is presized from getCount. Zero rows yields an empty list rather than an
          // error, unlike getItem.
          final List<DatabaseDSBSeatType> _result = new ArrayList<DatabaseDSBSeatType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseDSBSeatType _item;
            _item = __DatabaseDSBSeatType_cursorToEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteAll(final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The query's answer is read as one integer from column 0 of the first row; other columns
        // and rows are ignored.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL in that column ends the same way as no rows at all: _result stays null and
            // the check below throws EmptyResultSetException.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns an empty list because every column maps to a long or a String and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns are looked up by name on each call, so a query may select them in any order or leave
  // some out. getColumnIndex gives -1 for an absent column, which yields 0 for id and null for a
  // string; for example, selecting only id and serviceLevel builds an entity with both Danish
  // names null.
  private DatabaseDSBSeatType __DatabaseDSBSeatType_cursorToEntity(final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfServiceLevel = cursor.getColumnIndex("serviceLevel");
    final int _cursorIndexOfDanishNameSingular = cursor.getColumnIndex("danishNameSingular");
    final int _cursorIndexOfDanishNamePlural = cursor.getColumnIndex("danishNamePlural");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpServiceLevel;
    if (_cursorIndexOfServiceLevel == -1) {
      _tmpServiceLevel = null;
    } else {
      // A present column holding SQL NULL also maps to null, so callers cannot tell a NULL value
      // from an unselected column.
      if (cursor.isNull(_cursorIndexOfServiceLevel)) {
        _tmpServiceLevel = null;
      } else {
        _tmpServiceLevel = cursor.getString(_cursorIndexOfServiceLevel);
      }
    }
    final String _tmpDanishNameSingular;
    if (_cursorIndexOfDanishNameSingular == -1) {
      _tmpDanishNameSingular = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDanishNameSingular)) {
        _tmpDanishNameSingular = null;
      } else {
        _tmpDanishNameSingular = cursor.getString(_cursorIndexOfDanishNameSingular);
      }
    }
    final String _tmpDanishNamePlural;
    if (_cursorIndexOfDanishNamePlural == -1) {
      _tmpDanishNamePlural = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDanishNamePlural)) {
        _tmpDanishNamePlural = null;
      } else {
        _tmpDanishNamePlural = cursor.getString(_cursorIndexOfDanishNamePlural);
      }
    }
    return new DatabaseDSBSeatType(_tmpId,_tmpServiceLevel,_tmpDanishNameSingular,_tmpDanishNamePlural);
  }
}
