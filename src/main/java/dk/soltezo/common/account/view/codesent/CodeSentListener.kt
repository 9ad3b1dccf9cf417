package dk.soltezo.common.account.view.codesent

internal interface CodeSentListener {
    /**
     * Callback to the host when the user asks to log in.
     */
    fun onLoginRequested()
}
