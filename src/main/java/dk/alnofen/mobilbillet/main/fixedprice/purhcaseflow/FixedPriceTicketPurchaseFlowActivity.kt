/*
 * Runs the fixed-price ticket purchase flow. It reads the basket passed in its launching intent
 * and shows a passenger picker built from that basket's ticket data. It forwards the chosen
 * passenger to the injected presenter and opens the approve screen with the basket the presenter
 * hands back. The activity is also the basket argument provider that the model reads from.
 */
package dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.fragment.app.Fragment
import dk.alnofen.mobilbillet.AppDefaultActivity
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.main.fixedprice.approve.ApproveFixedPriceTicketActivity
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragment
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerSelectionListener
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.extension.attach
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.utils.navigation.NavigationUpUtils
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket
import javax.inject.Inject

class FixedPriceTicketPurchaseFlowActivity : AppDefaultActivity(),
		PassengerSelectionListener,
		PurchaseFlowContract.View,
		ArgumentProvider<Basket> {

	@Inject
	lateinit var presenter: PurchaseFlowContract.Presenter

	/**
	 * Dagger calls this method after it has injected the fields, so presenter is set before it is
	 * attached.
	 */
	@Inject
	fun init() {
		presenter.attach(this)
	}

	override val contentViewRes = R.layout.activity_default

	override fun createInitialFragment(): Fragment? {
		// argument throws if the launching intent carries no basket, so the first fragment
		// cannot be built without one.
		val ticketData = argument.ticketData
		return PassengerFragment.newInstance(
				ticketData.passenger,
				config = ticketData.ticketConfig,
				section = "Buy ticket"
		)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		// Up/home handling is tried first, and the default menu handling runs only when that
		// returns false.
		return NavigationUpUtils.finishOnHome(this, item) || super.onOptionsItemSelected(item)
	}

	override fun onPassengersSelected(passengers: Passenger) {
		presenter.onPassengersSelected(passengers)
	}

	override fun showErrorMessage(message: String) {
		messageHandler.showError(findViewById(android.R.id.content), message)
	}

	override fun showApproveScreen(basket: FixedPriceTicketBasket) {
		startActivity(ApproveFixedPriceTicketActivity.createIntent(this, basket))
	}

	/**
	 * Read from the intent on every access instead of being cached. A missing extra, or one that
	 * is not a Basket, fails with the extra key as the message.
	 */
	override val argument: Basket get() = intent?.extras?.get(EXTRA_DATA) as? Basket ?: throw IllegalArgumentException(EXTRA_DATA.toString())

	companion object {
		private const val EXTRA_DATA = "extra.data"

		// The extra is always a FixedPriceTicketBasket, and the model relies on this when it casts
		// the argument back.
		fun createIntent(context: Context, basket: FixedPriceTicketBasket) =
				Intent(context, FixedPriceTicketPurchaseFlowActivity::class.java)
						.putExtra(EXTRA_DATA, basket)
	}
}
