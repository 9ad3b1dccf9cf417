/*
 * Hosts a single ticket preview in a window that cannot be captured. The ticket arrives as a
 * Serializable intent extra, and the injected factory picks the fragment that shows it. The
 * presenter is attached during injection and is then told when the view is created, resumed and
 * paused. The current ticket comes from the shared BehaviorSubject once that subject has a value,
 * and from the intent extra before then, so tickets the presenter pushes replace the one the
 * screen was launched with. An optional purchase pop-up passed in the intent is shown as a bottom
 * sheet.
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
import dk.alnofen.mobilbillet.databinding.ActivityTicketPreviewBinding
import dk.soltezo.common.extension.attach
import dk.soltezo.common.network.apicalls.PurchasePopUpApi
import dk.soltezo.common.toolbar.ToolbarController
import dk.soltezo.ticket.TicketViewData
import dk.soltezo.ticket.TicketViewDataProvider
import dk.soltezo.ticket.view.preview.TicketPreviewFragmentFactory
import dk.soltezo.ticket.view.preview.daycode.TicketPreviewDayCodeContract
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.Serializable
import javax.inject.Inject

class SingleItemTicketPreviewActivity : AppDefaultActivity(),
    TicketPreviewDayCodeContract.View,
    ToolbarController,
    TicketViewDataProvider {

    companion object {

        private const val KEY_TICKET = "key.ticket"
        private const val KEY_PURCHASE_POP_UP = "key.purchase_pop_up"

        /**
         * Both extras are stored as Serializable. The casts select that putExtra overload, so a
         * ticket or response that is not Serializable throws ClassCastException here. A null
         * response becomes a null extra, which purchasePopup reads back as null.
         */
        fun createIntent(
            context: Context,
            ticket: TicketViewData,
            getPurchasePopUpByBasketResponse: PurchasePopUpApi.GetPurchasePopUpByBasketResponse?
        ): Intent =
            Intent(context, SingleItemTicketPreviewActivity::class.java)
                .putExtra(KEY_TICKET, ticket as Serializable)
                .putExtra(KEY_PURCHASE_POP_UP, getPurchasePopUpByBasketResponse as Serializable?)
    }

    override val contentViewRes: Int = R.layout.activity_ticket_preview

    override val homeIndicatorRes: Int = R.drawable.ic_clear

    @Inject lateinit var fragmentFactory: TicketPreviewFragmentFactory

    @Inject lateinit var presenter: TicketPreviewDayCodeContract.Presenter

    @Inject lateinit var ticketUpdatesSubject: BehaviorSubject<TicketViewData>

    @Inject fun init() {
        attach(presenter, this)
    }

    /**
     * A missing extra, or one that is not a TicketViewData, throws IllegalArgumentException with
     * the key as its message, so the screen cannot start without a ticket.
     */
    override fun createInitialFragment(): Fragment {
        return fragmentFactory.createFragment(intent?.extras?.get(KEY_TICKET) as? TicketViewData
                ?: throw IllegalArgumentException(KEY_TICKET))
    }

    //Marks the window as secure so the ticket cannot be captured in screenshots or recordings.
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Each overload sets the flag again, so the window is secured whichever way its content is
     * set.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    private lateinit var viewBinding: ActivityTicketPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding wraps the views that super.onCreate must already have set as content.
        // Without them, findViewById would find nothing and the bind would fail.
        viewBinding = ActivityTicketPreviewBinding.bind(findViewById(R.id.coordinatorLayout))
        presenter.onViewCreated()
        // Only on the first creation, so a recreated screen does not show the pop-up again.
        if (savedInstanceState == null) {
            purchasePopup?.let { PurchasePopUpBottomSheetFragment.newInstance().setContent(it).show(supportFragmentManager) }
        }
    }

    override fun setTitle(title: String) {
        viewBinding.toolbarInclude.titleTextView.text = title
    }

    fun setFlavorText(text: String) {
        viewBinding.toolbarInclude.flavorTextView.text = text
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    /**
     * The presenter is paused before super.onPause, the reverse of the order used in onResume.
     */
    override fun onPause() {
        presenter.onViewPaused()
        super.onPause()
    }

    override fun exitScreenWithError() {
        // The error is reported to the caller through the result code before the screen closes.
        setResult(-3)
        finish()
    }

    /**
     * Uses the latest ticket emitted by the subject. Before any emission it falls back to the
     * launch extra and throws, as createInitialFragment does, if that extra is missing.
     */
    override val ticket: TicketViewData
        get() = ticketUpdatesSubject.value ?: (intent?.extras?.get(KEY_TICKET) as? TicketViewData
                ?: throw IllegalArgumentException(KEY_TICKET))

    override val ticketUpdates: Observable<TicketViewData>
        get() = ticketUpdatesSubject

    /**
     * The nullable cast makes an absent extra yield null instead of throwing, so no pop-up is
     * shown.
     */
    override val purchasePopup: PurchasePopUpApi.GetPurchasePopUpByBasketResponse?
        get() {
            return intent?.extras?.getSerializable(KEY_PURCHASE_POP_UP) as PurchasePopUpApi.GetPurchasePopUpByBasketResponse?
        }
}
