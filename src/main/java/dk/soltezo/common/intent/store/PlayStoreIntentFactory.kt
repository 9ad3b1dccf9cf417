/*
 * Builds an ACTION_VIEW intent for the web Play Store details page of the configured package,
 * which a browser can also open, unlike the market scheme. The package name is run through the
 * formatter first.
 */
package dk.soltezo.common.intent.store

import android.content.Context
import android.content.Intent
import android.net.Uri
import dk.soltezo.common.formatter.TextFormatter
import dk.soltezo.common.intent.IntentFactory
import java.util.Locale

class PlayStoreIntentFactory(
    private val packageName: String,
    private val formatter: TextFormatter = TextFormatter.none()
) : IntentFactory<Unit> {

    override fun createIntent(context: Context, data: Unit): Intent {
        val playStoreUrlFormat = "https://play.google.com/store/apps/details?id=%s"

        // Locale.US avoids locale-specific formatting; formatter output a.b is appended as id=a.b.
        val playStoreUrl = String.format(
            Locale.US,
            playStoreUrlFormat,
            formatter.format(packageName)
        )

        val playStoreUri = Uri.parse(playStoreUrl)

        return Intent(Intent.ACTION_VIEW, playStoreUri)
    }
}
