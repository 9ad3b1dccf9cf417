/*
 * Callback a host implements to act on a requested login.
 */
package dk.soltezo.common.account.view.codesent

interface CodeSentListener {
    fun onLoginRequested()
}
