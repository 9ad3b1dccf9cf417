/*
 * Keeps one Token in preferences under its own key, returning a newly built Token when none is
 * stored. The companion wires it to the secure preference manager and offers an Rx-wrapped
 * variant.
 */
package dk.soltezo.common.account.storage

import android.content.Context

import dk.soltezo.common.account.Token
import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.RxStorage
import dk.soltezo.common.storage.Storage
import dk.soltezo.common.storage.preferences.PreferenceManager
import dk.soltezo.common.storage.toRxStorage

internal class TokenStorage(
    manager: PreferenceManager
) : PrefsStorage<Token>(
    manager = manager,
    clazz = Token::class.java,
    default = Token(),
    key = KEY_TOKEN
) {
    companion object {
        private const val KEY_TOKEN = "key.token"

        fun default(context: Context): Storage<Token> {
            return TokenStorage(PreferenceManager.secure(context))
        }

        /**
         * Delegates to default, so both variants share the same secure key.
         */
        fun defaultRx(context: Context): RxStorage<Token> {
            return default(context).toRxStorage()
        }
    }
}
