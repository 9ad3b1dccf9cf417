/*
 * Shows a ticket's price, purchaser name and issue time in a fragment that serves as the View of a
 * presenter contract. Injection attaches the injected presenter to this fragment. Once the view
 * exists, the layout is bound to the label resource and the presenter is told the view is ready.
 * The presenter then pushes texts through the show and set methods. Those methods write into
 * viewBinding, so they must not be called before onViewCreated has run.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview.userdata

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentTicketPreviewUserDataBinding
import dk.soltezo.common.extension.attach
import dk.soltezo.ticket.view.preview.userdata.TicketPreviewUserDataContract

import javax.inject.Inject

class TicketPreviewUserDataFragment : BaseFragment(), TicketPreviewUserDataContract.View {

    companion object {

        fun newInstance(): TicketPreviewUserDataFragment {
            return TicketPreviewUserDataFragment()
        }
    }

    @Inject
    lateinit var presenter: TicketPreviewUserDataContract.Presenter

    @Inject
    lateinit var stringResource: DefaultTicketPreviewUserDataStringResource

    private lateinit var viewBinding: FragmentTicketPreviewUserDataBinding

    override val layoutRes: Int = R.layout.fragment_ticket_preview_user_data

    /**
     * Dagger runs this injected method after filling the fields, so presenter is already set when
     * it is attached here.
     */
    @Inject
    fun init() {
        attach(presenter, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding has to come before presenter.onViewCreated, because the presenter's callbacks
        // write to viewBinding, which would otherwise still be uninitialised.
        bindViewResource(view)
        presenter.onViewCreated()
    }

    private fun bindViewResource(view: View) {
        // The !! throws if the view is not a data-binding layout. executePendingBindings applies
        // the labels immediately instead of on the next frame.
        viewBinding = DataBindingUtil.bind<FragmentTicketPreviewUserDataBinding>(view)!!.apply {
            resource = stringResource
            executePendingBindings()
        }
    }

    override fun showPriceText(price: String) {
        viewBinding.priceTextView.text = price
    }

    override fun showPurchaserNameText(purchaserName: String) {
        viewBinding.nameTextView.text = purchaserName
    }

    /**
     * This screen has no view for the mobile number, so the call does nothing.
     */
    override fun showMobileNumberText(mobileNumber: String) { }

    override fun setIssuedOnText(text: String) {
        viewBinding.issuedOnTextView.text = text
    }

}
