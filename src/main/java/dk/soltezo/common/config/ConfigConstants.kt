/*
 * String keys for config entries, plus a source-only StringDef annotation that lets lint restrict
 * annotated strings to these four values.
 */
package dk.soltezo.common.config

import androidx.annotation.StringDef

class ConfigConstants {
    @StringDef(
        SHUTDOWN_ARRIVA, SHUTDOWN_SYDTRAFIK, MEMBERSHIP, PURCHASE_POPUP
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class Configs

    companion object {
        const val SHUTDOWN_ARRIVA = "SHUTDOWN_ARRIVA"
        const val SHUTDOWN_SYDTRAFIK = "SHUTDOWN_SYDTRAFIK"
        const val MEMBERSHIP = "MEMBERSHIP"
        const val PURCHASE_POPUP = "PURCHASE_POPUP"
    }
}
