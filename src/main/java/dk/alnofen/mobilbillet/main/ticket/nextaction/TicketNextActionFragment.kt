/*
 * Shows a single action button whose label comes from a string resource id passed in the fragment
 * arguments, and forwards clicks to an injected presenter. The presenter calls back through the
 * view contract to enable or disable the button, hide the keyboard, or trigger the next action,
 * which is handed to the injected NextActionListener. The fragment also acts as Boolean persistent
 * storage for that presenter's model. Callers should create it through newInstance or attach so
 * that the label argument is present.
 */
package dk.alnofen.mobilbillet.main.ticket.nextaction

import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import dk.alnofen.mobilbillet.PersistentStorageFragment
import dk.alnofen.mobilbillet.R
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.hideKeyboard
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.resources.SourceResources
import dk.soltezo.ticket.view.nextaction.NextActionListener
import dk.soltezo.ticket.view.nextaction.TicketNextActionContract

import javax.inject.Inject

class TicketNextActionFragment : PersistentStorageFragment<Boolean>(), TicketNextActionContract.View {

    override val layoutRes: Int = R.layout.fragment_ticket_next_action

    /**
     * Gives false as the Boolean empty item that PersistentStorageFragment asks for.
     */
    override val emptyItemInstance = false

    @Inject
    lateinit var presenter: TicketNextActionContract.Presenter

    @Inject
    lateinit var nextActionListener: NextActionListener

    @Inject
    lateinit var sourceResources: SourceResources

    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as Button).let { button ->
            button.text = sourceResources.getString(requireArguments()[KEY_TEXT] as? Int
                ?: throw IllegalArgumentException(KEY_TEXT))
            button.setOnSingleClickListener {
                presenter.onNextActionSelected()
            }
        }
        // Runs after the label and click handler are in place, so any enable or disable call the
        // presenter makes acts on a ready button.
        presenter.onViewCreated()
    }

    override fun showNextAction() = nextActionListener.onShowNextAction()

    override fun enableActionButton() {
        // The safe call makes enabling a no-op whenever the fragment has no view.
        view?.isEnabled = true
    }

    override fun disableActionButton() {
        view?.isEnabled = false
    }

    override fun hideKeyboard() {
        view?.hideKeyboard()
    }

    companion object {

        private const val KEY_TEXT = "key.text"

        /**
         * Stores the label id under KEY_TEXT, where onViewCreated reads it back.
         */
        fun newInstance(@StringRes textRes: Int) = TicketNextActionFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TEXT, textRes)
            }
        }

        fun attach(
            fragment: Fragment,
            @IdRes containerId: Int,
            @StringRes textRes: Int
        ) {
            // The fragment is added to the host fragment's child manager, so it lives inside the
            // host's container rather than the activity's.
            fragment.childFragmentManager.attach(containerId, fragmentFactory = {
                newInstance(textRes)
            }, false)
        }

    }
}
