/*
 * Shows the date and time selection screen as the view side of DateContract. Clicks and picker
 * callbacks go to the presenter, which calls back into the show and disable methods to update text
 * and visibility. Arguments written by newInstance carry the state key, the starting selection and
 * the configuration, which is exposed through ArgumentProvider. The presenter is attached at
 * injection time, but viewBinding is assigned only in onViewCreated, so any callback that touches
 * views must come after that. Saving ends in finishWithResult, which hands the selection back to
 * the calling activity under the state key and finishes it.
 */
package dk.alnofen.mobilbillet.common.date.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import dk.alnofen.mobilbillet.PersistentStorageFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.date.DateStringResource
import dk.alnofen.mobilbillet.databinding.FragmentDateBinding
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.date.contract.DateContract
import dk.soltezo.common.date.picker.DatePickerFragment
import dk.soltezo.common.date.picker.TimePickerFragment
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.toolbar.ToolbarController
import javax.inject.Inject

class DateFragment : PersistentStorageFragment<DateSelection>(), DateContract.View, ArgumentProvider<DateSelectionConfig> {

    @Inject
    lateinit var presenter: DateContract.Presenter

    @Inject
    lateinit var stringResource: DateStringResource

    @Inject
    lateinit var toolbarController: ToolbarController

    override val layoutRes = R.layout.fragment_date
    /**
     * Read from the arguments on every access, and throws if the fragment was created without
     * newInstance's selection.
     */
    override val emptyItemInstance: DateSelection
        get() = requireArguments().get(KEY_DATE_SELECTION) as? DateSelection ?: throw IllegalArgumentException(KEY_DATE_SELECTION)

    private lateinit var viewBinding: FragmentDateBinding

    @Inject
    fun init() {
        attach(presenter, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtils.trackView(stringResource.title, "Choose departure date", "Buy ticket")
        // Must run before the click listeners and presenter.onViewCreated, because viewBinding is
        // lateinit and throws if it is read earlier.
        bindViewResource(view)
        setUpOptionsMenu()
        toolbarController.setTitle(stringResource.title)
        viewBinding.dateTextView.setOnSingleClickListener { presenter.onDatePickerRequested() }
        viewBinding.timeTextView.setOnSingleClickListener { presenter.onTimePickerRequested() }
        // Called last, once the binding and listeners exist, so the presenter can safely call
        // showDateText, showTimeText or disableTimeSelection.
        presenter.onViewCreated()
    }

    private fun bindViewResource(view: View) {
        // The !! throws if the inflated layout is not bound as FragmentDateBinding.
        viewBinding = DataBindingUtil.bind<FragmentDateBinding>(view)!!
        viewBinding.also { viewBinding ->

            viewBinding.resource = stringResource
            // Applies the resource strings at once instead of waiting for the next frame.
            viewBinding.executePendingBindings()
        }
    }

    private fun setUpOptionsMenu() {
        (requireActivity() as? MenuHost)?.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_date, menu)
                menu.findItem(R.id.menuActionSave)?.title = stringResource.saveAction
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.menuActionSave -> {
                        presenter.onSaveSelected()
                        return true
                    }
                }
                // Returning false leaves other items, such as Home, to other handlers.
                return false
            }
        }, this.viewLifecycleOwner)
    }

    /**
     * GONE removes both the label and the field from the layout entirely.
     */
    override fun disableTimeSelection() {
        viewBinding.also { viewBinding ->

            viewBinding.timeLabelTextView.visibility = View.GONE
            viewBinding.timeTextView.visibility = View.GONE
        }
    }

    /**
     * minimumDate is in milliseconds, and no upper bound is set.
     */
    override fun showDatePicker(year: Int, month: Int, day: Int, minimumDate: Long) {
        DatePickerFragment.Builder()
            .withOnDateSetListener(::onDateSetListener)
            .withSelectedDate(year, month, day)
            .withMinDateInMillis(minimumDate)
            .replace(parentFragmentManager)
    }

    /**
     * Same as the overload above, but it also caps the selectable date at maximumDate, in
     * milliseconds.
     */
    override fun showDatePicker(year: Int, month: Int, day: Int, minimumDate: Long, maximumDate: Long) {
        DatePickerFragment.Builder()
            .withOnDateSetListener(::onDateSetListener)
            .withSelectedDate(year, month, day)
            .withMinDateInMillis(minimumDate)
            .withMaxDateInMillis(maximumDate)
            .replace(parentFragmentManager)
    }

    /**
     * Passed to the picker as a function reference, so the chosen date goes straight to the
     * presenter.
     */
    private fun onDateSetListener(year: Int, month: Int, day: Int) {
        presenter.onDateSet(year, month, day)
    }

    override fun showTimePicker(hour: Int, minute: Int) {
        TimePickerFragment.Builder()
            .withOnTimeSetListener(::onTimeSetListener)
            .withSelectedTime(hour, minute)
            .with24HourView()
            .replace(parentFragmentManager)
    }

    private fun onTimeSetListener(hour: Int, minute: Int) {
        presenter.onTimeSet(hour, minute)
    }

    override fun showDateText(text: String) {
        viewBinding.dateTextView.text = text
    }

    override fun showTimeText(text: String) {
        viewBinding.timeTextView.text = text
    }

    /**
     * The result extra is named by the state key from the arguments. For example, a caller that
     * passed "departure" reads the DateSelection back under "departure".
     */
    override fun finishWithResult(dateSelection: DateSelection) {
        val intent = Intent().apply {
            putExtra(
                requireArguments().get(KEY_STATE_KEY) as? String ?: throw IllegalArgumentException(KEY_STATE_KEY),
                dateSelection
            )
        }
        // If the fragment is detached, activity is null and no result is set.
        activity?.apply {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Uses the same cast-or-throw pattern as emptyItemInstance, reading the configuration stored
     * by newInstance.
     */
    override val argument: DateSelectionConfig
        get() = requireArguments().get(KEY_DATE_SELECTION_CONFIGURATION) as? DateSelectionConfig
            ?: throw IllegalArgumentException(KEY_DATE_SELECTION_CONFIGURATION)

    companion object {
        private const val KEY_DATE_SELECTION = "key.date_selection"
        private const val KEY_STATE_KEY = "key.state_key"
        private const val KEY_DATE_SELECTION_CONFIGURATION = "key.date_selection_configuration"

        // The selection and configuration are stored with putSerializable, so both types must be
        // Serializable. These keys are separate from DateActivity's extra names.
        fun newInstance(stateKey: String, dateSelection: DateSelection, configuration: DateSelectionConfig): DateFragment = DateFragment().apply {
            arguments = Bundle().also { bundle ->
                bundle.putString(KEY_STATE_KEY, stateKey)
                bundle.putSerializable(KEY_DATE_SELECTION, dateSelection)
                bundle.putSerializable(KEY_DATE_SELECTION_CONFIGURATION, configuration)
            }
        }
    }
}
