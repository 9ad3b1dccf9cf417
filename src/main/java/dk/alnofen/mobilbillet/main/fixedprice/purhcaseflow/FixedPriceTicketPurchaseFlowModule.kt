/*
 * Dagger wiring for the purchase flow. The activity is bound to several roles: base activity,
 * toolbar controller, passenger listener and basket argument provider. The contract's model and
 * presenter interfaces are bound to their concrete classes. A scoped injector is contributed for
 * PassengerFragment. The companion supplies the basket and request factories, plus the order and
 * app-delivery handlers built from the shared Retrofit instance.
 */
package dk.alnofen.mobilbillet.main.fixedprice.purhcaseflow

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dk.alnofen.mobilbillet.BaseActivity
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragment
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerFragmentModule
import dk.alnofen.mobilbillet.main.ticket.passenger.fragment.PassengerSelectionListener
import dk.alnofen.mobilbillet.utils.DaggerScope
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.fixedpricetickets.product.network.FixedPriceProductApi
import dk.soltezo.fixedpricetickets.product.network.FixedPriceTicketBasketRequest
import dk.soltezo.fixedpricetickets.product.network.FixedPriceTicketOrderHandler
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.delivery.AppDeliveryRequestHandler
import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket
import dk.soltezo.ticket.network.TicketApi
import retrofit2.Retrofit

@Module
abstract class FixedPriceTicketPurchaseFlowModule {

	/**
	 * The only binding here scoped to the activity, so every consumer of BaseActivity in this
	 * graph gets this same activity.
	 */
	@Binds
	@DaggerScope(FixedPriceTicketPurchaseFlowActivity::class)
	abstract fun bindBase(activity: FixedPriceTicketPurchaseFlowActivity): BaseActivity

	@Binds
	abstract fun bindToolbarController(activity: FixedPriceTicketPurchaseFlowActivity): ToolbarController

	@Binds
	abstract fun bindModel(model: PurchaseFlowModel): PurchaseFlowContract.Model

	@Binds
	abstract fun bindPresenter(presenter: PurchaseFlowPresenter): PurchaseFlowContract.Presenter

	/**
	 * Generates a subcomponent for PassengerFragment using PassengerFragmentModule, scoped to the
	 * fragment's lifetime.
	 */
	@ContributesAndroidInjector(modules = [PassengerFragmentModule::class])
	@DaggerScope(PassengerFragment::class)
	abstract fun bindPassengerFragment(): PassengerFragment

	@Binds
	abstract fun bindPassengersListener(activity: FixedPriceTicketPurchaseFlowActivity): PassengerSelectionListener

	/**
	 * This is how PurchaseFlowModel reaches the basket in the activity's intent.
	 */
	@Binds
	abstract fun bindDataProvider(activity: FixedPriceTicketPurchaseFlowActivity): ArgumentProvider<Basket>

	companion object {

		// Unscoped, so each injection point receives a new factory.
		@Provides
		fun provideBasketFactory(): FixedPriceTicketBasket.Factory = FixedPriceTicketBasket.Factory()

		@Provides
		fun provideRequestFactory(): FixedPriceTicketBasketRequest.Factory = FixedPriceTicketBasketRequest.Factory()

		// Retrofit.create builds an implementation of the API interface, and this runs each time a
		// handler is provided.
		@Provides
		fun provideFixedPriceTicketOrderHandler(retrofit: Retrofit): FixedPriceTicketOrderHandler =
				FixedPriceTicketOrderHandler(retrofit.create(FixedPriceProductApi::class.java))

		@Provides
		fun provideAppDeliveryRequestHandler(retrofit: Retrofit): AppDeliveryRequestHandler =
				AppDeliveryRequestHandler(retrofit.create(TicketApi::class.java))
	}
}
