package dk.soltezo.common

import dk.soltezo.common.view.FocusableView

interface FocusableViewProvider {

    /**
     * Implementations supply the view used for focus handling, or null while none is attached.
     */
    val view: FocusableView?
}
