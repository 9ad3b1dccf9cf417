/*
 * Builds an ACTION_DIAL intent, which opens the dialer with the number filled in but does not
 * place the call.
 */
package dk.soltezo.common.intent.phone

import android.content.Context
import android.content.Intent
import android.net.Uri
import dk.soltezo.common.extension.subtractPrefix
import dk.soltezo.common.intent.IntentFactory

class PhoneDialIntentFactory : IntentFactory<PhoneDialData> {

    override fun createIntent(context: Context, data: PhoneDialData): Intent {
        // Uri.fromParts supplies the tel scheme below, so only the part after the prefix is passed
        // on.
        val strippedPhone = data.url.subtractPrefix(data.prefix)

        return Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", strippedPhone, null))
    }
}
