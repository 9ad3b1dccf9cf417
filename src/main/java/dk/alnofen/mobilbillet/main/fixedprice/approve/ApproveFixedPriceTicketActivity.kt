/*
 * Hosts the fixed-price ticket approval screen. The basket comes in as an intent extra and is read
 * back through the argument property. It is then tracked for analytics and handed to the fragment
 * that renders it. Callers open the screen through createIntent, which takes a
 * FixedPriceTicketBasket.
 */
package dk.alnofen.mobilbillet.main.fixedprice.approve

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
import dk.soltezo.ticket.fixedprice.FixedPriceTicketBasket

class ApproveFixedPriceTicketActivity : AppDefaultActivity(),
        ArgumentProvider<Basket> {

    override val contentViewRes = R.layout.activity_default

    override fun createInitialFragment(): Fragment {
        // The hard cast throws ClassCastException if the extra is some other Basket; createIntent
        // only ever stores a FixedPriceTicketBasket, so intents built there pass.
        val basket = argument as FixedPriceTicketBasket
        AnalyticsUtils.trackBasket("Checkout", basket)
        AnalyticsUtils.trackViewItem(basket)
        return ApproveFixedPriceTicketFragment.newInstance(basket)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When the helper reports the home item as handled, the activity returns true; every other
        // item falls through to the default handling.
        if (NavigationUpUtils.finishOnHome(this, item)) return true
        return super.onOptionsItemSelected(item)
    }

    /**
     * Read on every access rather than stored; a null intent, a missing extra or a non-Basket
     * value all end in IllegalArgumentException with the key as its message.
     */
    override val argument: Basket
        get() = intent?.extras
                ?.get(KEY_BASKET) as? Basket
                ?: throw IllegalArgumentException(KEY_BASKET)

    companion object {
        private const val KEY_BASKET = "key.basket"

        fun createIntent(context: Context, basket: FixedPriceTicketBasket): Intent {
            return Intent(context, ApproveFixedPriceTicketActivity::class.java)
                    .putExtra(KEY_BASKET, basket)
        }
    }
}
