package dk.alnofen.mobilbillet.main.single.purchaseflow

import androidx.fragment.app.Fragment

import dk.alnofen.mobilbillet.AppDefaultActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragment
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerSelectionListener
import dk.soltezo.common.extension.attach
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.TicketData
import dk.soltezo.ticket.TicketDataProvider

import javax.inject.Inject

/**
 * PurchaseFlowActivity - Shared activity for single ticket purchase flow.
 *
 * Starts with the passenger selection.
 *
 * @see PurchaseFlowPresenter for flow orchestration
 * @see PassengerFragment for passenger selection
 */
abstract class PurchaseFlowActivity : AppDefaultActivity(), PurchaseFlowContract.View, TicketDataProvider,
    PassengerSelectionListener {

    companion object {
        const val EXTRA_DATA = "extra.ticket.data"

        const val EXTRA_TICKET_CONFIG = "extra.passenger_config"
    }

    @Inject
    lateinit var presenter: PurchaseFlowContract.Presenter

    /**
     * Exposes the ticket data.
     */
    override fun getTicketData(): TicketData {
        // Read on every call, not cached. A missing extra or one that is not
        // PurchaseFlowData throws IllegalArgumentException with the key as message.
        val data = requireNotNull(intent?.extras?.get(EXTRA_DATA) as? PurchaseFlowData) {
            EXTRA_DATA
        }
        return data.ticketData
    }

    /**
     * Indicates if this ticket data represents a trip from favourites.
     */
    protected fun isFavorite(): Boolean {
        val data = requireNotNull(intent?.extras?.get(EXTRA_DATA) as? PurchaseFlowData) {
            EXTRA_DATA
        }
        return data.isFavourite
    }

    @Inject
    fun init() {
        presenter.attach(this)
    }

    override val contentViewRes: Int
        get() = R.layout.activity_default

    override fun createInitialFragment(): Fragment {
        // The passenger from the launch data is the initial selection.
        return PassengerFragment.newInstance(
            passenger = getTicketData().passenger,
            config = requireNotNull(intent?.extras?.get(EXTRA_TICKET_CONFIG) as? TicketConfig.Parsed) {
                EXTRA_TICKET_CONFIG
            },
            section = "Buy ticket"
        )
    }

    /**
     * Displays an error message.
     */
    override fun showErrorMessage(message: String) {
        messageHandler.showError(findViewById(android.R.id.content), message)
    }

    /**
     * Continues the booking flow after passengers have been selected.
     */
    override fun onPassengersSelected(passengers: Passenger) {
        presenter.onPassengersSelected(passengers)
    }
}
