/*
 * Stores and reads free tickets in the free_tickets table for callers that use RxJava. Inserts go
 * through one insertion adapter built in the constructor and run inside a database transaction.
 * Every read takes a query built by the caller and turns each cursor row into a FreeTicket through
 * the private converter at the end. Each operation returns a lazy Completable or Single, so no SQL
 * runs until something subscribes, and failures arrive as stream errors.
 */
package dk.soltezo.ticket.free;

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
public final class FreeTicketDao_Impl extends FreeTicket.Dao {
  // Database shared by the insertion adapter and every query; all transactions and cursors go
  // through it.
  private final RoomDatabase __db;

  // Built once and reused for each insert; its statement comes from createQuery and is refilled by
  // bind for each ticket.
  private final EntityInsertionAdapter<FreeTicket> __insertionAdapterOfFreeTicket;

  public FreeTicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFreeTicket = new EntityInsertionAdapter<FreeTicket>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) makes an id of 0 go in as NULL rather than 0. OR REPLACE makes a row whose
        // key clashes with an existing one overwrite it instead of failing.
        return "INSERT OR REPLACE INTO `free_tickets` (`id`,`validFrom`,`validTo`,`description`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FreeTicket value) {
        // Bind positions 1 to 4 follow the column list in the INSERT text, so reordering one
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getValidFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValidFrom());
        }
        if (value.getValidTo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValidTo());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
      }
    };
  }

  @Override
  public Completable insertItem(final FreeTicket item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is never reached and endTransaction rolls
        // back, so the table is unchanged and the exception reaches the Completable as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFreeTicket.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertItems(final List<? extends FreeTicket> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares one transaction: if any item fails, none of them stays, and an
          // empty list commits nothing.
          __insertionAdapterOfFreeTicket.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<FreeTicket> getItem(final SupportSQLiteQuery internalQuery) {
    return RxRoom.createSingle(new Callable<FreeTicket>() {
      @Override
      public FreeTicket call() throws Exception {
        final Cursor cursor = DBUtil.query(__db, internalQuery, false, null);
        try {
          FreeTicket result;
          if(cursor.moveToFirst()) {
            result = __entityCursorConverter_dkSoltezoTicketFreeFreeTicket(cursor);
          } else {
            result = null;
          }
          // The converter never returns null, so this only fires when the cursor had no rows; the
          // Single then fails with EmptyResultSetException instead of emitting null.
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

  @Override
  public Single<List<FreeTicket>> getItems(final SupportSQLiteQuery internalQuery) {
    return RxRoom.createSingle(new Callable<List<FreeTicket>>() {
      @Override
      public List<FreeTicket> call() throws Exception {
        final Cursor cursor = DBUtil.query(__db, internalQuery, false, null);
        try {
          // A query with no rows yields an empty list rather than an error.
          final List<FreeTicket> result = new ArrayList<FreeTicket>(cursor.getCount());
          while(cursor.moveToNext()) {
            final FreeTicket item;
            item = __entityCursorConverter_dkSoltezoTicketFreeFreeTicket(cursor);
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
        // Runs the given query as a read and takes the integer in the first column of the first
        // row as the result.
        final Cursor cursor = DBUtil.query(__db, internalQuery, false, null);
        try {
          Integer result;
          if(cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL in that column is handled like no row at all; both end in
            // EmptyResultSetException below.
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

  // Empty because every field here is a long or a string, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // getColumnIndex gives -1 for a column the query did not select, and such a column falls back to
  // 0 for the id and null for the strings; a query selecting only id and description yields a
  // ticket with validFrom and validTo both null.
  private FreeTicket __entityCursorConverter_dkSoltezoTicketFreeFreeTicket(Cursor cursor) {
    final FreeTicket _entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfValidFrom = cursor.getColumnIndex("validFrom");
    final int _cursorIndexOfValidTo = cursor.getColumnIndex("validTo");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpValidFrom;
    if (_cursorIndexOfValidFrom == -1) {
      _tmpValidFrom = null;
    } else {
      if (cursor.isNull(_cursorIndexOfValidFrom)) {
        _tmpValidFrom = null;
      } else {
        _tmpValidFrom = cursor.getString(_cursorIndexOfValidFrom);
      }
    }
    final String _tmpValidTo;
    if (_cursorIndexOfValidTo == -1) {
      _tmpValidTo = null;
    } else {
      if (cursor.isNull(_cursorIndexOfValidTo)) {
        _tmpValidTo = null;
      } else {
        _tmpValidTo = cursor.getString(_cursorIndexOfValidTo);
      }
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
    }
    _entity = new FreeTicket(_tmpId,_tmpValidFrom,_tmpValidTo,_tmpDescription);
    return _entity;
  }
}
