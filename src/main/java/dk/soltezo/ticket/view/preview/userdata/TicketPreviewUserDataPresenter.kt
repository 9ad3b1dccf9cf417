/*
 * Loads the ticket and the customer when the view is created and combines them into a pair. On the
 * UI scheduler, it shows the price and issue time from the ticket and the mobile number and name
 * from the customer. Stream errors go to the error handler.
 */
package dk.soltezo.ticket.view.preview.userdata

import dk.soltezo.common.account.Customer
import dk.soltezo.common.account.countrycode.formatter.CountryCodeMobileNumberFormatter
import dk.soltezo.common.account.payment.formatter.PriceFormatter
import dk.soltezo.common.date.formatter.date.DateFormatter
import dk.soltezo.common.error.ErrorHandler
import dk.soltezo.common.extension.zipToPairWith
import dk.soltezo.common.presenter.BasePresenter
import dk.soltezo.ticket.TicketViewData

import io.reactivex.rxjava3.core.Scheduler

class TicketPreviewUserDataPresenter(
        private val model: TicketPreviewUserDataContract.Model,
        private val priceFormatter: PriceFormatter,
        private val errorHandler: ErrorHandler,
        private val numberFormatter: CountryCodeMobileNumberFormatter,
        private val dateFormatter: DateFormatter,
        private val uiScheduler: Scheduler) : BasePresenter<TicketPreviewUserDataContract.View>(), TicketPreviewUserDataContract.Presenter {

    override fun onViewCreated() {
        // In the pair, first holds the ticket and second the customer, matching the receiver and
        // argument order of zipToPairWith here.
        addSubscription(model.getTicket().zipToPairWith(model.getCustomer()).observeOn(uiScheduler),
            {
                showTicketInfo(it.first)
                showCustomerInfo(it.second)
            }, { cause -> errorHandler.handle(cause) })
    }

    private fun showTicketInfo(ticket: TicketViewData) {
        onView {
            showPriceText(priceFormatter.formatPrice(ticket.price))
            setIssuedOnText(dateFormatter.format(ticket.issueInstant.appZonedDateTime))
        }
    }

    private fun showCustomerInfo(customer: Customer) {
        // The formatter combines the country code and mobile number into the single string the
        // view shows.
        val fullNumber = numberFormatter.format(customer.countryCode, customer.mobileNumber)
        onView {
            showMobileNumberText(fullNumber)
            showPurchaserNameText(customer.name)
        }
    }
}
