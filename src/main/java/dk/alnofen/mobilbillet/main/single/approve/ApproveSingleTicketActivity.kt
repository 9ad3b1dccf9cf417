/*
 * Hosts the single-ticket approval screen, which is opened with an intent built by createIntent
 * that stores an ApproveSingleTicketData parcelable under KEY_DATA. createInitialFragment reads
 * that extra, records two analytics events from its basket and passes the whole object to the
 * fragment. The argument property reads the same extra again but exposes only the basket. Both
 * reads throw IllegalArgumentException when the extra is missing or of another type.
 */
package dk.alnofen.mobilbillet.main.single.approve

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import androidx.fragment.app.Fragment
import dk.alnofen.mobilbillet.AppDefaultActivity
import dk.alnofen.mobilbillet.R
import dk.soltezo.analytics.AnalyticsUtils
import dk.soltezo.common.ArgumentProvider
import dk.soltezo.common.utils.navigation.NavigationUpUtils
import dk.soltezo.ticket.Basket

class ApproveSingleTicketActivity : AppDefaultActivity(), ArgumentProvider<Basket> {

    override val contentViewRes: Int = R.layout.activity_default

    override fun createInitialFragment(): Fragment {
        val data = intent
            ?.extras
            ?.get(KEY_DATA) as? ApproveSingleTicketData
            ?: throw IllegalArgumentException(KEY_DATA)
        // The analytics calls run before the fragment is built, so a missing extra throws before
        // any event is tracked.
        AnalyticsUtils.trackBasket("Checkout", data.basket)
        AnalyticsUtils.trackViewItem(data.basket)
        return ApproveSingleTicketFragment.newInstance(data)
    }

    /**
     * This short-circuits, so super only runs when finishOnHome returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        NavigationUpUtils.finishOnHome(this, item) || super.onOptionsItemSelected(item)

    override val argument: Basket
        get() = (intent
            ?.extras
            ?.get(KEY_DATA) as? ApproveSingleTicketData)
            ?.basket
            ?: throw IllegalArgumentException(KEY_DATA)

    companion object {

        // The fragment has an equal key, but it reads its own arguments bundle, not this intent.
        private const val KEY_DATA: String = "key.data"

        fun createIntent(
            context: Context,
            data: ApproveSingleTicketData
        ): Intent = Intent(context, ApproveSingleTicketActivity::class.java)
            .putExtra(KEY_DATA, data)
    }
}
