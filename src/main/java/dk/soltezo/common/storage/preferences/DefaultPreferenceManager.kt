package dk.soltezo.common.storage.preferences

import android.content.SharedPreferences

import com.google.gson.Gson

/**
 * Stores values in one SharedPreferences file. Objects are kept as their JSON text, written and
 * read with the given Gson.
 */
class DefaultPreferenceManager(
    private val preferences: SharedPreferences,
    private val gson: Gson
) : PreferenceManager {

    override fun put(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    override fun put(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Writes the value as JSON, so getSerializedObject can read it back into its class.
     */
    override fun <T> put(key: String, value: T) {
        preferences.edit().putString(key, gson.toJson(value)).apply()
    }

    override fun put(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    override fun put(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    override fun getString(key: String, defValue: String): String =
        preferences.getString(key, defValue) ?: defValue

    override fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    override fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    override fun clear(key: String) {
        preferences.edit().remove(key).apply()
    }

    /**
     * Gives defValue when nothing is stored under the key or the stored JSON is null.
     */
    override fun <T> getSerializedObject(key: String, defValue: T, clazz: Class<T>): T {
        val json = preferences.getString(key, null) ?: return defValue
        return gson.fromJson(json, clazz) ?: defValue
    }

    override fun getLong(key: String, defValue: Long): Long = preferences.getLong(key, defValue)

    override fun getInt(key: String, defValue: Int): Int = preferences.getInt(key, defValue)
}
