/*
 * Toolbar state that holds a single transparency flag for the controller.
 */
package dk.soltezo.common.toolbar

class TransparencyToolbarState(val isTransparent: Boolean) : ToolbarState
