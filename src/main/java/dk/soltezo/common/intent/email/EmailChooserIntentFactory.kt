package dk.soltezo.common.intent.email

import android.content.Context
import android.content.Intent
import android.net.Uri
import dk.soltezo.common.extension.subtractPrefix
import dk.soltezo.common.intent.IntentFactory

class EmailChooserIntentFactory : IntentFactory<EmailChooserData> {

    override fun createIntent(context: Context, data: EmailChooserData): Intent {
        // The address without its prefix, as the "mailto" scheme is added by Uri.fromParts
        val strippedMail = data.url.subtractPrefix(data.prefix)

        // ACTION_SENDTO with a mailto URI is matched only by apps that handle email addresses.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", strippedMail, null))

        // The chooser is shown every time instead of a remembered default app.
        return Intent.createChooser(emailIntent, data.title)
    }
}
