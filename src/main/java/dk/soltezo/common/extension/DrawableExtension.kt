/*
 * Tints a drawable with a PorterDuff color filter, using SRC_IN by default.
 */
package dk.soltezo.common.extension

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build

@JvmOverloads
fun Drawable.setColorFilter(color: Int, porterDuffMode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN) {
    // From API 29 the filter object is assigned directly instead of calling the two-argument
    // setter.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = PorterDuffColorFilter(color, porterDuffMode)
    } else {
        setColorFilter(color, porterDuffMode)
    }
}
