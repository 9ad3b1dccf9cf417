package dk.soltezo.common.network

/**
 * Holds whether HTTPS interception is enabled.
 */
data class HttpsInterceptionState(val isEnabled: Boolean) {
    /**
     * Implemented by mechanisms providing the HTTPS interception state.
     */
    interface Provider {
        /**
         * The returned state is immutable; call again to see later changes.
         */
        fun getHttpsInterceptionState() : HttpsInterceptionState
    }
}
