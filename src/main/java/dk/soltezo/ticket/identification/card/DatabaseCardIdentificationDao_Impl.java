/*
 * Saves and loads card identification records in the card_identifications table, each with an id,
 * an identificationId, three card name strings, a flag and a symbols string. Writes go through one
 * reusable insertion adapter inside a transaction. Reads run a query supplied by the caller and
 * map each cursor row to a DatabaseCardIdentification through the private converter at the end.
 * All public operations hand back a deferred Completable or Single, so work happens on
 * subscription and errors surface through the stream.
 */
package dk.soltezo.ticket.identification.card;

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
public final class DatabaseCardIdentificationDao_Impl extends DatabaseCardIdentification.Dao {
  // The one database handle behind the adapter, the transactions and every cursor.
  private final RoomDatabase __db;

  // Holds the prepared INSERT OR REPLACE statement; it is created in the constructor so each
  // insert only rebinds values.
  private final EntityInsertionAdapter<DatabaseCardIdentification> __insertionAdapterOfDatabaseCardIdentification;

  public DatabaseCardIdentificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseCardIdentification = new EntityInsertionAdapter<DatabaseCardIdentification>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given with no nullif, so an id of 0 is written as 0; a row with a
        // clashing key is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `card_identifications` (`id`,`identificationId`,`cardNameDk`,`cardNameEn`,`cardNameDe`,`areLastSymbols`,`symbols`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseCardIdentification value) {
        // Positions 1 to 7 must stay in step with the column list above; id and identificationId
        // are plain longs and are always bound, never NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdentificationId());
        if (value.getCardNameDk() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCardNameDk());
        }
        if (value.getCardNameEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCardNameEn());
        }
        if (value.getCardNameDe() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCardNameDe());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // converter reads any nonzero value back as true.
        _tmp = value.getAreLastSymbols() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // symbols is nullable like the three names and is stored as SQL NULL when absent.
        if (value.getSymbols() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSymbols());
        }
      }
    };
  }

  @Override
  public Completable insertItem(final DatabaseCardIdentification item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction is only marked successful after the insert returns; if the insert
        // throws, endTransaction in finally discards the change and the Completable signals the
        // error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDatabaseCardIdentification.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertItems(final List<? extends DatabaseCardIdentification> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so a failure on the third item also undoes the
          // first two; each item is still subject to OR REPLACE on its own.
          __insertionAdapterOfDatabaseCardIdentification.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<DatabaseCardIdentification> getItem(final SupportSQLiteQuery internalQuery) {
    return RxRoom.createSingle(new Callable<DatabaseCardIdentification>() {
      @Override
      public DatabaseCardIdentification call() throws Exception {
        final Cursor cursor = DBUtil.query(__db, internalQuery, false, null);
        try {
          DatabaseCardIdentification result;
          if(cursor.moveToFirst()) {
            result = __entityCursorConverter_dkSoltezoTicketIdentificationCardDatabaseCardIdentification(cursor);
          } else {
            result = null;
          }
          // The converter always builds an object, so null here means there was no first row; the
          // Single errors with EmptyResultSetException instead.
          if (result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + internalQuery.getSql());
          }
          return result;
        } finally {
          // Closed in finally whether the mapping succeeds or throws.
          cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<DatabaseCardIdentification>> getItems(
      final SupportSQLiteQuery internalQuery) {
    return RxRoom.createSingle(new Callable<List<DatabaseCardIdentification>>() {
      @Override
      public List<DatabaseCardIdentification> call() throws Exception {
        final Cursor cursor = DBUtil.query(__db, internalQuery, false, null);
        try {
          // A query matching nothing returns an empty list; only getItem treats no rows as an
          // error.
          final List<DatabaseCardIdentification> result = new ArrayList<DatabaseCardIdentification>(cursor.getCount());
          while(cursor.moveToNext()) {
            final DatabaseCardIdentification item;
            item = __entityCursorConverter_dkSoltezoTicketIdentificationCardDatabaseCardIdentification(cursor);
            result.add(item);
          }
          return result;
        } finally {
          cursor.close();
        }
      }
    });
  }

  @Override
  public Single<Integer> deleteAll(final SupportSQLiteQuery internalQuery) {
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Whatever statement the caller passes goes through the read path, and the integer in
        // column 0 of the first row becomes the result.
        final Cursor cursor = DBUtil.query(__db, internalQuery, false, null);
        try {
          Integer result;
          if(cursor.moveToFirst()) {
            final Integer _tmp;
            // NULL in that column counts as an empty result and leads to the exception below, so
            // the Single never emits null.
            if (cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = cursor.getInt(0);
            }
            result = _tmp;
          } else {
            result = null;
          }
          if (result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + internalQuery.getSql());
          }
          return result;
        } finally {
          cursor.close();
        }
      }
    });
  }

  // No type converters are needed, because each column maps to a long, an int or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private DatabaseCardIdentification __entityCursorConverter_dkSoltezoTicketIdentificationCardDatabaseCardIdentification(
      Cursor cursor) {
    final DatabaseCardIdentification _entity;
    // Indexes are looked up by name on every call, and -1 marks a column the query did not return.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfIdentificationId = cursor.getColumnIndex("identificationId");
    final int _cursorIndexOfCardNameDk = cursor.getColumnIndex("cardNameDk");
    final int _cursorIndexOfCardNameEn = cursor.getColumnIndex("cardNameEn");
    final int _cursorIndexOfCardNameDe = cursor.getColumnIndex("cardNameDe");
    final int _cursorIndexOfAreLastSymbols = cursor.getColumnIndex("areLastSymbols");
    final int _cursorIndexOfSymbols = cursor.getColumnIndex("symbols");
    final long _tmpId;
    // Missing numeric columns default to 0 and missing text columns default to null.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final long _tmpIdentificationId;
    if (_cursorIndexOfIdentificationId == -1) {
      _tmpIdentificationId = 0;
    } else {
      _tmpIdentificationId = cursor.getLong(_cursorIndexOfIdentificationId);
    }
    final String _tmpCardNameDk;
    if (_cursorIndexOfCardNameDk == -1) {
      _tmpCardNameDk = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCardNameDk)) {
        _tmpCardNameDk = null;
      } else {
        _tmpCardNameDk = cursor.getString(_cursorIndexOfCardNameDk);
      }
    }
    final String _tmpCardNameEn;
    if (_cursorIndexOfCardNameEn == -1) {
      _tmpCardNameEn = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCardNameEn)) {
        _tmpCardNameEn = null;
      } else {
        _tmpCardNameEn = cursor.getString(_cursorIndexOfCardNameEn);
      }
    }
    final String _tmpCardNameDe;
    if (_cursorIndexOfCardNameDe == -1) {
      _tmpCardNameDe = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCardNameDe)) {
        _tmpCardNameDe = null;
      } else {
        _tmpCardNameDe = cursor.getString(_cursorIndexOfCardNameDe);
      }
    }
    final boolean _tmpAreLastSymbols;
    final int _tmp;
    // A missing flag column reads as 0 and gives false; any nonzero stored value counts as true,
    // so 1 and 2 both give true.
    if (_cursorIndexOfAreLastSymbols == -1) {
      _tmp = 0;
    } else {
      _tmp = cursor.getInt(_cursorIndexOfAreLastSymbols);
    }
    _tmpAreLastSymbols = _tmp != 0;
    final String _tmpSymbols;
    if (_cursorIndexOfSymbols == -1) {
      _tmpSymbols = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSymbols)) {
        _tmpSymbols = null;
      } else {
        _tmpSymbols = cursor.getString(_cursorIndexOfSymbols);
      }
    }
    // Arguments follow the INSERT column order; the three name strings share a type, so swapping
    // two of them would still compile.
    _entity = new DatabaseCardIdentification(_tmpId,_tmpIdentificationId,_tmpCardNameDk,_tmpCardNameEn,_tmpCardNameDe,_tmpAreLastSymbols,_tmpSymbols);
    return _entity;
  }
}
