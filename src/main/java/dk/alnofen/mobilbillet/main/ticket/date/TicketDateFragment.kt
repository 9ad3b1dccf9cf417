/*
 * Fragment that shows the chosen ticket date and opens DateActivity to change it, leaving all
 * decisions to the injected presenter. The presenter is attached right after injection and is told
 * on every resume. A tap on the date asks the presenter for the selection screen. The chosen
 * DateSelection comes back through an activity-result launcher and goes to the presenter, which
 * calls showDate. The fragment's configuration travels in its arguments and is exposed through
 * ArgumentProvider.
 */
package dk.alnofen.mobilbillet.main.ticket.date

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import dk.alnofen.mobilbillet.PersistentStorageFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.date.DateActivity
import dk.alnofen.mobilbillet.databinding.FragmentTicketDateBinding
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.date.DateSelection
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.date.select.TicketDateContract
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.setOnSingleClickListener
import java.time.ZonedDateTime
import javax.inject.Inject

class TicketDateFragment : PersistentStorageFragment<DateSelection>(), TicketDateContract.View,
    ArgumentProvider<DateSelectionConfig> {

    @Inject
    lateinit var presenter: TicketDateContract.Presenter

    @Inject
    lateinit var stringResource: DefaultTicketDateStringResource
    private lateinit var viewBinding: FragmentTicketDateBinding
    override val layoutRes = R.layout.fragment_ticket_date

    /**
     * Registered in a property initialiser so that registration happens during construction, as
     * the Activity Result API requires; canceled results and results without data are ignored.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback<ActivityResult> { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val dateSelection = result.data!!.getSerializableExtra(KEY_DATE_SELECTION)
                    presenter.onDateSelectionRetrieved(dateSelection as DateSelection)
                }
            })

    /**
     * Empty value required by PersistentStorageFragment; each access returns a new empty
     * DateSelection.
     */
    override val emptyItemInstance: DateSelection
        get() = DateSelection.empty()

    /**
     * Dagger calls injected methods after field injection, so presenter is already set when it is
     * attached here.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must come first, because setUpClickListener reads viewBinding, which is only
        // assigned in bindViewResource.
        bindViewResource(view)
        setUpClickListener()
    }

    private fun bindViewResource(view: View) {
        // Binds the view that the base class inflated from layoutRes; executePendingBindings
        // applies the resource texts at once instead of on the next frame.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as FragmentTicketDateBinding
        binding.setResource(stringResource)
        binding.executePendingBindings()
        viewBinding = binding
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from DateActivity.
        presenter.onViewResumed()
    }

    private fun setUpClickListener() {
        viewBinding.departureDateTextView.setOnSingleClickListener { presenter.onDateSelectionRequested() }
    }

    override fun showDate(date: String) {
        viewBinding.departureDateTextView.text = date
    }

    override fun showDateSelectionScreen(dateSelection: DateSelection, config: DateSelectionConfig) {
        // With no host activity, for example after detaching, nothing is launched.
        activity?.let {
            activityLauncher.launch(
                DateActivity.createIntent(
                    it,
                    KEY_DATE_SELECTION,
                    dateSelection,
                    config
                )
            )
        }
    }

    /**
     * requireArguments throws when there are no arguments; requireNotNull throws
     * IllegalArgumentException, with the key as its message, when the config is missing or of
     * another type.
     */
    override val argument: DateSelectionConfig
        get() = requireNotNull(requireArguments().get(KEY_DATE_CONFIGURATION) as? DateSelectionConfig) { KEY_DATE_CONFIGURATION }

    companion object {

        private const val KEY_DATE_CONFIGURATION = "key.date_configuration"
        private const val KEY_DATE_SELECTION = "key.date_selection"

        /**
         * Stores the configuration under the same key that argument reads, so the fragment must be
         * created here for argument to succeed.
         */
        fun newInstance(configuration: DateSelectionConfig): TicketDateFragment {
            val arguments = Bundle()
            arguments.putSerializable(KEY_DATE_CONFIGURATION, configuration)
            val fragment =
                TicketDateFragment()
            fragment.arguments = arguments
            return fragment
        }

        fun attach(
            fragment: Fragment, containerId: Int,
            configuration: DateSelectionConfig
        ) {
            // Uses the child fragment manager of the given parent fragment; creation is passed as
            // a lambda, so newInstance runs only when attach invokes it.
            val fragmentManager = fragment.childFragmentManager
            fragmentManager.attach(containerId, { newInstance(configuration) }, false)
        }
    }
}
