/*
 * Marker interface with no members, implemented by the toolbar state classes.
 */
package dk.soltezo.common.toolbar

interface ToolbarState
