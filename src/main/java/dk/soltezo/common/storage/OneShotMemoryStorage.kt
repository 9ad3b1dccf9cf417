/*
 * A Boolean flag that reads true once and false on every later read; store and clear do nothing.
 */
package dk.soltezo.common.storage

class OneShotMemoryStorage : Storage<Boolean> {

  private var item = true

  override fun store(item: Boolean) {}

  override fun getItem(): Boolean {
    return if (item) {
      item = false
      true
    } else item
  }

  override fun clear() {}
}
