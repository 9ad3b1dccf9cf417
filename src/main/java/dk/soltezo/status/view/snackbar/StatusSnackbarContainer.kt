/*
 * Vertical layout that gives StatusSnackbar a place to show snackbars by appending one
 * StatusSnackbarAppearanceLayout after its inflated children. Every constructor creates the
 * appearance view, but it is only added in onFinishInflate, after the XML children exist. As a
 * result it sits below them.
 */
package dk.soltezo.status.view.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import dk.soltezo.status.R

class StatusSnackbarContainer : LinearLayoutCompat {
    lateinit var appearanceView: StatusSnackbarAppearanceLayout

    constructor(context: Context) : super(context) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    /**
     * Inflated with this as parent only to resolve layout params; attachToRoot is false, so the
     * view is not a child yet.
     */
    private fun init(context: Context) {
        orientation = VERTICAL
        appearanceView = LayoutInflater.from(context).inflate(
            R.layout.layout_status_snackbar_appearance,
            this,
            false
        ) as StatusSnackbarAppearanceLayout
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A first child filling the height gets a weight instead, leaving room for the snackbars below it
        getChildAt(0)?.also {
            val lp = it.layoutParams
            if (lp.height == LayoutParams.MATCH_PARENT) {
                it.layoutParams = LayoutParams(lp.width, LayoutParams.WRAP_CONTENT).apply {
                    weight = 1f
                }
            }
        }
        // Added last, so the appearance view sits below every child declared in XML.
        addView(appearanceView)
    }
}
