/*
 * Hosts the single-ticket screen. Once its layout is bound, the presenter drives what is shown,
 * filling containers with child fragments for the to and from stops, the date and the next action.
 * The continue action goes to the presenter, and its result opens the purchase flow activity. The
 * fragment also serves the ticket data given to newInstance and a validity stream built from the
 * two stop text views.
 */
package dk.alnofen.mobilbillet.main.single.stop

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentBuyTicketSingleBinding
import dk.alnofen.mobilbillet.main.single.purchaseflow.PurchaseFlowData
import dk.alnofen.mobilbillet.main.single.stop.purchase.SingleTicketPurchaseFlowActivity
import dk.alnofen.mobilbillet.main.ticket.date.TicketDateFragment
import dk.alnofen.mobilbillet.main.ticket.nextaction.TicketNextActionFragment
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationFromFragment
import dk.alnofen.mobilbillet.main.ticket.stoplocation.TicketStopLocationToFragment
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

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class BuySingleTicketFragment : BaseFragment(), BuySingleTicketContract.View,
    ValidityFlowableProvider, NextActionListener, TicketDataProvider {

    @Inject lateinit var presenter: BuySingleTicketContract.Presenter
    @Inject lateinit var stringResource: BuySingleTicketStringResource
    @Inject lateinit var validityWatcher: FormValidityWatcher

    private lateinit var viewBinding: FragmentBuyTicketSingleBinding

    override val layoutRes = R.layout.fragment_buy_ticket_single

    /**
     * Method injection runs after field injection, so presenter is already set when it is attached
     * here.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is set up before presenter.onViewCreated, so any view callback from the
        // presenter that touches viewBinding finds it initialised. Otherwise the lateinit access
        // would throw.
        bindViewResource(view)
        presenter.onViewCreated()
    }

    private fun bindViewResource(view: View) {
        // The !! turns a null binding into a NullPointerException. executePendingBindings applies
        // the string resource at once rather than on the next frame.
        viewBinding = DataBindingUtil.bind<FragmentBuyTicketSingleBinding>(view)!!
            .apply {
                resource = stringResource
                executePendingBindings()
            }
    }

    override fun showScreenContent(productIdentifier: ProductIdentifier) {
        TicketStopLocationToFragment.attach(this, R.id.stopLocationToContainer, productIdentifier)
        TicketStopLocationFromFragment.attach(this, R.id.stopLocationFromContainer, productIdentifier)
        TicketNextActionFragment.attach(this, R.id.nextActionContainer, stringResource.actionContinueRes)
        viewBinding.contentLayout.showWithAlpha(250)
    }

    override fun showDateSelectionView(dateSelectionConfig: DateSelectionConfig) {
        TicketDateFragment.attach(this, R.id.dateContainer, dateSelectionConfig)
    }

    override fun showErrorMessage(message: String) {
        messageHandler.showError(view, message)
    }

    override fun onShowNextAction() = presenter.onShowNextActionSelected()

    override fun showNextScreenWithResult(data: TicketData, info: TicketConfig.Parsed) {
        // If the fragment is no longer attached, activity is null and no screen is started.
        activity?.let {
            val purchaseFlowData = PurchaseFlowData(data, false)
            it.startActivity(SingleTicketPurchaseFlowActivity.createIntent(it, purchaseFlowData,
                info))
        }
    }

    override fun getValidityFlowable(): Flowable<Boolean> {
        val stopLocationFromTextView = view?.findViewById<TextView>(R.id.stopLocationFromTextView)
        val stopLocationToTextView = view?.findViewById<TextView>(R.id.stopLocationToTextView)
        // Throws a NullPointerException if the view is gone or either stop text view is not in the
        // hierarchy yet, so callers must wait until both exist.
        return validityWatcher.watch(stopLocationFromTextView!!, stopLocationToTextView!!)
    }

    /**
     * Reads the argument written by newInstance. requireArguments throws when there are no
     * arguments, and a missing or non-TicketData value raises IllegalArgumentException with the
     * key as its message.
     */
    override fun getTicketData(): TicketData = requireArguments().get(KEY_TICKET_DATA) as? TicketData
        ?: throw IllegalArgumentException(KEY_TICKET_DATA)

    companion object {
        private const val KEY_TICKET_DATA = "key.ticket_data"

        // The framework restores arguments set here when it recreates the fragment, so the ticket
        // data survives configuration changes. TicketData must be Parcelable for putParcelable to
        // accept it.
        fun newInstance(ticketData: TicketData): BuySingleTicketFragment {
            return BuySingleTicketFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_TICKET_DATA, ticketData) }
            }
        }
    }
}
