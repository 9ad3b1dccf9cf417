package dk.soltezo.common.viewmodel

/**
 * A message a view model asks its screen to show once, e.g. in a snackbar.
 */
sealed class MessageState {

    abstract val message: String

    /**
     * An error message.
     */
    data class Error(override val message: String) : MessageState()

    /**
     * A message with an action button labelled [actionText]; [action] runs when it is pressed.
     */
    data class Action(
        override val message: String,
        val actionText: String,
        val action: () -> Unit
    ) : MessageState()
}
