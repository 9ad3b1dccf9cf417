/*
 * Hosts the zone ticket purchase screen, which the presenter drives through the contract's view
 * methods; these attach child fragments for stops, date, zone count and the next action into fixed
 * containers. Ticket data arrives through the fragment arguments that newInstance sets. The form's
 * validity comes from the from-stop text field, and the next action is forwarded to the presenter,
 * which may open the purchase-flow activity.
 */
package dk.alnofen.mobilbillet.main.single.zone

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentBuySingleTicketZoneBinding
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowData
import dk.alnofen.mobilbillet.main.single.zone.purchase.ZoneTicketPurchaseFlowActivity
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragment
import dk.alnofen.mobilbillet.main.ticket.zone.TicketZoneCountFragment
import dk.soltezo.common.account.form.watcher.FormValidityWatcher
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.showWithAlpha
import dk.soltezo.common.validity.ValidityFlowableProvider
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketDataProvider
import dk.soltezo.ticket.info.product.ProductIdentifier
import dk.soltezo.ticket.view.nextaction.NextActionListener
import dk.soltezo.ticket.zone.count.ZoneCountPickerConfig

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class BuySingleTicketZoneFragment : BaseFragment(), BuySingleTicketZoneContract.View,
    ValidityFlowableProvider, NextActionListener, TicketDataProvider {

    @Inject
    lateinit var presenter: BuySingleTicketZoneContract.Presenter

    @Inject
    lateinit var stringResource: BuySingleTicketZoneStringResource

    @Inject
    lateinit var validityWatcher: FormValidityWatcher

    override val layoutRes = R.layout.fragment_buy_single_ticket_zone

    /**
     * Throws IllegalArgumentException naming the key when the argument is missing or is not
     * TicketData; requireArguments throws when the fragment was created without arguments, so
     * create it with newInstance.
     */
    override fun getTicketData(): TicketData =
        requireArguments().get(KEY_TICKET_DATA) as? TicketData
            ?: throw IllegalArgumentException(KEY_TICKET_DATA)

    private lateinit var viewBinding: FragmentBuySingleTicketZoneBinding

    /**
     * Injected methods run after field injection, so presenter is already set when it is attached
     * to this view.
     */
    @Inject
    fun init() {
        attach(presenter, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must come before presenter.onViewCreated, because showScreenContent reads
        // viewBinding and would otherwise hit an uninitialized lateinit.
        bindViewResource(view)
        presenter.onViewCreated()
    }

    private fun bindViewResource(view: View) {
        // executePendingBindings applies the string resource right away rather than at the next
        // frame, so the texts are set before the view is shown.
        viewBinding = DataBindingUtil.bind<FragmentBuySingleTicketZoneBinding>(view)!!.apply {
            resource = stringResource
            executePendingBindings()
        }
    }

    override fun showScreenContent(productIdentifier: ProductIdentifier) {
        TicketStopLocationFromFragment.attach(this, R.id.stopLocationFromContainer, productIdentifier)
        TicketNextActionFragment.attach(this, R.id.nextActionContainer, stringResource.continueActionRes)
        // The content is revealed only after both child fragments are attached.
        viewBinding.contentLayout.showWithAlpha(250)
    }

    override fun showDateSelectionView(dateSelectionConfig: DateSelectionConfig) {
        TicketDateFragment.attach(this, R.id.dateContainer, dateSelectionConfig)
    }

    override fun showZoneSelectionView(zoneCountPickerConfig: ZoneCountPickerConfig) {
        TicketZoneCountFragment.attach(this, R.id.zoneContainer, zoneCountPickerConfig)
    }

    override fun showErrorMessage(message: String) {
        messageHandler.showError(view, message)
    }

    override fun onShowNextAction() {
        presenter.onShowNextActionSelected()
    }

    /**
     * Must be called while the view exists; a missing view or text view throws on the !!.
     */
    override fun getValidityFlowable(): Flowable<Boolean> {
        val views = arrayOf(view?.findViewById<TextView>(R.id.stopLocationFromTextView)!!)
        return validityWatcher.watch(*views)
    }

    override fun showTicketTypeSelectionScreen(data: TicketData, info: TicketConfig.Parsed) {
        // Nothing is started when the fragment is detached from its activity.
        activity?.apply {
            val purchaseFlowData = PurchaseFlowData(data, false)
            startActivity(ZoneTicketPurchaseFlowActivity.createIntent(requireContext(), purchaseFlowData, info))
        }
    }

    companion object {
        private const val KEY_TICKET_DATA = "key.ticket_data"

        fun newInstance(ticketData: TicketData): BuySingleTicketZoneFragment {
            return BuySingleTicketZoneFragment().apply {
                arguments = bundleOf(KEY_TICKET_DATA to ticketData)
            }
        }
    }
}
