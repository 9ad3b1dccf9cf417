/*
 * Implements DatabaseStorage over a RoomDao by building raw SQL against the DAO's table name;
 * every returned stream subscribes on the given scheduler, so the DAO work runs there.
 */
package dk.soltezo.common.storage.database.room

import androidx.room.rxjava3.EmptyResultSetException
import androidx.sqlite.db.SimpleSQLiteQuery

import dk.soltezo.common.storage.database.DatabaseStorage

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class RoomDatabaseStorage<T : Any>(
    private val dao: RoomDao<T>,
    private val scheduler: Scheduler
) : DatabaseStorage<T> {

  override fun getItems(): Single<List<T>> {
    val query = SimpleSQLiteQuery("SELECT * FROM ${dao.tableName}")
    return dao.getItems(query).subscribeOn(scheduler)
  }

  override fun getItemById(id: Long): Single<T> {
    val query = SimpleSQLiteQuery("SELECT * FROM ${dao.tableName} WHERE id = $id")
    return dao.getItem(query).subscribeOn(scheduler)
  }

  override fun updateItem(item: T): Single<T> {
    // Whether an existing row is replaced depends on the DAO's insert; the Single emits the same
    // item passed in.
    return dao.insertItem(item).toSingle { item }.subscribeOn(scheduler)
  }

  override fun updateItems(items: List<T>): Single<List<T>> {
    return dao.insertItems(items).toSingle { items }.subscribeOn(scheduler)
  }

  override fun deleteAll(): Completable {
    val query = SimpleSQLiteQuery("DELETE FROM ${dao.tableName}")

    // An EmptyResultSetException becomes a count of 0, so deleteAll completes instead of failing;
    // ignoreElement then drops the count.
    return dao.deleteAll(query)
        .onErrorResumeNext { throwable ->
          if (throwable is EmptyResultSetException) {
            Single.just(0)
          } else
            Single.error(throwable)
        }
        .ignoreElement()
        .subscribeOn(scheduler)
  }
}
