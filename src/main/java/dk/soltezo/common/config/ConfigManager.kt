/*
 * Keeps one shared cache of configs keyed by string, filled from a remote system-config call made
 * through the Retrofit given to init. A successful fetch counts as fresh for one minute. init must
 * run before getInstance, which throws until then, and init starts the first refresh. getConfig
 * answers from the cache while it is fresh; otherwise it refreshes and answers in the callback
 * once the fetch ends. Overlapping refreshes share one fetch through a list of queued callbacks.
 * Entries can also be added locally, and clearing the cache also marks it stale.
 */
package dk.soltezo.common.config

import dk.soltezo.common.config.network.SystemConfigApi
import retrofit2.Retrofit
import timber.log.Timber

class ConfigManager {

    companion object {
        /**
         * Zero means never fetched, so isUpdated is false, since the current time is far above
         * 60,000 ms.
         */
        private var mLastUpdate: Long = 0
        private var mInitialized = false
        private var mInstance: ConfigManager? = null
        private var mRetroFit: Retrofit? = null
        /**
         * 60,000 ms; a fetch that succeeds at t=10,000 keeps the cache fresh while the time is
         * below 70,000.
         */
        private const val UPDATE_INTERVAL = (1000 * 60).toLong()

        fun getInstance(): ConfigManager {
            if (!mInitialized) {
                throw IllegalStateException("Must be initialized first")
            }
            if (mInstance == null) {
                mInstance =
                    ConfigManager()
            }
            return mInstance!!
        }

        fun init(retroFit: Retrofit) {
            mRetroFit = retroFit
            mInitialized = true
            // mInitialized is set first so getInstance does not throw; a second init swaps the
            // Retrofit but keeps the same instance and cache.
            getInstance().ensureUpdated()
        }
    }

    private var mIsUpdating = false
    private val mConfigs = hashMapOf<String, Config>()
    private val mPendingCallbacks = mutableListOf<() -> Unit>()

    private constructor()

    fun ensureUpdated() {
        if (mInstance != null && mInitialized && !isUpdated()) {
            mInstance!!.refreshConfigs {}
        }
    }

    fun isUpdated(): Boolean {
        // Only a successful fetch moves mLastUpdate, so after a failed fetch this stays false and
        // the next getConfig fetches again.
        return System.currentTimeMillis() < mLastUpdate + UPDATE_INTERVAL
    }

    fun <T : Config?> getConfig(key: String, onDone: (result: T?) -> Unit) {
        if (isUpdated()) {
            Timber.i("Is updated - returning cached data : %s", mConfigs)
            onDone(getConfig(key))
        } else {
            Timber.i("Not updated - fetching new data")
            // If the fetch fails, this still runs and reads whatever the cache holds, which may be
            // null.
            refreshConfigs {
                Timber.i("Fetched new data")
                val config = getConfig<T>(key)
                onDone(config)
            }
        }
    }

    private fun refreshConfigs(onDone: () -> Unit) {
        // While a fetch is running, further calls do not fetch again; their onDone is queued.
        // When the fetch ends, each queued onDone is called once, on success and on
        // failure alike.
        mPendingCallbacks.add(onDone)
        if (!mIsUpdating) {
            mIsUpdating = true
            mRetroFit?.let { retroFit ->
                retroFit.create(SystemConfigApi::class.java)
                    .getSystemInfo()
                    .doFinally {
                        mIsUpdating = false
                        // The list is copied and cleared before the callbacks run, so a callback
                        // that starts another refresh queues onto an empty list.
                        val callbacks = mPendingCallbacks.toList()
                        mPendingCallbacks.clear()
                        callbacks.forEach { it() }
                    }
                    .subscribe({ response ->
                        mLastUpdate = System.currentTimeMillis()
                        // updateConfig ignores null, so a response without one of these keeps the
                        // entry already cached under that key.
                        updateConfig("PURCHASE_POPUP", response.purchasePopUpConfig)
                        updateConfig("MEMBERSHIP", response.membershipConfig)
                    }, { error ->
                        Timber.e(error, "Failed to fetch system config")
                    })
            }

        }
    }

    /**
     * Returns null when the key is absent; otherwise the stored value is cast to whatever T the
     * caller names.
     */
    private fun <T : Config?> getConfig(key: String): T? {
        val config = mConfigs[key]
        if (config != null) {
            return config as T
        }
        return null
    }

    private fun updateConfig(key: String, config: Config?) {
        Timber.i("Update configs: config: $config - key :$key")
        config?.let {
            mConfigs[key] = it
        }
    }

    /**
     * Local entries share the map with fetched ones, so a later fetch replaces the same key and
     * clearConfigs removes them.
     */
    fun addConfigLocally(key: String, config: Config) {
        updateConfig(key, config)
    }

    fun <T> getLocalConfig(key: String): T? {
        val config = mConfigs[key]
        if (config != null) {
            return config as T?
        }
        return null
    }

    fun clearConfigs(onDone: () -> Unit) {
        mConfigs.clear()
        // Resetting to zero makes the next getConfig or ensureUpdated fetch again.
        mLastUpdate = 0
        onDone()
    }

}
