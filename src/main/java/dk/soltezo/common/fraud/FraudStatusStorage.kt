/*
 * Keeps a single FraudStatus in preferences under one fixed key, passing the empty status to the
 * base storage as its default value.
 */
package dk.soltezo.common.fraud

import dk.soltezo.common.storage.PrefsStorage
import dk.soltezo.common.storage.preferences.PreferenceManager

class FraudStatusStorage(preferenceManager: PreferenceManager) : PrefsStorage<FraudStatus>(preferenceManager, FraudStatus::class.java,
        FraudStatus.empty(), KEY_FRAUD_STATUS) {

    companion object {
        private const val KEY_FRAUD_STATUS = "key.fraud_status"
    }

}
