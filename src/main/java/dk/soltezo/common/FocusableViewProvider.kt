package dk.soltezo.common

import dk.soltezo.common.view.FocusableView

interface FocusableViewProvider {

    /**
     * Implementations supply the view used for focus handling.
     */
    fun getView(): FocusableView
}
