/*
 * Turns a URI string into an ACTION_VIEW intent, so the system picks whichever app handles that
 * link.
 */
package dk.soltezo.common.intent.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import dk.soltezo.common.intent.IntentFactory

class DeepLinkIntentFactory : IntentFactory<String> {

    override fun createIntent(context: Context, data: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(data))
    }

    /**
     * Gives the same result without a Context, since the overriding overload never uses it.
     */
    fun createIntent(data: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(data))
    }
}
