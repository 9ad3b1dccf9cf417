package dk.soltezo.common.extension

/**
 * Two-state marker that is visible only inside this file.
 */
private sealed class ClickState {
    object Clicked : ClickState()
    object Released : ClickState()
}
