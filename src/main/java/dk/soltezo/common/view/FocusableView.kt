/*
 * Contract for asking an implementer to focus the view with a given id.
 */
package dk.soltezo.common.view

interface FocusableView {
    fun focusView(viewId: Int)
}
