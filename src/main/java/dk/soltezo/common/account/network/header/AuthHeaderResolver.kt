package dk.soltezo.common.account.network.header

import dk.soltezo.common.account.Token

/**
 * Resolves the authorization header value for a token
 *
 * @see DefaultAuthHeaderResolver
 */
interface AuthHeaderResolver {
    fun resolveHeader(token: Token): String

    companion object {
        /**
         * Ends with a space, so a custom type passed to default should too.
         */
        private const val DEFAULT_TYPE = "Bearer "

        fun default(type: String = DEFAULT_TYPE): DefaultAuthHeaderResolver {
            return DefaultAuthHeaderResolver(type)
        }
    }
}
