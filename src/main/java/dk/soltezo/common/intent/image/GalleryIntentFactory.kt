package dk.soltezo.common.intent.image

import android.content.Context
import android.content.Intent

/**
 * Shorthand from a Context, with Any() passed as the data.
 */
fun Context.createGalleryIntent(): Intent = GalleryIntentFactory().createIntent(this, Any())
