/*
 * Shows a single ticket for approval as the passive View of the contract, and offers adding it to
 * favourites. Dagger injects the fields, then calls init to attach the view to the presenter.
 * onViewCreated binds the layout and then calls presenter.onViewCreated, so the setters below,
 * which all use viewBinding, have a binding once the presenter starts filling them. Favouriting
 * goes from the menu item to onAddToFavouritesClicked, then to showAddToFavouritesDialog, and the
 * dialog callback sends the confirmation back to the presenter.
 */
package dk.alnofen.mobilbillet.main.single.approve

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import dagger.Lazy
import dk.alnofen.mobilbillet.BaseFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.FragmentApproveSingleTicketBinding
import dk.alnofen.mobilbillet.main.single.favourite.AddToFavouritesDialogFragment
import dk.alnofen.mobilbillet.main.ticket.controls.FavouriteStateChangeListener
import dk.alnofen.mobilbillet.utils.extension.getText
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.runActionOnResume
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.ticket.Basket
import dk.soltezo.ticket.passenger.PassengerViewData
import javax.inject.Inject

class ApproveSingleTicketFragment : BaseFragment(),
    ApproveSingleTicketContract.View,
    ApproveSingleTicketDataProvider,
    ArgumentProvider<Basket>,
    AddToFavouritesDialogFragment.Callback {

    /**
     * Lazy delays creating the listener until setFavouriteConfirmed first calls get().
     */
    @Inject
    lateinit var favouriteStateChangeListener: Lazy<FavouriteStateChangeListener>

    @Inject
    lateinit var presenter: ApproveSingleTicketContract.Presenter

    @Inject
    lateinit var stringResource: ApproveSingleTicketStringResource

    @Inject
    lateinit var toolbarController: ToolbarController

    /**
     * Reading this before bindViewResource runs throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentApproveSingleTicketBinding

    override val layoutRes: Int = R.layout.fragment_approve_single_ticket

    @Inject
    fun init() {
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsUtils.trackView(
            stringResource.title,
            "Approve ticket",
            "Buy ticket"
        )
        // The menu starts enabled, and hideFavoritesButton may turn it off later.
        setHasOptionsMenu(true)
        bindViewResource(view)
        toolbarController.setTitle(stringResource.title)
        presenter.onViewCreated()
    }

    private fun bindViewResource(view: View) {
        // bind returns null when the view is not a data-binding root, and !! turns that into a
        // crash. executePendingBindings applies the resource strings at once instead of on the
        // next frame.
        viewBinding = DataBindingUtil
            .bind<FragmentApproveSingleTicketBinding>(view)!!
            .apply {
                resource = stringResource
            }
            .also {
                it.executePendingBindings()
            }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_approve_single_ticket, menu)
        // The safe call skips renaming if the inflated menu has no such item.
        menu.findItem(R.id.favoriteAction)?.apply {
            title = stringResource.addToFavouritesLabel
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // super's result is returned even for the favourite item, so this method does not claim
        // the click itself.
        if (item.itemId == R.id.favoriteAction) {
            presenter.onAddToFavouritesClicked()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showAddToFavouritesDialog() {
        runActionOnResume {
            AddToFavouritesDialogFragment.newInstance().show(this)
        }
    }

    /**
     * This is the dialog's Callback method, and it only forwards the confirmation.
     */
    override fun onAddToFavoritesConfirmed() {
        presenter.onAddToFavouritesConfirmed()
    }

    /**
     * For example, if getText yields "1 adult", the text becomes "1 adult - " followed by the
     * ticket type.
     */
    override fun showPassenger(viewDataList: List<PassengerViewData>) {
        // First parameter is left at its default
        viewBinding.passengerTextView.text = viewDataList.getText(
            postfix = " - ${stringResource.ticketType}"
        )
    }

    override fun setStartStopTitleText(text: String) {
        viewBinding.stopLocationFromTextView.text = text
    }

    override fun setEndStopTitleText(text: String) {
        viewBinding.stopLocationToTextView.text = text
    }

    override fun setNumberOfZonesText(text: String) {
        viewBinding.zoneTextView.text = text
    }

    override fun setValidFromText(text: String) {
        viewBinding.validFromTextView.text = text
    }

    override fun setValidToText(text: String) {
        viewBinding.validToTextView.text = text
    }

    override fun setPriceText(text: String) {
        viewBinding.priceTextView.text = text
    }

    override fun hideFavoritesButton() {
        // Clearing the flag and invalidating makes the menu rebuild without the favourite item. If
        // the fragment is detached, activity is null and only the flag changes.
        setHasOptionsMenu(false)
        activity?.invalidateOptionsMenu()
    }

    /**
     * The value and its label are hidden together, so no empty "to" row is left behind.
     */
    override fun hideDestinationView() {
        viewBinding.stopLocationToTextView.visibility = View.GONE
        viewBinding.toLabelTextView.visibility = View.GONE
    }

    /**
     * The first call here creates the lazily injected listener.
     */
    override fun setFavouriteConfirmed() {
        favouriteStateChangeListener.get().onAddToFavourite()
    }

    /**
     * requireArguments throws IllegalStateException if no bundle was set, and a missing or
     * mistyped entry throws IllegalArgumentException.
     */
    override val approveSingleTicketData: ApproveSingleTicketData
        get() = requireArguments()
            .get(KEY_DATA) as? ApproveSingleTicketData
            ?: throw IllegalArgumentException(KEY_DATA)

    /**
     * This is the same basket the activity exposes, read here from the fragment arguments instead
     * of the intent.
     */
    override val argument: Basket
        get() = approveSingleTicketData.basket

    companion object {

        private const val KEY_DATA: String = "key.data"

        /**
         * Android recreates fragments with the no-argument constructor and restores their
         * arguments, so the data is stored in arguments instead of being passed to a constructor.
         */
        fun newInstance(data: ApproveSingleTicketData) = ApproveSingleTicketFragment()
            .apply { arguments = Bundle().apply { putParcelable(KEY_DATA, data) } }
    }
}
