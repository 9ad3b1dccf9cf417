/*
 * Shows a watermark drawable that is tilted, enlarged and shifted upward, with its visibility tied
 * to its enabled state. While disabled it is forced to alpha 0 and GONE, but the last requested
 * alpha is kept and restored when the view is enabled again.
 */
package dk.soltezo.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import dk.soltezo.common.R

class WatermarkView : View {

    /**
     * The last alpha that was asked for, applied whenever the view is enabled.
     */
    private var requestedAlpha = SHOWN_ALPHA

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    private fun init(context: Context) {
        setBackgroundResource(R.drawable.watermark)
        alpha = SHOWN_ALPHA
        rotation = -25.0f
        scaleX = 1.25f
        scaleY = 1.25f
        // Negative, so the drawable moves up by the dimension's pixel size.
        translationY = -context.resources.getDimensionPixelSize(R.dimen.watermark_translationY).toFloat()
    }

    override fun setEnabled(enabled: Boolean) {
        // Calls super first so the overrides below see the new enabled state; for example, after
        // setAlpha(0.05f) while disabled, enabling shows the view at alpha 0.05 and VISIBLE.
        super.setEnabled(enabled)
        alpha = requestedAlpha
        visibility = if (enabled) VISIBLE else GONE
    }

    override fun setAlpha(alpha: Float) {
        requestedAlpha = alpha
        if (isEnabled) super.setAlpha(alpha)
        else super.setAlpha(0f)
    }

    override fun setVisibility(visibility: Int) {
        if (isEnabled) super.setVisibility(visibility)
        else super.setVisibility(View.GONE)
    }

    companion object {
        const val SHOWN_ALPHA = 0.35f
        const val DIMMED_ALPHA = 0.05f
    }
}
