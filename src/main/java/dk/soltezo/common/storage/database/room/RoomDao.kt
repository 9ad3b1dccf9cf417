/*
 * Contract for a table-specific DAO: reads and deletes take raw queries built against tableName,
 * inserts take the items themselves, and every result is an Rx type.
 */
package dk.soltezo.common.storage.database.room

import androidx.sqlite.db.SupportSQLiteQuery

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

abstract class RoomDao<T : Any>(val tableName: String) {
  abstract fun getItem(query: SupportSQLiteQuery): Single<T>

  abstract fun getItems(query: SupportSQLiteQuery): Single<List<T>>

  abstract fun insertItem(item: T): Completable

  abstract fun insertItems(items: List<T>): Completable

  abstract fun deleteAll(query: SupportSQLiteQuery): Single<Int>
}
