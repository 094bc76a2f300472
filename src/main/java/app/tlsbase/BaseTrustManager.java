package app.tlsbase;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust checks of the app's socket factories: those of a key store read from a stream with its
 * passphrase, or, built from a context, those of the device's own certificate authorities.
 */
public class BaseTrustManager implements X509TrustManager {
    private final X509TrustManager delegate;

    public BaseTrustManager(InputStream keyStore, String passphrase)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(keyStore, passphrase == null ? null : passphrase.toCharArray());
        delegate = x509TrustManager(store);
    }

    public BaseTrustManager(Context context) throws IOException, NoSuchAlgorithmException,
            CertificateException, KeyStoreException, IllegalAccessException {
        delegate = x509TrustManager(null);
    }

    /** The X.509 trust manager of the store; a null store stands for the platform's. */
    private static X509TrustManager x509TrustManager(KeyStore store) throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(store);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new KeyStoreException("no X509TrustManager");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
