package dk.soltezo.common.storage.database

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * A database storage for any type, using each item's ID as its identifier.
 */
interface DatabaseStorage<T : Any> {
  /**
   * Retrieve all items currently in table
   */
  fun getItems(): Single<List<T>>

  /**
   * Retrieve a single item from the table
   *
   * @param id The id of the item to retrieve
   */
  fun getItemById(id: Long): Single<T>

  /**
   * Updates (or inserts, if they did not already exist) an item
   *
   * @param item The item to update/insert
   */
  fun updateItem(item: T): Single<T>

  /**
   * Updates (or inserts, if they did not already exist) a list of items
   *
   * @param items The items to update/insert
   */
  fun updateItems(items: List<T>): Single<List<T>>

  /**
   * Remove all items from table
   */
  fun deleteAll(): Completable
}
