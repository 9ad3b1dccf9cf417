package dk.soltezo.common.view

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputLayout

/**
 * TextInputLayout whose hint does not animate while the screen is first built. Text that is filled
 * in before the first layout (for example by data binding) then shows the hint collapsed at once,
 * instead of flickering from inside the field to above it. Later edits animate as usual.
 */
class FlickerlessTextInputLayout : TextInputLayout {

    constructor(context: Context) : super(context) {
        suspendHintAnimation()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        suspendHintAnimation()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        suspendHintAnimation()
    }

    /**
     * A posted action runs only after the view is attached and its first layout pass is done, so
     * the setting from the layout attributes is restored from then on.
     */
    private fun suspendHintAnimation() {
        val isAnimationEnabled = isHintAnimationEnabled
        isHintAnimationEnabled = false
        post { isHintAnimationEnabled = isAnimationEnabled }
    }
}
