/*
 * Exposes one flag telling whether the MobilePay app is present on the device.
 */
package dk.soltezo.mobilepay.validator

interface MobilePayInstalledValidator {
    val isInstalled: Boolean
}
