/*
 * Maps each Storage call onto one key in a PreferenceManager, handing clazz and default to
 * getSerializedObject when reading.
 */
package dk.soltezo.common.storage

import dk.soltezo.common.storage.preferences.PreferenceManager

open class PrefsStorage<T : Any>(
    private val manager: PreferenceManager,
    private val clazz: Class<T>,
    private val default: T,
    private val key: String
) : Storage<T> {

  override fun store(item: T) = manager.put(key, item)

  override fun getItem(): T = manager.getSerializedObject(key, default, clazz)

  override fun clear() = manager.clear(key)
}
