package dk.soltezo.common.network

import retrofit2.Retrofit

/**
 * Static access to the shared Retrofit client.
 * Please do not use unless it's absolutely _necessary_.
 */
class ClientProvider {
    companion object {
        private var mRetrofit: Retrofit? = null
        private var mInstance: ClientProvider? = null
        private var mIsInitialized: Boolean = false

        /**
         * **Do not use unless necessary.**
         * **See [ClientProvider].**
         */
        fun get(): ClientProvider {
            // Only init() lifts this guard, and init() may run again later to replace the client.
            if (mIsInitialized.not()) throw IllegalStateException("Must be initialized first")
            if (mInstance == null) mInstance = ClientProvider()
            return mInstance!!
        }

        /**
         * **Do not use unless necessary.**
         * **See [ClientProvider].**
         */
        fun init(retrofit: Retrofit) {
            // Replaces any earlier client; existing instances see the new one, since getClient()
            // reads this shared field.
            mRetrofit = retrofit
            mIsInitialized = true
        }
    }

    /**
     * **Do not use unless necessary.**
     * **See [ClientProvider].**
     */
    fun getClient(): Retrofit {
        return mRetrofit!!
    }
}
