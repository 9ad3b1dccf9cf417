/*
 * Toolbar state that carries no data, so only its type tells it apart.
 */
package dk.soltezo.common.toolbar

class LogoToolbarState : ToolbarState
