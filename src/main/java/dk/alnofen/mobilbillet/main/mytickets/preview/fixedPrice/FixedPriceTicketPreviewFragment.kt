/*
 * Android fragment that shows a fixed-price ticket preview and acts as the view for the contract's
 * presenter. Dagger injects the presenter, string resource and toolbar controller, and the
 * injected init method then attaches this view to the presenter. onViewCreated binds the layout
 * before calling presenter.onViewCreated, so any view method the presenter calls can already write
 * to viewBinding. onResume and onPause are forwarded to the presenter. The nested Factory lets a
 * preview host choose this fragment for fixed-price tickets and pass the ticket in its arguments.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.fixedPrice

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentFixedPriceTicketPreviewBinding
import dk.alnofen.mobilbillet.main.mytickets.preview.SingleItemTicketPreviewActivity
import dk.alnofen.mobilbillet.utils.app.BaseApplication
import dk.alnofen.mobilbillet.utils.extension.getText
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.extension.attach
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.fixedprice.FixedPriceTicketViewData
import dk.soltezo.ticket.passenger.PassengerViewData
import dk.soltezo.ticket.view.preview.TicketPreviewFragmentFactory

import javax.inject.Inject

class FixedPriceTicketPreviewFragment : BaseFragment(),
    FixedPriceTicketPreviewContract.View {
    @Inject
    lateinit var presenter: FixedPriceTicketPreviewContract.Presenter
    @Inject
    lateinit var stringResource: FixedPriceTicketPreviewStringResource
    @Inject
    lateinit var toolbarController: ToolbarController
    override val layoutRes: Int =
        R.layout.fragment_fixed_price_ticket_preview
    private lateinit var viewBinding: FragmentFixedPriceTicketPreviewBinding
    /**
     * Dagger runs method injection after field injection, so presenter is already set when attach
     * runs.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsUtils.trackView(
            "Fixed price ticket preview",
            "Ticket preview", "My tickets"
        )

        toolbarController.setTitle(stringResource.getTitle())

        bindViewResource(view)

        presenter.onViewCreated()

        viewBinding.watermarkView.isEnabled = BaseApplication.isStaging()
    }

    private fun bindViewResource(view: View) {
        // The !! throws if the view is not a data-binding root, and the cast assumes layoutRes
        // inflated the fixed-price preview layout.
        val binding =
            DataBindingUtil.bind<ViewDataBinding>(view)!!
        viewBinding = binding as FragmentFixedPriceTicketPreviewBinding
        viewBinding.resource = stringResource
        // Applies the resource binding immediately, so label text is in place before the presenter
        // starts filling values.
        binding.executePendingBindings()
    }

    override fun showPassengers(viewDataList: List<PassengerViewData>) {
        viewBinding.ticketTypeTextView.text = viewDataList.getText("\n")
    }

    /**
     * If the host activity is not a SingleItemTicketPreviewActivity, the event name is silently
     * not shown.
     */
    override fun showEventNameText(eventName: String) {
        (activity as? SingleItemTicketPreviewActivity)?.setFlavorText(
            eventName
        )
    }

    override fun showDescriptionText(description: String) {
        viewBinding.descriptionTextView.text = description
    }

    override fun showControlCodeText(controlCode: Long) {
        // The label is used as a format string and must contain a specifier that accepts a Long;
        // for example, "Code %d" with 1234 gives "Code 1234".
        viewBinding.controlCodeTextView.text =
            String.format(stringResource.getControlCodeLabel(), controlCode)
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
     * The presenter pauses before super.onPause, mirroring onResume, where super runs first and
     * the presenter resumes after it.
     */
    override fun onPause() {
        presenter.onPause()

        super.onPause()
    }

    class Factory :
        TicketPreviewFragmentFactory {
        /**
         * Hosts call this to decide whether createFragment may be used for a given ticket.
         */
        override fun canHandleTicket(ticket: TicketViewData): Boolean {
            return ticket is FixedPriceTicketViewData
        }

        /**
         * Callers should check canHandleTicket first; the ticket's type is not checked here.
         */
        override fun createFragment(ticket: TicketViewData): Fragment {
            val fragment = FixedPriceTicketPreviewFragment()
            val arguments = Bundle()
            // putSerializable needs the runtime ticket object to be Serializable.
            arguments.putSerializable(KEY_TICKET, ticket)
            fragment.arguments = arguments
            return fragment
        }
    }

    companion object {
        private const val KEY_TICKET = "key.ticket"
    }
}
