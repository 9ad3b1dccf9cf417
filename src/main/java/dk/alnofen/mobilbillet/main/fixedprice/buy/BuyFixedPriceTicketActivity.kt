/*
 * Hosts the purchase screen for one fixed-price product. Callers build its launch intent with
 * createIntent, and createInitialFragment reads the product and its info back out of the extras to
 * create BuyFixedPriceTicketFragment. The screen title comes from an injected string resource.
 */
package dk.alnofen.mobilbillet.main.fixedprice.buy

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import dk.alnofen.mobilbillet.AppDefaultActivity
import dk.alnofen.mobilbillet.R
import dk.soltezo.fixedpricetickets.product.FixedPriceProduct
import dk.soltezo.fixedpricetickets.product.info.FixedPriceProductInfo

import java.io.Serializable

import javax.inject.Inject

class BuyFixedPriceTicketActivity : AppDefaultActivity() {

    companion object {
        private const val KEY_PRODUCT = "key.product"
        private const val KEY_INFO = "key.info"

        fun createIntent(context: Context, product: FixedPriceProduct, info: FixedPriceProductInfo): Intent {
            return Intent(context, BuyFixedPriceTicketActivity::class.java).apply {
                // The casts to Serializable select the Serializable putExtra overload, so both
                // objects travel in the intent as serialized values under the keys read back
                // below.
                putExtra(KEY_PRODUCT, product as Serializable)
                putExtra(KEY_INFO, info as Serializable)
            }
        }
    }

    @Inject
    lateinit var stringResource: BuyFixedPriceTicketStringResource

    override val contentViewRes: Int
        get() = R.layout.activity_default

    override fun createInitialFragment(): Fragment {
        // A missing extra, or one of another type, fails at once with an IllegalArgumentException
        // whose message is the key.
        val product = intent?.extras?.get(KEY_PRODUCT) as? FixedPriceProduct
            ?: throw IllegalArgumentException(KEY_PRODUCT)
        val info = intent?.extras?.get(KEY_INFO) as? FixedPriceProductInfo
            ?: throw IllegalArgumentException(KEY_INFO)

        return BuyFixedPriceTicketFragment.newInstance(
            product = product,
            info = info
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = stringResource.title
    }
}
