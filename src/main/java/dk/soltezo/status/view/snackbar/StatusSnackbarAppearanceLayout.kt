package dk.soltezo.status.view.snackbar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat

/**
 * The area at the bottom of a [StatusSnackbarContainer] in which status snackbars are shown, one
 * below the other.
 */
class StatusSnackbarAppearanceLayout : LinearLayoutCompat {

    constructor(context: Context) : super(context) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        orientation = VERTICAL
    }

    /**
     * Adds the snackbar below those already shown; its background appears at once and its icon,
     * text and action fade in.
     */
    fun animateViewIn(content: StatusSnackbarContentLayout) {
        addView(content)
        content.animateContentIn(0L, ANIMATION_DURATION_MILLIS)
    }

    /**
     * Removes every snackbar shown here.
     */
    fun clearViews() {
        removeAllViews()
    }

    private companion object {
        const val ANIMATION_DURATION_MILLIS = 250L
    }
}
