/*
 * Toolbar state that carries a background color as an Int value.
 */
package dk.soltezo.common.toolbar

class BackgroundColorToolbarState(val color: Int) : ToolbarState
