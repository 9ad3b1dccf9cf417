/*
 * Room DAO for the favorite_inventory table, where each row holds a user ID and two ticket lists
 * stored as strings. Writes go through one insertion adapter that serializes the lists with
 * FavoriteTicketTypeConverter and binds them into an INSERT OR REPLACE statement. Reads take a
 * caller-built SupportSQLiteQuery and map rows back with a shared cursor converter. Every method
 * returns an RxJava Completable or Single, so nothing touches the database until it is subscribed.
 */
package dk.soltezo.favorite;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
public final class FavoritesDatabaseInventoryDao_Impl extends FavoritesDatabaseInventory.Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoritesDatabaseInventory> __insertionAdapterOfFavoritesDatabaseInventory;

  public FavoritesDatabaseInventoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that conflicts on a unique key is overwritten instead of
    // failing the insert.
    this.__insertionAdapterOfFavoritesDatabaseInventory = new EntityInsertionAdapter<FavoritesDatabaseInventory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorite_inventory` (`userId`,`singleTripTickets`,`multiTripTickets`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoritesDatabaseInventory value) {
        // Bind indexes 1 to 3 follow the column order in the query text, so the query and these
        // bindings must change together.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // A list the converter turns into null is stored as SQL NULL rather than as a string.
        final String _tmp = FavoriteTicketTypeConverter.INSTANCE.fromSingleFavoriteTicket(value.getSingleTripTickets());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = FavoriteTicketTypeConverter.INSTANCE.fromMultiTripFavoriteTicket(value.getMultiTripTickets());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
  }

  @Override
  public Completable insertItem(final FavoritesDatabaseInventory item) {
    // Wrapping the insert in a transaction means a thrown exception skips
    // setTransactionSuccessful, so endTransaction rolls it back instead of committing.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoritesDatabaseInventory.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertItems(final List<? extends FavoritesDatabaseInventory> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted inside one transaction, so if any item fails, none of them
          // is kept.
          __insertionAdapterOfFavoritesDatabaseInventory.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<FavoritesDatabaseInventory> getItem(final SupportSQLiteQuery _internalQuery) {
    // Only the first row is used. An empty result throws EmptyResultSetException, which the Single
    // delivers as an error instead of emitting null.
    return RxRoom.createSingle(new Callable<FavoritesDatabaseInventory>() {
      @Override
      public FavoritesDatabaseInventory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          FavoritesDatabaseInventory _result = null;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_dkSoltezoFavoriteFavoritesDatabaseInventory(_cursor);
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _internalQuery.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<FavoritesDatabaseInventory>> getItems(final SupportSQLiteQuery _internalQuery) {
    return RxRoom.createSingle(new Callable<List<FavoritesDatabaseInventory>>() {
      @Override
      public List<FavoritesDatabaseInventory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // The list is presized from the row count. An empty result gives an empty list, not an
          // error.
          final List<FavoritesDatabaseInventory> _result = new ArrayList<FavoritesDatabaseInventory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoritesDatabaseInventory _item;
            _item = __entityCursorConverter_dkSoltezoFavoriteFavoritesDatabaseInventory(_cursor);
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
  public Single<Integer> deleteAll(final SupportSQLiteQuery _internalQuery) {
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          Integer _result = null;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _internalQuery.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // No converters are needed from outside: the ticket converter is reached through its INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Columns are looked up by name, so a query that selects a subset of columns or changes their
  // order still maps. For example, "SELECT userId FROM favorite_inventory" gives indexes of -1 for
  // both ticket columns, so both lists become null.
  private FavoritesDatabaseInventory __entityCursorConverter_dkSoltezoFavoriteFavoritesDatabaseInventory(
      @NonNull final Cursor cursor) {
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfSingleTripTickets_ = cursor.getColumnIndex("singleTripTickets");
    final int _cursorIndexOfMultiTripTickets_ = cursor.getColumnIndex("multiTripTickets");
    final String _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
      }
    }
    final ArrayList<SingleFavoriteTicket> _tmpArrayList;
    if (_cursorIndexOfSingleTripTickets_ == -1) {
      _tmpArrayList = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfSingleTripTickets_)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfSingleTripTickets_);
      }
      // A column that exists but holds NULL still goes through the converter with null, and the
      // converter's result decides the list. The converter is skipped only when the column is
      // absent.
      _tmpArrayList = FavoriteTicketTypeConverter.INSTANCE.toSingleFavoriteTicket(_tmp);
    }
    final ArrayList<MultiTripFavoriteTicket> _tmpArrayList_1;
    if (_cursorIndexOfMultiTripTickets_ == -1) {
      _tmpArrayList_1 = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfMultiTripTickets_)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfMultiTripTickets_);
      }
      _tmpArrayList_1 = FavoriteTicketTypeConverter.INSTANCE.toMultiTripFavoriteTicket(_tmp_1);
    }
    final FavoritesDatabaseInventory _entity = new FavoritesDatabaseInventory(_tmpUserId,_tmpArrayList,_tmpArrayList_1);
    return _entity;
  }
}
