/*
 * Receiver for the message text that a Displayer shows.
 */
package dk.soltezo.common.error

interface ErrorView {

    fun showErrorMessage(message: String)
}
