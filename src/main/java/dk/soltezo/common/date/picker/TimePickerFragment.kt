/*
 * Shows the platform time picker dialog, in 24-hour or 12-hour form, starting at a chosen hour and
 * minute or at the current time. The nested Builder collects the listener, the time and the clock
 * style. build() copies them into a new fragment, and replace() swaps it in under a fixed tag.
 * onCreateDialog reads the copied fields, so they must be set before the dialog is made.
 */
package dk.soltezo.common.date.picker

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.time.ZonedDateTime

class TimePickerFragment : DialogFragment() {

    /**
     * This is nullable here, but a fragment from Builder.build() always gets the Builder's
     * non-null no-op default or a wrapped callback.
     */
    private var listener: TimePickerDialog.OnTimeSetListener? = null
    private var localDateTime: ZonedDateTime = ZonedDateTime.now()
    private var is24HourView = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener and time come only from Builder.build(), so a picker that the system
        // recreates, as on a rotation, has lost them: it is closed rather than shown with nothing
        // to report to.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only the hour and minute of localDateTime are used. It is now() unless Builder set a
        // time.
        return TimePickerDialog(activity, listener, localDateTime.hour, localDateTime.minute, is24HourView)
    }

    class Builder {

        private var listener: TimePickerDialog.OnTimeSetListener= TimePickerDialog.OnTimeSetListener { _, _, _ -> }
        /**
         * -1 marks unset. A time is applied only if both parts are zero or more, so
         * withSelectedTime(9, -1) leaves the current time.
         */
        private var hour: Int = -1
        private var minute: Int = -1
        private var is24HourView: Boolean = true

        fun withOnTimeSetListener(listener: (hour: Int, minute: Int) -> Unit): Builder {
            this.listener = createWrappedListener(listener)
            return this
        }

        fun withSelectedTime(hour: Int, minute: Int): Builder {
            this.hour = hour
            this.minute = minute
            return this
        }

        fun with24HourView(): Builder {
            is24HourView = true
            return this
        }

        fun with12HourView(): Builder {
            is24HourView = false
            return this
        }

        /**
         * A null manager shows nothing. Removing the old tagged picker in the same transaction
         * keeps at most one on screen, and the commit may be lost if the state was already saved.
         */
        fun replace(fragmentManager: FragmentManager?) {
            build().apply fragment@{
                fragmentManager ?: return
                fragmentManager.beginTransaction()?.apply {
                    fragmentManager.findFragmentByTag(TAG_TIME_PICKER)?.let { remove(it) }
                    add(this@fragment, TAG_TIME_PICKER)
                    commitAllowingStateLoss()
                }
            }
        }

        fun build() = TimePickerFragment().also {
            it.listener = listener
            it.is24HourView = is24HourView
            if (isWithSelectedTime()) {
                // withHour and withMinute throw DateTimeException for values past 23 or 59.
                // Seconds and the date stay as now() gave them.
                it.localDateTime = it.localDateTime.withHour(hour).withMinute(minute)
            }
        }

        private fun createWrappedListener(listener: (hour: Int, minute: Int) -> Unit) =
            TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                listener.invoke(hour, minute)
            }

        private fun isWithSelectedTime() = hour >= 0 && minute >= 0
    }

    companion object {
        private const val TAG_TIME_PICKER = "tag.time_picker"
    }
}
