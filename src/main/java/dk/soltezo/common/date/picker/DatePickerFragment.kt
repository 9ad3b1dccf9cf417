/*
 * Shows the platform date picker dialog with a listener, a starting date and optional earliest and
 * latest dates, all set through the nested Builder. Builder only collects values. build() copies
 * them into a new fragment's private fields, and replace() adds that fragment under a fixed tag
 * after removing any picker already there. onCreateDialog reads the fields when the dialog is
 * made, so the fragment has to be built before it is shown.
 */
package dk.soltezo.common.date.picker

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import dk.soltezo.common.date.extension.javaMonthOfYear
import dk.soltezo.common.date.extension.withJavaDate
import java.time.ZonedDateTime

class DatePickerFragment : DialogFragment() {

    /**
     * A no-op default means the dialog always gets a listener, even when no callback was set.
     */
    private var listener: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { _, _, _, _ -> }
    private var localDateTime: ZonedDateTime = ZonedDateTime.now()
    /**
     * Zero means no bound for both limits, because onCreateDialog applies only non-zero values; a
     * bound at epoch millisecond 0 therefore cannot be set.
     */
    private var minDateInMillis: Long = 0L
    private var maxDateInMillis: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener, bounds and date come only from Builder.build(), so a picker that the
        // system recreates, as on a rotation, has lost them: it is closed rather than shown with
        // nothing to report to.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = createDialog(requireContext())
        if (maxDateInMillis != 0L) {
            dialog.datePicker.maxDate = maxDateInMillis
        }
        if (minDateInMillis != 0L) {
            dialog.datePicker.minDate = minDateInMillis
        }
        return dialog
    }

    private fun createDialog(context: Context): DatePickerDialog {
        val year = localDateTime.year
        // DatePickerDialog takes its month in 0..11, as java.util.Calendar does, and reports it
        // back in the same range.
        val month = localDateTime.javaMonthOfYear
        val day = localDateTime.dayOfMonth
        return DatePickerDialog(context, listener, year, month, day)
    }

    class Builder {

        private var listener: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { _, _, _, _ -> }
        private var year: Int = 0
        private var month: Int = 0
        private var day: Int = 0
        private var minDateInMillis: Long = 0L
        private var maxDateInMillis: Long = 0L

        /**
         * The wrapper drops the DatePicker view argument, so the callback gets year, month and day
         * exactly as the dialog reports them, with the month zero-based.
         */
        fun withOnDateSetListener(listener: (year: Int, month: Int, dayOfMonth: Int) -> Unit): Builder {
            this.listener = createWrappedListener(listener)
            return this
        }

        fun withMinDateInMillis(dateInMillis: Long): Builder {
            this.minDateInMillis = dateInMillis
            return this
        }

        fun withMaxDateInMillis(dateInMillis: Long): Builder {
            this.maxDateInMillis = dateInMillis
            return this
        }

        fun withSelectedDate(year: Int, month: Int, day: Int): Builder {
            this.year = year
            this.month = month
            this.day = day
            return this
        }

        /**
         * With a null manager the built fragment is dropped and nothing is shown. Removing the
         * tagged picker in the same transaction keeps at most one picker on screen.
         * commitAllowingStateLoss lets this run after the host's state is saved, but such a commit
         * can be lost on restore.
         */
        fun replace(fragmentManager: FragmentManager?) {
            build().apply fragment@{
                fragmentManager ?: return
                fragmentManager.beginTransaction()?.apply {
                    fragmentManager.findFragmentByTag(TAG_DATE_PICKER)?.let { remove(it) }
                    add(this@fragment, TAG_DATE_PICKER)
                    commitAllowingStateLoss()
                }
            }
        }

        fun build() = DatePickerFragment().also {
            it.listener = listener
            it.minDateInMillis = minDateInMillis
            it.maxDateInMillis = maxDateInMillis
            // The current time is replaced only when all three parts were given. The defaults of 0
            // fail the year and day checks, while month 0 passes because it is a valid zero-based
            // month; withSelectedDate(y, 0, 0) keeps today.
            if (isWithSelectedDate()) {
                it.localDateTime = it.localDateTime.withJavaDate(year, month, day)
            }
        }

        private fun createWrappedListener(listener: (year: Int, month: Int, dayOfMonth: Int) -> Unit) =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                listener.invoke(year, month, dayOfMonth)
            }

        private fun isWithSelectedDate() = day > 0 && month >= 0 && year > 0
    }

    companion object {
        private const val TAG_DATE_PICKER = "tag.date_picker"
    }
}
