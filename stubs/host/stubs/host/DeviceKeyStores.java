/*
 * Stand-in for the device's key stores, which the JVM under Robolectric lacks: "AndroidKeyStore" (where
 * androidx.security's MasterKeys and EncryptedSharedPreferences keep the master key) and "AndroidCAStore"
 * (the system CA certificates that the app's SystemOnlyTrustManager reads). Keys are held in memory for the
 * life of the process; the CA store lists the JVM's own trusted certificates as "system:" entries.
 * The JVM loads it as a security provider (security.provider line in device-keystores.security, passed with
 * -Djava.security.properties to the test and start JVMs), so it is there before the app is created.
 */
package stubs.host;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class DeviceKeyStores extends Provider {

    private static final Map<String, Key> KEYS = Collections.synchronizedMap(new LinkedHashMap<>());

    public DeviceKeyStores() {
        super("AndroidKeyStore", "1.0", "In-memory stand-in for the device key stores");
        put("KeyStore.AndroidKeyStore", SecretKeyStore.class.getName());
        put("KeyStore.AndroidCAStore", SystemCaStore.class.getName());
        put("KeyGenerator.AES", AesKeyGenerator.class.getName());
    }

    /** The key store of secret keys, by alias. */
    public static final class SecretKeyStore extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * Gives the time of the call, not when the key was stored, unlike AndroidKeyStore, which
         * reports the entry's creation date.
         */
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Ignores its stream, unlike AndroidKeyStore, which refuses to be stored to an
         * OutputStream.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        /**
         * Accepts any stream, while AndroidKeyStore rejects a non-null one.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /** The system CA store: the JVM's trusted certificates under "system:" aliases. */
    public static final class SystemCaStore extends KeyStoreSpi {
        private final Map<String, X509Certificate> certificates = new LinkedHashMap<>();

        @Override public void engineLoad(InputStream stream, char[] password) throws java.io.IOException {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (javax.net.ssl.TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        for (X509Certificate certificate : ((X509TrustManager) manager).getAcceptedIssuers()) {
                            certificates.put("system:" + Integer.toHexString(certificate.hashCode()), certificate);
                        }
                    }
                }
            } catch (java.security.GeneralSecurityException e) {
                throw new java.io.IOException(e);
            }
        }
        @Override public Key engineGetKey(String alias, char[] password) { return null; }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return certificates.get(alias); }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { throw new UnsupportedOperationException(); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(certificates.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return certificates.containsKey(alias); }
        @Override public int engineSize() { return certificates.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return false; }
        @Override public boolean engineIsCertificateEntry(String alias) { return certificates.containsKey(alias); }
        @Override public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, X509Certificate> entry : certificates.entrySet()) {
                if (entry.getValue().equals(cert)) return entry.getKey();
            }
            return null;
        }
        @Override public void engineStore(OutputStream stream, char[] password) { }
    }

    /** Generates an AES key for the alias of the given KeyGenParameterSpec and keeps it in the key store. */
    public static final class AesKeyGenerator extends KeyGeneratorSpi {
        private String alias;
        private int size = 256;

        /**
         * Both of these inits accept a call without a KeyGenParameterSpec, unlike
         * AndroidKeyStore's AES generator, which throws when it is not given one.
         */
        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(int keySize, SecureRandom random) { size = keySize; }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // An android.security.keystore.KeyGenParameterSpec of the app's class loader: read by reflection.
            try {
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int keySize = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                if (keySize > 0) size = keySize;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
        @Override protected SecretKey engineGenerateKey() {
            try {
                // A plain SunJCE key whose getEncoded gives its bytes, with the spec's purposes,
                // block modes and padding ignored; AndroidKeyStore keys keep their material inside
                // the key store.
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(size);
                SecretKey key = generator.generateKey();
                if (alias != null) KEYS.put(alias, key);
                return key;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
