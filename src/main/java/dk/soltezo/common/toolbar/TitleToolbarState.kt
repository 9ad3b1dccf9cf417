package dk.soltezo.common.toolbar

/**
 * Shows the given text as the toolbar title.
 */
class TitleToolbarState(val title: String) : ToolbarState
