/*
 * Stores and reads FixedPriceProduct rows in the fixed_price_products table through a Room
 * database. One insertion adapter, built once in the constructor, turns an entity into an INSERT
 * OR REPLACE statement, and both insert methods run it inside a transaction. The read methods run
 * a query supplied by the caller and map each row through one shared cursor-to-entity converter.
 * Nothing touches the database until the returned Completable or Single is subscribed. The map and
 * list fields are stored as strings through the two type converters, and booleans are stored as 0
 * or 1.
 */
package dk.soltezo.fixedpricetickets.product;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.soltezo.fixedpricetickets.product.store.LocalizedTextsTypeConverter;
import dk.soltezo.fixedpricetickets.product.store.PassengerPriceTypeConverter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FixedPriceProductDao_Impl extends FixedPriceProduct.Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FixedPriceProduct> __insertionAdapterOfFixedPriceProduct;

  public FixedPriceProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFixedPriceProduct = new EntityInsertionAdapter<FixedPriceProduct>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a conflicting row is replaced instead of failing the insert. The order
        // of the eight placeholders must match bind indices 1 to 8 below.
        return "INSERT OR REPLACE INTO `fixed_price_products` (`id`,`localizedTexts`,`dateValidFrom`,`dateValidTo`,`validDurationMinutes`,`passengerTypePrices`,`validThroughDay`,`isActivationRequired`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FixedPriceProduct value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The localized-text map is collapsed into a single string column; if the converter
        // returns null, SQL NULL is bound instead.
        _tmp = LocalizedTextsTypeConverter.INSTANCE.fromLocalizedTexts(value.getLocalizedTexts());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getDateValidFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateValidFrom());
        }
        if (value.getDateValidTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateValidTo());
        }
        // The Integer may be null, so it is checked before being unboxed into bindLong, where
        // unboxing null would throw.
        if (value.getValidDurationMinutes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getValidDurationMinutes());
        }
        final String _tmp_1;
        _tmp_1 = PassengerPriceTypeConverter.INSTANCE.fromPassengerTypePrices(value.getPassengerTypePrices());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final int _tmp_2;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the reader maps any
        // nonzero value back to true.
        _tmp_2 = value.getValidThroughDay() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isActivationRequired() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
      }
    };
  }

  @Override
  public Completable insertItem(final FixedPriceProduct item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the write atomic. If insert throws, setTransactionSuccessful is
        // skipped, and endTransaction in finally then rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFixedPriceProduct.insert(item);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertItems(final List<? extends FixedPriceProduct> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so if any item fails, none of the batch
          // is committed.
          __insertionAdapterOfFixedPriceProduct.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<FixedPriceProduct> getItem(final SupportSQLiteQuery supportQuery) {
    return RxRoom.createSingle(new Callable<FixedPriceProduct>() {
      @Override
      public FixedPriceProduct call() throws Exception {
        // Columns are later looked up by name, so a query that selects only some columns still
        // yields an entity, with defaults for the columns it left out.
        final Cursor _cursor = DBUtil.query(__db, supportQuery, false, null);
        try {
          FixedPriceProduct _result = null;
          // Only the first row is mapped, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_dkSoltezoFixedpriceticketsProductFixedPriceProduct(_cursor);
          }
          // With no row, the Single fails with EmptyResultSetException carrying the SQL, because a
          // Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + supportQuery.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<FixedPriceProduct>> getItems(final SupportSQLiteQuery supportQuery) {
    return RxRoom.createSingle(new Callable<List<FixedPriceProduct>>() {
      @Override
      public List<FixedPriceProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, supportQuery, false, null);
        try {
          // The cursor's row count presizes the list. An empty result gives an empty list rather
          // than an error.
          final List<FixedPriceProduct> _result = new ArrayList<FixedPriceProduct>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FixedPriceProduct _item;
            _item = __entityCursorConverter_dkSoltezoFixedpriceticketsProductFixedPriceProduct(_cursor);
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
  public Single<Integer> deleteAll(final SupportSQLiteQuery supportQuery) {
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The caller's query is run as a read, and the integer in column 0 of the first row
        // becomes the result.
        final Cursor _cursor = DBUtil.query(__db, supportQuery, false, null);
        try {
          Integer _result = null;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL in column 0 leaves the result null, so it fails with EmptyResultSetException
            // just as a missing row does.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + supportQuery.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // The list is empty: the two converters used above are reached through their INSTANCE objects,
  // not supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one entity from the cursor's current row, so the caller must already have moved the
  // cursor onto a row. A column absent from the query (index -1) keeps its default: 0 for id, null
  // for the strings, Integer, map and list, and false for the booleans. For example, SELECT id
  // FROM fixed_price_products yields an entity with only id set.
  private FixedPriceProduct __entityCursorConverter_dkSoltezoFixedpriceticketsProductFixedPriceProduct(
      Cursor cursor) {
    long id = 0;
    final int index_id = cursor.getColumnIndex("id");
    if (index_id != -1) {
      final long _tmp = cursor.getLong(index_id);
      id = _tmp;
    }
    final int index_localizedTexts = cursor.getColumnIndex("localizedTexts");
    HashMap<String, FixedPriceProduct.Text> localizedTexts = null;
    if (index_localizedTexts != -1) {
      final String _tmp_1;
      if (cursor.isNull(index_localizedTexts)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(index_localizedTexts);
      }
      final String _tmp_2;
      _tmp_2 = _tmp_1;
      // A NULL column is still passed to the converter as null, so the value returned in that case
      // depends on the converter.
      localizedTexts = LocalizedTextsTypeConverter.INSTANCE.toLocalizedTexts(_tmp_2);
    }
    final int index_dateValidFrom = cursor.getColumnIndex("dateValidFrom");
    String dateValidFrom = null;
    if (index_dateValidFrom != -1) {
      final String _tmp_3;
      if (cursor.isNull(index_dateValidFrom)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(index_dateValidFrom);
      }
      dateValidFrom = _tmp_3;
    }
    final int index_dateValidTo = cursor.getColumnIndex("dateValidTo");
    String dateValidTo = null;
    if (index_dateValidTo != -1) {
      final String _tmp_4;
      if (cursor.isNull(index_dateValidTo)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(index_dateValidTo);
      }
      dateValidTo = _tmp_4;
    }
    final int index_validDurationMinutes = cursor.getColumnIndex("validDurationMinutes");
    Integer validDurationMinutes = null;
    if (index_validDurationMinutes != -1) {
      final Integer _tmp_5;
      if (cursor.isNull(index_validDurationMinutes)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getInt(index_validDurationMinutes);
      }
      validDurationMinutes = _tmp_5;
    }
    final int index_passengerTypePrices = cursor.getColumnIndex("passengerTypePrices");
    ArrayList<FixedPriceProduct.PassengerTypePrice> passengerTypePrices = null;
    if (index_passengerTypePrices != -1) {
      final String _tmp_6;
      if (cursor.isNull(index_passengerTypePrices)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(index_passengerTypePrices);
      }
      final String _tmp_7;
      _tmp_7 = _tmp_6;
      passengerTypePrices = PassengerPriceTypeConverter.INSTANCE.toPassengerTypePrices(_tmp_7);
    }
    final int index_validThroughDay = cursor.getColumnIndex("validThroughDay");
    boolean validThroughDay = false;
    if (index_validThroughDay != -1) {
      final int _tmp_8;
      _tmp_8 = cursor.getInt(index_validThroughDay);
      // Any nonzero value counts as true, so 1 or 2 both give true and only 0 gives false.
      validThroughDay = _tmp_8 != 0;
    }
    final int index_isActivationRequired = cursor.getColumnIndex("isActivationRequired");
    boolean isActivationRequired = false;
    if (index_isActivationRequired != -1) {
      final int _tmp_9;
      _tmp_9 = cursor.getInt(index_isActivationRequired);
      isActivationRequired = _tmp_9 != 0;
    }
    final FixedPriceProduct _entity;
    // The two String dates share a type, and so do the two booleans. Swapping either pair here
    // would still compile but would mix up the fields.
    _entity = new FixedPriceProduct(id,localizedTexts,dateValidFrom,dateValidTo,validDurationMinutes,passengerTypePrices,validThroughDay,isActivationRequired);
    return _entity;
  }
}
