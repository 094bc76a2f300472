/*
 * Deprecated trust manager that hands a certificate input stream and its passphrase to
 * BaseTrustManager; any certificate, keystore or I/O failure from that setup propagates out of the
 * constructor.
 */
package app.tls;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import app.tlsbase.BaseTrustManager;

@Deprecated
public class CertificateTrustManager extends BaseTrustManager {
    @Deprecated
    public CertificateTrustManager(InputStream certificatePath, String passPhrase)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        super(certificatePath, passPhrase);
    }
}
