/*
 * Reports whether the MobilePay app is on the device by looking it up through PackageManager.
 */
package dk.soltezo.mobilepay.validator

import android.content.pm.PackageManager

class DeepLinkMobilePayInstalledValidator(
    private val packageManager: PackageManager
) : MobilePayInstalledValidator {

    override val isInstalled: Boolean
        get() {
            return try {
                packageManager.getApplicationInfo("dk.danskebank.mobilepay", 0)
                true
            } catch (ex: Exception) {
                false
            }
        }
}
