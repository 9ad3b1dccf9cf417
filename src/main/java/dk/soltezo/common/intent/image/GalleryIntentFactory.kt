package dk.soltezo.common.intent.image

import android.content.Context
import android.content.Intent
import android.provider.MediaStore

import dk.soltezo.common.intent.IntentFactory

/**
 * Builds an intent that lets the user pick one image from the gallery. The data is not used.
 */
class GalleryIntentFactory : IntentFactory<Any> {

    override fun createIntent(context: Context, data: Any): Intent =
        Intent(Intent.ACTION_PICK)
            .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_MIME_TYPE)

    private companion object {
        const val IMAGE_MIME_TYPE = "image/*"
    }
}

/**
 * Shorthand from a Context, with Any() passed as the data.
 */
fun Context.createGalleryIntent(): Intent = GalleryIntentFactory().createIntent(this, Any())
