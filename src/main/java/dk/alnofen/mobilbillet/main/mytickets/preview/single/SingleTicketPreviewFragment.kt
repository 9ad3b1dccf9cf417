/*
 * Shows a single ticket's preview as the View half of the MVP contract. Dagger injects the
 * presenter, string resource and toolbar controller, then calls init to attach the presenter
 * before any view exists. After the layout is bound in onViewCreated, the presenter pushes
 * passengers, zones, the control code and the time through the show and hide methods, and onResume
 * and onPause pass the lifecycle on to it.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.single

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentSingleTicketPreviewBinding
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.alnofen.mobilbillet.utils.extension.getText
import dk.alnofen.mobilbillet.utils.toolbar.ZoneToolbarController
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.extension.attach
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.passenger.PassengerViewData
import dk.soltezo.ticket.single.SingleTicketViewData
import dk.soltezo.ticket.view.preview.TicketPreviewFragmentFactory
import javax.inject.Inject

class SingleTicketPreviewFragment : BaseFragment(), SingleTicketPreviewContract.View {

    override val layoutRes: Int = R.layout.fragment_single_ticket_preview

    @Inject
    lateinit var presenter: SingleTicketPreviewContract.Presenter

    @Inject
    lateinit var stringResource: SingleTicketPreviewStringResource

    @Inject
    lateinit var zoneToolbarController: ZoneToolbarController

    private lateinit var viewBinding: FragmentSingleTicketPreviewBinding

    /**
     * Method injection runs after field injection, so presenter is already set when attach is
     * called.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    /**
     * The view must be bound before presenter.onViewCreated, because the presenter's show calls
     * write to viewBinding, and a lateinit read before assignment throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsUtils.trackView(
            "Single ticket preview",
            "Ticket preview",
            "My tickets"
        )
        bindViewResource(view)
        presenter.onViewCreated()
        // The watermark is enabled only in staging builds.
        viewBinding.watermarkView.isEnabled = BaseApplication.isStaging()
    }

    private fun bindViewResource(view: View) {
        // The !! throws if the layout is not a data binding layout.
        viewBinding = DataBindingUtil.bind<FragmentSingleTicketPreviewBinding>(
            view
        )!!.apply {
            resource = stringResource
            // Applies the resource to the bound views at once instead of waiting for the next
            // frame.
            executePendingBindings()
        }
    }

    override fun showPassengers(viewDataList: List<PassengerViewData>) {
        // Every passenger gets its own line in the single text view.
        viewBinding.ticketTypeTextView.text = viewDataList.getText(separator = "\n")
    }

    override fun showNumberOfZones(zonesText: String) {
        // The zones view becomes visible once this is called, and nothing in this class hides it
        // again.
        viewBinding.numberOfZonesTextView.run {
            visibility = View.VISIBLE
            text = zonesText
        }
    }

    override fun showNumberOfZonesInToolbar(zonesText: String) {
        zoneToolbarController.setNumberOfZones(zonesText)
    }

    override fun showStartZone(zoneText: String) {
        zoneToolbarController.setFromZoneText(zoneText)
    }

    override fun showEndZone(zoneText: String) {
        zoneToolbarController.setToZoneText(zoneText)
    }

    override fun showControlCodeText(controlCode: Long) {
        // controlCodeLabel is used as a format pattern that takes the code as its only argument.
        viewBinding.controlCodeTextView.text =
            String.format(stringResource.controlCodeLabel, controlCode)
    }

    override fun showCurrentTime(time: String) {
        viewBinding.currentTimeContainer.visibility = View.VISIBLE
        viewBinding.currentTimeTextView.text = time
    }

    override fun hideCurrentTime() {
        viewBinding.currentTimeContainer.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * The presenter is paused before super.onPause, the reverse of onResume, so it stops while the
     * fragment is still fully resumed.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    /**
     * Lets a caller pick this preview only for SingleTicketViewData tickets.
     */
    class Factory : TicketPreviewFragmentFactory {
        override fun canHandleTicket(ticket: TicketViewData): Boolean = ticket is SingleTicketViewData

        /**
         * Callers should check canHandleTicket first; the ticket's type is not checked here.
         */
        override fun createFragment(ticket: TicketViewData): Fragment {
            return SingleTicketPreviewFragment().apply {
                arguments = Bundle().apply {
                    // The ticket goes into the fragment arguments, which Android keeps across
                    // fragment recreation, so it must be Serializable.
                    putSerializable(KEY_TICKET, ticket)
                }
            }
        }
    }

    companion object {
        private const val KEY_TICKET = "key.ticket"
    }
}
