/*
 * Extends AppCompatTextView so that a text shadow can be set from XML attributes. Construction
 * reads radius, offsets and colour from the ShadowTextView styleable, caps the radius, and applies
 * the shadow layer only when a non-zero colour is given.
 */
package dk.soltezo.common.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import dk.soltezo.common.R
import dk.soltezo.common.extension.obtainAttributes

/**
 * Subclass of AppCompatTextView which which supports shadow effects.
 */
class ShadowTextView : AppCompatTextView {

    /**
     * Only this XML constructor reads the attributes, and the dx and dy offsets default to 0.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        attrs.obtainAttributes(context, R.styleable.ShadowTextView) { typedArray ->
            val radius = getNormalizedShadowRadius(typedArray)
            val dx = typedArray.getDimension(R.styleable.ShadowTextView_shadowDx, 0f)
            val dy = typedArray.getDimension(R.styleable.ShadowTextView_shadowDy, 0f)
            val color = typedArray.getColor(R.styleable.ShadowTextView_shadowColor, 0)
            // A colour value of 0 is fully transparent, so in that case the paint's shadow is
            // cleared instead of drawing an invisible one.
            if (color != 0) {
                setShadowLayer(radius, dx, dy, color)
            } else {
                paint.clearShadowLayer()
            }
        }
    }

    /**
     * A radius above 25 is reduced to 25, so 40f becomes 25f, while the 0F default leaves the
     * radius at zero.
     */
    private fun getNormalizedShadowRadius(typedArray: TypedArray) =
        typedArray.getDimension(R.styleable.ShadowTextView_shadowRadius, 0F).coerceAtMost(25.0f)
}
