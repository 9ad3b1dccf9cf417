/*
 * Persists and loads DatabaseSeatType entities in the seat_types table on a RoomDatabase,
 * returning lazy RxJava Completable and Single values that do their work only on subscription.
 * Both insert paths use one shared EntityInsertionAdapter and run inside a transaction. All three
 * read paths execute a SupportSQLiteQuery supplied by the caller, and the private cursor-to-entity
 * helper turns a row into an entity. Cursors are released in finally blocks whether or not mapping
 * succeeds.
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
public final class DatabaseSeatTypeDao_Impl extends DatabaseSeatType.Dao {
  // Database handle that the adapter and all query callables run against.
  private final RoomDatabase __db;

  // Created once and reused; it prepares the INSERT statement from createQuery and fills it
  // through bind per entity.
  private final EntityInsertionAdapter<DatabaseSeatType> __insertionAdapterOfDatabaseSeatType;

  public DatabaseSeatTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseSeatType = new EntityInsertionAdapter<DatabaseSeatType>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose id already exists is replaced rather than rejected; writing
        // id 7 with new names leaves a single row id 7 holding those names.
        return "INSERT OR REPLACE INTO `seat_types` (`id`,`serviceLevel`,`danishNameSingular`,`danishNamePlural`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseSeatType value) {
        // Binding indexes start at 1 and match the column list above. The long id always binds,
        // and each String field binds NULL when it is null instead of reaching bindString.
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
  public Completable insertItem(final DatabaseSeatType item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The insert must return before setTransactionSuccessful runs; if it throws,
        // endTransaction in finally ends the transaction uncommitted.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabaseSeatType.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertItems(final List<? extends DatabaseSeatType> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so either every item is stored or, on an
          // exception, none is; an empty list writes nothing.
          __insertionAdapterOfDatabaseSeatType.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<DatabaseSeatType> getItem(final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<DatabaseSeatType>() {
      @Override
      public DatabaseSeatType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final DatabaseSeatType _result;
          // Reads just the first row; extra rows are dropped.
          if(_cursor.moveToFirst()) {
            _result = __DatabaseSeatType_cursorToEntity(_cursor);
          } else {
            _result = null;
          }
          // No rows leaves _result null, which a Single cannot emit, so it fails with
          // EmptyResultSetException naming the SQL.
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
  public Single<List<DatabaseSeatType>> getItems(final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<List<DatabaseSeatType>>() {
      @Override
      public List<DatabaseSeatType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // Capacity comes from getCount. No rows gives an empty list, not an error.
          final List<DatabaseSeatType> _result = new ArrayList<DatabaseSeatType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseSeatType _item;
            _item = __DatabaseSeatType_cursorToEntity(_cursor);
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
        // The result is taken as an integer from column 0 of the first row; nothing else in the
        // cursor is read.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // NULL in column 0 is handled like an empty cursor and leads to
            // EmptyResultSetException below.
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

  // Empty because the entity's columns are plain longs and Strings that need no converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name per call, so selected columns may come in any order or be
  // missing. A missing column (index -1) gives id 0 and null strings; for example, a query
  // returning only id and danishNamePlural yields null serviceLevel and danishNameSingular.
  private DatabaseSeatType __DatabaseSeatType_cursorToEntity(final Cursor cursor) {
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
      // SQL NULL in a selected column also becomes null, so it is indistinguishable from a column
      // the query did not select.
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
    return new DatabaseSeatType(_tmpId,_tmpServiceLevel,_tmpDanishNameSingular,_tmpDanishNamePlural);
  }
}
