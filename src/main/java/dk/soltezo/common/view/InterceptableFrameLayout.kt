/*
 * A frame layout whose onInterceptTouchEvent returns true for every event, so each touch goes to
 * the layout's own onTouchEvent and never reaches its children.
 */
package dk.soltezo.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A simple FrameLayout with onInterceptTouchEvent overridden to always return true.
 */
class InterceptableFrameLayout : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true

}
