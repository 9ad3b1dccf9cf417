package dk.soltezo.common.network.client

import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Collections
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import timber.log.Timber

/**
 * Trusts only CAs whose AndroidCAStore alias starts with "system", so user-installed CAs are
 * rejected even when the device trusts them.
 */
class SystemOnlyTrustManager @Throws(KeyStoreException::class, CertificateException::class) constructor() : X509TrustManager {

    private var trustedCertificates: Array<X509Certificate>? = null
    private var defaultTrustManager: X509TrustManager? = null

    /**
     * A load failure is only logged, and the fields stay null. The checks below then take the null
     * branch.
     */
    init {
        try {
            val keyStore = KeyStore.getInstance("AndroidCAStore")
            keyStore.load(null, null)
            loadSystemCertificates(keyStore)
            defaultTrustManager = createTrustManager(keyStore)
        } catch (e: NoSuchAlgorithmException) {
            Timber.i(e, "Exception raised during TrustManager creation")
        } catch (e: KeyStoreException) {
            Timber.i(e, "Exception raised during CAStore loading")
        }
    }

    @Throws(KeyStoreException::class)
    private fun loadSystemCertificates(keystore: KeyStore) {
        // AndroidCAStore prefixes preinstalled CAs with "system:" and user-added ones with
        // "user:". An empty result is still non-null, so every chain is then rejected.
        trustedCertificates = Collections.list(keystore.aliases())
            .filter { it.startsWith("system") }
            .map { keystore.getCertificate(it) as X509Certificate }
            .toTypedArray()
    }

    @Throws(NoSuchAlgorithmException::class, KeyStoreException::class)
    private fun createTrustManager(store: KeyStore): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(store)
        // Index 0 is assumed to be an X509 manager; the cast throws otherwise.
        return factory.trustManagers[0] as X509TrustManager
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        trustedCertificates?.let {
            // The chain itself must be valid before checking that it involves a system CA
            defaultTrustManager?.checkServerTrusted(chain, authType)
            if (chain.isTrusted().not()) {
                throw CertificateException("User certificates are not trusted")
            }
        } ?: run {
            defaultTrustManager!!.checkServerTrusted(chain, authType)
        }
    }

    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        trustedCertificates?.let {
            if (chain.isTrusted().not()) {
                throw CertificateException("User certificates are not trusted")
            }
        } ?: run {
            defaultTrustManager!!.checkClientTrusted(chain, authType)
        }
    }

    // A chain counts as trusted when, from its first certificate on, each one is signed by the
    // next until one is signed by a system certificate
    private fun Array<X509Certificate>.isTrusted(): Boolean {
        // A certificate verifying against any system CA's public key ends the walk. Any verify
        // failure counts as not signed, so a certificate that signs nothing before it is no proof.
        return indices.any { index ->
            trustedCertificates!!.any { trustedCert ->
                verifyValidity(this[index], trustedCert)
            } && (0 until index).all { verifyValidity(this[it], this[it + 1]) }
        }
    }

    private fun verifyValidity(certificate: X509Certificate, trustedCertificate: X509Certificate): Boolean {
        return try {
            certificate.verify(trustedCertificate.publicKey)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Reports the system CAs when they loaded, otherwise the platform manager's issuers.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return trustedCertificates ?: defaultTrustManager!!.acceptedIssuers
    }
}
