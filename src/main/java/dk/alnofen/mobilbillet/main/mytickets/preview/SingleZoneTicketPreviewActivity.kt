/*
 * Shows a preview screen for one ticket, together with a zone toolbar and an optional purchase
 * pop-up, all read from the launching intent's extras. Member injection calls init, which attaches
 * the presenter. The lifecycle methods then forward creation, resume and pause to that presenter,
 * and it fills the toolbar through the setters below. The injected BehaviorSubject is the shared
 * ticket state: the activity's ticket getter prefers the subject's latest value over the intent
 * extra, and ticketUpdates hands out the subject itself. The body fragment comes from an injected
 * factory, fed with the intent ticket.
 */
package dk.alnofen.mobilbillet.main.mytickets.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.Fragment

import dk.alnofen.mobilbillet.AppDefaultActivity
import dk.alnofen.mobilbillet.PurchasePopUpBottomSheetFragment
import dk.alnofen.mobilbillet.R
import dk.alnofen.mobilbillet.databinding.ActivityTicketPreviewZoneBinding
import dk.alnofen.mobilbillet.main.mytickets.preview.single.SingleTicketPreviewStringResource
import dk.alnofen.mobilbillet.utils.toolbar.ZoneToolbarController
import dk.soltezo.common.extension.attach
import dk.soltezo.common.extension.capitalize
import dk.soltezo.common.network.apicalls.PurchasePopUpApi
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.TicketViewDataProvider
import dk.soltezo.ticket.view.preview.TicketPreviewFragmentFactory
import dk.soltezo.ticket.view.preview.daycode.TicketPreviewDayCodeContract

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.Locale

import javax.inject.Inject

class SingleZoneTicketPreviewActivity : AppDefaultActivity(),
    TicketPreviewDayCodeContract.View,
    ZoneToolbarController,
    TicketViewDataProvider {

    companion object {
        private const val KEY_TICKET = "key.ticket"
        private const val KEY_PURCHASE_POP_UP = "key.purchase_pop_up"

        /**
         * A missing ticket extra makes createInitialFragment throw, and makes ticket throw until
         * the subject has emitted; a null pop-up only means no bottom sheet is shown.
         */
        fun createIntent(
            context: Context,
            ticket: TicketViewData,
            purchasePopUp: PurchasePopUpApi.GetPurchasePopUpByBasketResponse?
        ): Intent {
            return Intent(context, SingleZoneTicketPreviewActivity::class.java)
                .putExtra(KEY_TICKET, ticket)
                .putExtra(KEY_PURCHASE_POP_UP, purchasePopUp)
        }
    }

    @Inject lateinit var presenter: TicketPreviewDayCodeContract.Presenter
    @Inject lateinit var stringResource: SingleTicketPreviewStringResource
    @Inject lateinit var fragmentFactory: TicketPreviewFragmentFactory
    /**
     * One instance per activity scope, also handed to the presenter, so what the presenter pushes
     * here is what ticket and ticketUpdates return.
     */
    @Inject lateinit var ticketUpdatesSubject: BehaviorSubject<TicketViewData>

    private lateinit var viewBinding: ActivityTicketPreviewZoneBinding

    override val contentViewRes: Int
        get() = R.layout.activity_ticket_preview_zone
    override val homeIndicatorRes: Int
        get() = R.drawable.ic_clear

    /**
     * Dagger calls injected methods after it sets the injected fields, so presenter is already set
     * when attach runs.
     */
    @Inject
    fun init() {
        presenter.attach(this)
    }

    /**
     * An absent extra, or one that is not a TicketViewData, fails fast with an
     * IllegalArgumentException whose message is the key.
     */
    override fun createInitialFragment(): Fragment {
        return fragmentFactory.createFragment(
            intent?.extras?.get(KEY_TICKET) as? TicketViewData
                ?: throw IllegalArgumentException(KEY_TICKET)
        )
    }

    // The ticket screen is kept out of screenshots and recent-apps previews
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Every overload sets the flag after the content, so the screen stays secure whichever
     * overload is used.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view must already be in the content view; setTitle on the next line writes through
        // viewBinding, so calling it before this bind would throw on the uninitialized lateinit.
        viewBinding = ActivityTicketPreviewZoneBinding.bind(findViewById(R.id.coordinatorLayout))
        setTitle(stringResource.title)
        presenter.onViewCreated()
        // Only on the first creation, so a recreated screen does not show the pop-up again.
        if (savedInstanceState == null) {
            // With no pop-up in the intent, nothing is shown.
            purchasePopup?.let { PurchasePopUpBottomSheetFragment.newInstance().setContent(it).show(supportFragmentManager) }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    override fun onPause() {
        presenter.onViewPaused()
        super.onPause()
    }

    override fun setTitle(title: String) {
        viewBinding.toolbarInclude.titleTextView.text = title
    }

    override fun setFromStopLocationLabelText(stopLocation: String) {
        viewBinding.toolbarInclude.stopLocationFromLabelTextView.text = stopLocation
    }

    override fun setToStopLocationLabelText(stopLocation: String) {
        viewBinding.toolbarInclude.stopLocationToLabelTextView.text = stopLocation
    }

    override fun setFromZoneText(zoneText: String) {
        viewBinding.toolbarInclude.stopLocationFromTextView.text = zoneText
    }

    override fun setToZoneText(zoneText: String) {
        viewBinding.toolbarInclude.stopLocationToTextView.text = zoneText
    }

    /**
     * Reuses the "to" views: it overwrites the to-zone text and swaps its label for the zone-count
     * label, so whichever of this and the two "to" setters runs last decides what is shown.
     */
    override fun setNumberOfZones(zonesText: String) {
        viewBinding.toolbarInclude.stopLocationToTextView.text = zonesText
        viewBinding.toolbarInclude.stopLocationToLabelTextView.text = stringResource.zoneNumberLabel.capitalize(Locale.ROOT)
    }

    override fun exitScreenWithError() {
        setResult(-3)
        finish()
    }

    override val ticket: TicketViewData
        get() {
            // Returns the value the subject emitted last. Before any emission, it returns the intent
            // ticket; a missing or wrongly typed intent ticket then throws.
            return ticketUpdatesSubject.value ?: (intent?.extras?.get(KEY_TICKET) as? TicketViewData
                    ?: throw IllegalArgumentException(KEY_TICKET))
        }

    /**
     * Being a BehaviorSubject, each new subscriber first gets the latest ticket, if there is one,
     * and then later updates.
     */
    override val ticketUpdates: Observable<TicketViewData>
        get() {
            return ticketUpdatesSubject
        }

    /**
     * A missing extra yields null; an extra of another type makes the cast throw
     * ClassCastException.
     */
    override val purchasePopup: PurchasePopUpApi.GetPurchasePopUpByBasketResponse?
        get() {
            return intent?.extras?.getSerializable(KEY_PURCHASE_POP_UP) as PurchasePopUpApi.GetPurchasePopUpByBasketResponse?
        }
}
