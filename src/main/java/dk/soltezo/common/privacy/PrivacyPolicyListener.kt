/*
 * Callback for whatever must be told the privacy policy was accepted.
 */
package dk.soltezo.common.privacy

interface PrivacyPolicyListener {
    fun onPrivacyPolicyAccepted()
}
