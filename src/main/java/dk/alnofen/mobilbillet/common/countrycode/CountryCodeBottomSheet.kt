/*
 * Shows a bottom sheet with a list of country codes and passes the one the user taps to the parent
 * fragment. Dagger first injects the binder and presenter, and then init() attaches the presenter
 * to this view. onViewCreated connects the binder's adapter to the list and starts the presenter.
 * The presenter talks back through the contract's view methods: setCountryCodes fills the list,
 * and exitScreenWithResult ends the sheet. A tapped row reaches onCountryCodeSelected through
 * CountryCodeClickListener and is sent on to the presenter.
 */
package dk.alnofen.mobilbillet.common.countrycode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import dk.alnofen.mobilbillet.BaseBottomSheetDialogFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.common.countrycode.binder.CountryCodeBinder
import dk.alnofen.mobilbillet.databinding.SheetCountryCodeBinding
import dk.soltezo.common.account.countrycode.CountryCode
import dk.soltezo.common.account.countrycode.select.CountryCodeClickListener
import dk.soltezo.common.account.countrycode.select.CountryCodeContract
import dk.soltezo.common.extension.attach

import javax.inject.Inject

class CountryCodeBottomSheet : BaseBottomSheetDialogFragment(), CountryCodeContract.View,
    CountryCodeClickListener {

    @Inject
    lateinit var binder: CountryCodeBinder

    @Inject
    lateinit var presenter: CountryCodeContract.Presenter

    private lateinit var viewBinding: SheetCountryCodeBinding

    /**
     * Dagger calls injected methods after it sets the injected fields, so presenter is already set
     * when attach links it to this view.
     */
    @Inject
    fun init() {
        attach(presenter, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.sheet_country_code, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is made here because onCreateView inflates the layout by hand; viewBinding
        // is lateinit, so reading it earlier throws.
        viewBinding = SheetCountryCodeBinding.bind(view)
        viewBinding.run {
            countryCodeRecyclerView.adapter = binder.adapter
            // Tells the RecyclerView that changes to its items do not change its own size, so it
            // can skip a full relayout.
            countryCodeRecyclerView.setHasFixedSize(true)
        }
        // This comes after the adapter is connected, so any codes the presenter sends land in a
        // list that is already on screen.
        presenter.onViewStarted()
    }

    override fun setCountryCodes(codes: List<CountryCode.Filled>) {
        binder.setItems(codes)
    }

    override fun onCountryCodeSelected(code: CountryCode.Filled) {
        presenter.onCountryCodeSelected(code)
    }

    /**
     * The safe cast means a parent that is null or does not implement Callback gets no result, yet
     * the sheet is still dismissed.
     */
    override fun exitScreenWithResult(code: CountryCode.Filled) {
        (parentFragment as? Callback)?.onCountryCodeSelected(code)
        dismiss()
    }

    /**
     * The sheet reports results only to a parent fragment that implements this; an activity that
     * hosts the sheet directly receives nothing.
     */
    interface Callback {
        fun onCountryCodeSelected(countryCode: CountryCode.Filled)
    }

    companion object {
        const val TAG = "tag.country_code_bottom_sheet"

        fun newInstance(): CountryCodeBottomSheet {
            return CountryCodeBottomSheet()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // The fixed TAG lets the fragment manager find this sheet again with findFragmentByTag.
        show(fragmentManager, TAG)
    }
}
