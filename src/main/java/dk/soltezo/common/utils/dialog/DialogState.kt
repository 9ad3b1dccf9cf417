/*
 * Immutable dialog visibility flag; defaults to off screen when constructed without arguments.
 */
package dk.soltezo.common.utils.dialog

data class DialogState(val isOnScreen: Boolean = false)
