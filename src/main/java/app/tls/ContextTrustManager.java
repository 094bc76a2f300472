/*
 * Deprecated trust manager built from an Android Context by BaseTrustManager; the socket factories
 * in this package install it as the only trust manager of their TLS contexts.
 */
package app.tls;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import app.tlsbase.BaseTrustManager;

@Deprecated
public class ContextTrustManager extends BaseTrustManager {
    @Deprecated
    public ContextTrustManager(Context context) throws IOException,
            NoSuchAlgorithmException, CertificateException,
            KeyStoreException, IllegalAccessException {
        super(context);
    }
}
