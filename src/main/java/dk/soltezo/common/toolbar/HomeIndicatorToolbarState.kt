/*
 * Toolbar state with a home indicator drawable, which may be null.
 */
package dk.soltezo.common.toolbar

import android.graphics.drawable.Drawable

class HomeIndicatorToolbarState(val drawable: Drawable?) : ToolbarState
