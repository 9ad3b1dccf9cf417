/*
 * Holds one value in memory and pushes every store or clear to subscribers through a
 * BehaviorSubject, which replays the latest pushed value.
 */
package dk.soltezo.common.storage

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class InMemoryStorage<T : Any>(private val initialValue: T) : Storage<T> {

  /**
   * Created empty, so subscribers see nothing until the first store or clear; initialValue is
   * never emitted on its own.
   */
  private val behaviorSubject = BehaviorSubject.create<T>()

  private var item = initialValue

  override fun store(item: T) {
    this.item = item
    behaviorSubject.onNext(item)
  }

  override fun getItem() = item

  override fun clear() {
    item = initialValue
    behaviorSubject.onNext(item)
  }

  override fun getStorageUpdates(): Observable<T> = behaviorSubject
}
