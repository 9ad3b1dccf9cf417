/*
 * Declares the three roles of a fixed-price ticket purchase screen. The Presenter receives user
 * events and the Model exposes product, date, price, locale and configuration data as RxJava
 * Singles. The View renders text, prices and follow-up screens. The Model's order method turns an
 * activation code into a basket, which is the type View.showNextScreen accepts.
 */
package dk.soltezo.fixedpricetickets.buy

import dk.soltezo.common.config.SystemConfig
import dk.soltezo.common.config.characters.AllowedCharacterSets
import dk.soltezo.common.date.DateSelectionConfig
import dk.soltezo.common.view.LoadingView
import dk.soltezo.fixedpricetickets.product.FixedPriceProduct
import dk.soltezo.fixedpricetickets.product.info.FixedPriceProductInfo
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import io.reactivex.rxjava3.core.Single
import java.util.Locale

interface BuyFixedPriceTicketContract {

    interface Presenter: dk.soltezo.common.presenter.Presenter<View> {
        fun onViewCreated()
        fun onContinueSelected()
        fun onActivateSelected()
        /**
         * Receives the code the user types, as a plain String that matches the parameter of
         * Model.orderFixedPriceTicket.
         */
        fun onActivationCodeEntered(code: String)
    }

    interface Model {
        fun getDateConfig(): Single<DateSelectionConfig>
        fun getSystemConfig(): Single<SystemConfig>
        fun getFixedPriceProduct(): Single<FixedPriceProduct>
        fun getTicketInfo(): Single<FixedPriceProductInfo>
        fun getPassengerPrices(): Single<List<PassengerTypeViewData>>
        fun getDefaultLocale(): Single<Locale>

        /**
         * This is the only Model method that takes input; the Single emits one basket or an error.
         */
        fun orderFixedPriceTicket(activationCode: String): Single<FixedPriceTicketBasket>
    }

    interface View: LoadingView {
        fun setDescription(text: String)
        fun setScreenTitleText(text: String)
        fun setTicketValidityPeriodText(text: String)
        fun setTicketValidFromText(text: String)
        fun setTicketValidToText(text: String)
        fun removeTicketValidToText()
        fun setTravelArea(text: String)
        /**
         * Methods with empty default bodies are optional for implementers, and calling them on a
         * view that does not override them does nothing.
         */
        fun setPassengerPrices(passenger: List<PassengerTypeViewData>) {}
        fun showDateSelectionView(config: DateSelectionConfig)
        fun showPassengerSelectionView(passengerConfig: TicketConfig.Raw)
        fun showContinueButton() {}
        fun showActivationButton() {}
        fun showProductActivationScreen(allowedCharacterSets: AllowedCharacterSets) {}
        fun showNextScreen(basket: FixedPriceTicketBasket)
    }
}
