package dk.soltezo.common.extension

/**
 * Two-state marker for the click throttling in ViewExtension.kt, visible only inside this module.
 */
internal sealed class ClickState {
    object Clicked : ClickState()
    object Released : ClickState()
}
