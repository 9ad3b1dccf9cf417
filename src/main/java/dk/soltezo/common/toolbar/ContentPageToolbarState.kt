/*
 * Toolbar state that hands a ContentPage to the toolbar controller.
 */
package dk.soltezo.common.toolbar

import dk.soltezo.common.content.ContentPage

class ContentPageToolbarState(val contentPage: ContentPage) : ToolbarState
