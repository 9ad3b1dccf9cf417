/*
 * Declares a key-value preference store with typed put and get calls. Its factories back it with
 * either a plain private SharedPreferences file or an encrypted one, each paired with a Gson
 * instance for object values.
 */
package dk.soltezo.common.storage.preferences

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.gson.Gson
import dk.soltezo.common.Constant

interface PreferenceManager {

    fun put(key: String, value: String)

    fun put(key: String, value: Boolean)

    fun <T> put(key: String, value: T)

    fun put(key: String, value: Long)

    fun put(key: String, value: Int)

    fun getString(key: String, defValue: String): String

    fun getBoolean(key: String): Boolean

    fun getBoolean(key: String, defValue: Boolean): Boolean

    fun clear(key: String)

    fun <T> getSerializedObject(key: String, defValue: T, clazz: Class<T>): T

    fun getLong(key: String, defValue: Long): Long

    fun getInt(key: String, defValue: Int): Int

    companion object {
        /**
         * Each call opens the same private file "prefs.name", so every manager made here reads and
         * writes the same data.
         */
        fun default(context: Context): DefaultPreferenceManager {
            val sharedPreferences = context.getSharedPreferences("prefs.name", Context.MODE_PRIVATE)
            return DefaultPreferenceManager(sharedPreferences, Constant.gson)
        }

        fun secure(context: Context): DefaultPreferenceManager {
            // Gets the AES-256-GCM master key from the Android Keystore, creating it on first use,
            // so later calls reuse it and can read earlier data.
            val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            // Key names use deterministic AES-256-SIV, so one name always finds the same entry;
            // values use AES-256-GCM.
            val sharedPreferences = EncryptedSharedPreferences.create(
                "secure_prefs",
                masterKey,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )

            // Builds its own Gson instead of using Constant.gson, so objects in the secure store
            // are handled with default Gson settings.
            val gson = Gson()
            return DefaultPreferenceManager(sharedPreferences, gson)
        }
    }
}
