/*
 * Toolbar state that holds a single visibility flag for the controller.
 */
package dk.soltezo.common.toolbar

class VisibilityToolbarState(val isVisible: Boolean) : ToolbarState
