/*
 * Deprecated subclass of the Apache HttpClient SSLSocketFactory whose sockets come from its own
 * SSLContext, not from the trust store handed to super. SslUtils.createTlsContext makes that
 * context, and it trusts a single ContextTrustManager or CertificateTrustManager, depending on the
 * constructor. Both overridden createSocket methods run configureSocket for protocol and cipher
 * settings. Only the layered one then checks the host name with the base class's verifier.
 * getInstance keeps a single Context-based instance.
 */
package app.tls;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import app.tlsbase.SslUtils;

@Deprecated
public class KeyStoreSocketFactory extends SSLSocketFactory {

    private SSLContext sslContext;
    private Context context;

    public static final X509HostnameVerifier BROWSER_COMPAT_VERIFIER = new BrowserCompatHostnameVerifier();
    public static final X509HostnameVerifier STRICT_VERIFIER = new StrictHostnameVerifier();
    private static volatile KeyStoreSocketFactory instance = null;

    private KeyStoreSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException,
            KeyStoreException, UnrecoverableKeyException {
        super(truststore);
    }

    private KeyStoreSocketFactory(KeyStore truststore,Context context) throws UnrecoverableKeyException, KeyManagementException, NoSuchAlgorithmException, KeyStoreException, CertificateException, IOException, IllegalAccessException {
        super(truststore);
        this.context=context;
        sslContext = SslUtils.createTlsContext();
        sslContext.init(null, new X509TrustManager[]{new ContextTrustManager(context)}, null);
    }

    @Deprecated
    public KeyStoreSocketFactory(KeyStore keyStore, InputStream certificatePath,
                                  String passphrase) throws UnrecoverableKeyException,
            KeyManagementException, NoSuchAlgorithmException,
            KeyStoreException, CertificateException, IOException {
        super(keyStore);
        sslContext = SslUtils.createTlsContext();
        sslContext.init(null, new X509TrustManager[] {
                new CertificateTrustManager(certificatePath, passphrase)
        }, null);
    }

    @Override
    public Socket createSocket() throws IOException {
        // Returns an unconnected socket for the caller to connect later; this method itself
        // performs no host name check.
        Socket socket = sslContext.getSocketFactory().createSocket();
        configureSocket(socket);
        return socket;
    }

    @Override
    public Socket createSocket (Socket socket, String host, int port, boolean autoClose) throws IOException {
        Socket ssl = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        configureSocket(ssl);
        // Checks the peer certificate against the requested host after configuration; a mismatch
        // surfaces as an exception from verify, and the socket is then not returned.
        getHostnameVerifier().verify(host, (SSLSocket) ssl);
        return ssl;
    }

    // Applies the shared protocol and cipher settings to a new socket.
    private void configureSocket (Socket socket) {
        // Both callers pass sockets straight from the SSLContext's factory, and this cast requires
        // them to be SSLSocket instances.
        SSLSocket sslSocket = (SSLSocket) socket;
        SslUtils.enableTls(sslSocket);
        SslUtils.restrictCiphers(sslSocket);
    }

    /**
     * Singleton
     */
    @Deprecated
    public static KeyStoreSocketFactory getInstance(KeyStore truststore,
                                                    Context context) throws CertificateException, IllegalAccessException,
            KeyStoreException, IOException, KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException {
        // Double-checked locking on the volatile field. Only the first successful call uses its
        // trust store and Context, and later calls get that same instance whatever arguments they
        // pass.
        if (instance == null) {
            synchronized (KeyStoreSocketFactory.class) {
                if (instance == null) {
                    instance = new KeyStoreSocketFactory(truststore,context);
                }
            }
        }

        return instance;
    }
}
