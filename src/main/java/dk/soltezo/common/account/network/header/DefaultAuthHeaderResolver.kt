package dk.soltezo.common.account.network.header

import dk.soltezo.common.account.Token

/**
 * Gives the header value as the type followed by the token, e.g. "Bearer abc123" for the type
 * "Bearer ".
 *
 * @property type The authorization type, including its trailing space.
 */
class DefaultAuthHeaderResolver(private val type: String) : AuthHeaderResolver {

    override fun resolveHeader(token: Token): String = type + token.token
}
