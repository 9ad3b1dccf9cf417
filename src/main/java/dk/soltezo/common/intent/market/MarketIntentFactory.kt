/*
 * Builds an ACTION_VIEW intent that opens the store details page for the configured package
 * through the market scheme. The package name passes through the formatter before it goes into the
 * URL, and the data argument is ignored.
 */
package dk.soltezo.common.intent.market

import android.content.Context
import android.content.Intent
import android.net.Uri
import dk.soltezo.common.formatter.TextFormatter
import dk.soltezo.common.intent.IntentFactory
import java.util.Locale

class MarketIntentFactory(
    private val packageName: String,
    private val formatter: TextFormatter = TextFormatter.none()
) : IntentFactory<Unit> {

    override fun createIntent(context: Context, data: Unit): Intent {
        // Locale.US keeps formatting independent of the device locale; if the formatter returns
        // a.b, the URI ends in details?id=a.b.
        val marketUrl = String.format(
            Locale.US,
            MARKET_LINK_PRODUCTION,
            formatter.format(packageName)
        )

        val marketUri = Uri.parse(marketUrl)

        return Intent(Intent.ACTION_VIEW, marketUri)
    }

    // region Constants
    companion object {

        private const val MARKET_LINK_PRODUCTION = "market://details?id=%s"
    }
    // endregion Constants
}
