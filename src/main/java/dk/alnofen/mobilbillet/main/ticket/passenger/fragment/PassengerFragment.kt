/*
 * Shows a screen for picking passengers: a fragment reads a passenger, prices, a parsed ticket
 * config and a section name from its arguments, shows one picker per passenger type, and sends
 * picker changes and the continue tap to an injected presenter. The presenter calls back through
 * the PassengerContract.View methods to fill the list binder, set its max-value config, show an
 * error or hand the final Passenger to the selection listener. The same argument values are
 * exposed as the config and price providers and as the storage's empty item, so the fragment must
 * be built with newInstance.
 */
package dk.alnofen.mobilbillet.main.ticket.passenger.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import dk.alnofen.mobilbillet.PersistentStorageFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentPassengerBinding
import dk.alnofen.mobilbillet.main.ticket.passenger.PassengerStringResource
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.hideKeyboard
import dk.soltezo.common.extension.setOnSingleClickListener
import dk.soltezo.common.ticket.Price
import dk.soltezo.common.ticket.passenger.Passenger
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.common.utils.recycler.binder.ListBinderAdapter
import dk.soltezo.ticket.TicketConfig
import dk.soltezo.ticket.passenger.PassengerContract
import dk.soltezo.ticket.passenger.PassengerTypeViewData
import dk.soltezo.ticket.passenger.toPassengerTypeCount
import dk.soltezo.ticket.passenger.binder.PassengerTypeBinder
import dk.soltezo.ticket.passenger.config.value.MaxValueConfig
import javax.inject.Inject

class PassengerFragment : PersistentStorageFragment<Passenger>(),
        PassengerContract.View,
        TicketConfig.Parsed.Provider,
        Price.Provider {


    @Inject
    lateinit var presenter: PassengerContract.Presenter

    @Inject
    lateinit var listener: PassengerSelectionListener

    @Inject
    lateinit var stringResource: PassengerStringResource

    @Inject
    lateinit var binderFactory: PassengerTypeBinder.Factory

    @Inject
    lateinit var toolbarController: ToolbarController


    override val layoutRes: Int = R.layout.fragment_passenger

    private lateinit var viewBinding: FragmentPassengerBinding

    private lateinit var listBinder: PassengerTypeBinder


    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to "Unknown" when the section argument is missing or is not a String.
        val section = arguments?.get(KEY_SECTION) as? String ?: "Unknown"
        AnalyticsUtils.trackView(
                stringResource.title,
                "Choose travelers",
                section
        )

        // Order matters here: viewBinding must be bound before setUpPickers reads its recyclerView
        // and before the continue button is wired. listBinder must also exist before
        // presenter.onViewCreated, because the View callbacks use the lateinit binder and would
        // throw otherwise.
        bindViewResource(view)
        toolbarController.setTitle(stringResource.title)
        setUpPickers()

        viewBinding.continueButton.setOnSingleClickListener {
            this@PassengerFragment.view?.hideKeyboard()
            presenter.onDoneClicked()
        }

        presenter.onViewCreated()
    }


    override fun setUpPassengerTypes(dynamicTypes: List<PassengerTypeViewData>) {
        listBinder.setItems(dynamicTypes)
    }


    override fun setMaxValueConfiguration(config: MaxValueConfig) {
        listBinder.maxValueConfig = config
    }

    override fun showEmptyPassengerError() =
            messageHandler.showError(view, stringResource.emptyPassengerError)


    override fun returnResult(passenger: Passenger) {
        listener.onPassengersSelected(passenger)
    }


    /**
     * The storage's empty item is the Passenger from the arguments, not a blank instance.
     */
    override val emptyItemInstance: Passenger
        get() = passenger

    override fun notifyPassengerHasChanged(passenger: Passenger) {
        listBinder.pushExternalUpdate(PassengerTypeViewData.empty())
    }

    private fun bindViewResource(view: View) {
        // The !! throws if the view has no data-binding root; executePendingBindings applies the
        // string resource at once instead of on the next frame.
        viewBinding = DataBindingUtil.bind<FragmentPassengerBinding>(view)!!
        with(viewBinding) {
            resource = stringResource
            executePendingBindings()
        }
    }

    private fun setUpPickers() {
        val adapter = ListBinderAdapter()
        // Each picker change becomes a per-type count holding the new value and goes to the
        // presenter; this binder is the only one added to the adapter.
        listBinder = binderFactory.create(adapter, object : PassengerTypeBinder.HolderListener {
            override fun onPickerValueChanged(
                    item: PassengerTypeViewData, value: Int) {
                presenter.onPassengerPickerValueChanged(item.toPassengerTypeCount(value))
            }
        })
        adapter.addBinder(listBinder)
        viewBinding.recyclerView.adapter = adapter
    }


    override fun getPrices(): List<Price> = passengerPrice


    /**
     * requireArguments throws if no arguments were set, and requireNotNull throws
     * IllegalArgumentException with the key as its message when the entry is missing or has
     * another type.
     */
    private val passenger: Passenger
        get() = requireNotNull(requireArguments()[KEY_PASSENGER] as? Passenger, { KEY_PASSENGER })

    override val passengerConfig: TicketConfig.Parsed
        get() = requireNotNull(
                requireArguments()[KEY_CONFIG] as? TicketConfig.Parsed, { KEY_CONFIG })


    private val passengerPrice: List<Price>
        get() = requireNotNull(
                requireArguments()[KEY_PRICE] as? ArrayList<Price>, { KEY_PRICE })


    companion object {
        private const val KEY_PASSENGER = "key.passenger"
        private const val KEY_CONFIG = "key.config"
        private const val KEY_PRICE = "key.price"
        private const val KEY_SECTION = "key.section"


        // The passenger defaults to an adult and prices to an empty list; prices are copied into
        // an ArrayList because putParcelableArrayList accepts only that type.
        fun newInstance(
                passenger: Passenger = Passenger.asAdult(),
                prices: List<Price> = emptyList(),
                config: TicketConfig.Parsed,
                section: String): PassengerFragment {

            val args = Bundle().apply {
                putSerializable(KEY_PASSENGER, passenger)
                putParcelableArrayList(KEY_PRICE, ArrayList(prices))
                putSerializable(KEY_CONFIG, config)
                putString(KEY_SECTION, section)
            }
            return PassengerFragment().apply { arguments = args }
        }
    }
}
