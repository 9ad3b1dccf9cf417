package dk.soltezo.ticket.zone.cache;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.soltezo.common.timestamp.TimeStamp;
import dk.soltezo.ticket.zone.ZonePerimeter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for DatabaseZone rows in the zones table. The perimeter list and the update time stamp
 * are each stored as one JSON string through their type converters. Nothing touches the database
 * until the returned Completable or Single is subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseZoneDao_Impl extends DatabaseZone.Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DatabaseZone> __insertionAdapterOfDatabaseZone;

  public DatabaseZoneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseZone = new EntityInsertionAdapter<DatabaseZone>(__db) {
      @Override
      public String createQuery() {
        // A zone with the same id replaces the stored one, so a refreshed zone overwrites its
        // cached copy.
        return "INSERT OR REPLACE INTO `zones` (`id`,`number`,`name`,`perimeters`,`lastUpdateTimeStamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseZone value) {
        // Parameter positions 1 to 5 follow the column order in createQuery.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNumber());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp = ZonePerimeterTypeConverter.INSTANCE.fromTimeStamp(value.getPerimeters());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = TimeStampTypeConverter.INSTANCE.fromTimeStamp(value.getLastUpdateTimeStamp());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
  }

  @Override
  public Completable insertItem(final DatabaseZone item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // endTransaction in finally rolls back unless setTransactionSuccessful was reached.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabaseZone.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertItems(final List<? extends DatabaseZone> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All zones share one transaction, so one failing row drops them all.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabaseZone.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<DatabaseZone> getItem(final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<DatabaseZone>() {
      @Override
      public DatabaseZone call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final DatabaseZone _result;
          // Only the first row is read. A query matching nothing fails the Single with
          // EmptyResultSetException rather than emitting null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_dkSoltezoTicketZoneCacheDatabaseZone(_cursor);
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

  @Override
  public Single<List<DatabaseZone>> getItems(final SupportSQLiteQuery query) {
    return RxRoom.createSingle(new Callable<List<DatabaseZone>>() {
      @Override
      public List<DatabaseZone> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // No rows yields an empty list, never an error.
          final List<DatabaseZone> _result = new ArrayList<DatabaseZone>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseZone _item;
            _item = __entityCursorConverter_dkSoltezoTicketZoneCacheDatabaseZone(_cursor);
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
        // Reads the integer in the first column of the first row. No row or a NULL value fails
        // with EmptyResultSetException.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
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

  public static List<Class<?>> getRequiredConverters() {
    // The converters are reached directly through their INSTANCE fields, so none are listed here.
    return Collections.emptyList();
  }

  // Builds one zone from the cursor's current row. Callers must have moved the cursor onto a row
  // first.
  private DatabaseZone __entityCursorConverter_dkSoltezoTicketZoneCacheDatabaseZone(Cursor cursor) {
    final DatabaseZone _entity;
    // getColumnIndex returns -1 for a column the query did not select. Such a field takes a
    // default instead: 0 for the numbers, null for the others.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfNumber = cursor.getColumnIndex("number");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfPerimeters = cursor.getColumnIndex("perimeters");
    final int _cursorIndexOfLastUpdateTimeStamp = cursor.getColumnIndex("lastUpdateTimeStamp");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final int _tmpNumber;
    if (_cursorIndexOfNumber == -1) {
      _tmpNumber = 0;
    } else {
      _tmpNumber = cursor.getInt(_cursorIndexOfNumber);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final ArrayList<ZonePerimeter> _tmpPerimeters;
    if (_cursorIndexOfPerimeters == -1) {
      _tmpPerimeters = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfPerimeters)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfPerimeters);
      }
      _tmpPerimeters = ZonePerimeterTypeConverter.INSTANCE.toTimeStamp(_tmp);
    }
    final TimeStamp _tmpLastUpdateTimeStamp;
    if (_cursorIndexOfLastUpdateTimeStamp == -1) {
      _tmpLastUpdateTimeStamp = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfLastUpdateTimeStamp)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfLastUpdateTimeStamp);
      }
      _tmpLastUpdateTimeStamp = TimeStampTypeConverter.INSTANCE.toTimeStamp(_tmp_1);
    }
    _entity = new DatabaseZone(_tmpId,_tmpNumber,_tmpName,_tmpPerimeters,_tmpLastUpdateTimeStamp);
    return _entity;
  }
}
