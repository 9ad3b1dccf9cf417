/*
 * Builds a device description from the release string, a name looked up by SDK level, and the SDK
 * level.
 */
package dk.soltezo.common.extension

import android.os.Build.VERSION.RELEASE
import android.os.Build.VERSION.SDK_INT

private val ANDROID_VERSION_NAME_MAP = mapOf(
    23 to "Marshmallow",
    24 to "Nougat",
    25 to "Nougat",
    26 to "Oreo",
    27 to "Oreo",
    28 to "Pie",
    29 to "Q",
    30 to "R",
    31 to "S",
    32 to "L"
)

fun getAndroidVersionText(): String = run {
    val versionName = ANDROID_VERSION_NAME_MAP[SDK_INT]
    "Android $RELEASE $versionName (API $SDK_INT)"
}
