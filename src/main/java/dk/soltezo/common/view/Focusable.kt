/*
 * Contract for an object that can take focus through one call.
 */
package dk.soltezo.common.view

interface Focusable {
    fun focus()
}
