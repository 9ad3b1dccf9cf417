/*
 * Reports check changes to the listener only when they come through a click, so programmatic
 * setChecked calls do not notify it.
 */
package dk.soltezo.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class UserAwareSwitch : SwitchCompat {
    private var listener: OnCheckedListener? = null

    init {
        initClickListener()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Installed again after inflation, replacing any click listener set before this point.
        initClickListener()
    }

    private fun initClickListener() {
        setOnClickListener {
            // CompoundButton toggles before the click listener runs, so isChecked already holds
            // the new state.
            if (isChecked) listener?.onCheckedFromUser()
            else listener?.onUncheckedFromUser()
        }
    }

    fun setUserAwareOnCheckedListener(listener: OnCheckedListener) {
        this.listener = listener
    }

    interface OnCheckedListener {
        fun onCheckedFromUser()
        fun onUncheckedFromUser()
    }
}
