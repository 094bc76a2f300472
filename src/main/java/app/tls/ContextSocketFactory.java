/*
 * Deprecated javax SSLSocketFactory that makes TLS sockets from its own SSLContext rather than the
 * platform default. SslUtils.createTlsContext builds the context, which is initialised with a
 * single trust manager and no key managers. That trust manager comes either from a certificate
 * stream and passphrase or from an Android Context. Each createSocket overload here ends in one of
 * two calls on that context's factory, and every resulting SSLSocket passes through
 * configureSocket for the shared protocol and cipher settings. getInstance keeps one Context-based
 * instance for the process.
 */
package app.tls;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import app.tlsbase.SslUtils;

@Deprecated
public class ContextSocketFactory extends SSLSocketFactory {

    private SSLContext sslContext = null;
    private Context context;

    public static final X509HostnameVerifier BROWSER_COMPAT_VERIFIER = new BrowserCompatHostnameVerifier();
    public static final X509HostnameVerifier STRICT_VERIFIER = new StrictHostnameVerifier();
    private static volatile ContextSocketFactory instance = null;

    /**
     * deprecated
     */
    @Deprecated
    public ContextSocketFactory(InputStream certificatePath, String passphrase) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException {
        sslContext = SslUtils.createTlsContext();
        sslContext.init(null, new X509TrustManager[] {
                new CertificateTrustManager(certificatePath, passphrase)
        }, null);
    }

    private ContextSocketFactory(Context context) throws IOException,
            NoSuchAlgorithmException, CertificateException, KeyStoreException,
            KeyManagementException, IllegalAccessException {
        this.context=context;
        sslContext = SslUtils.createTlsContext();
        sslContext.init(null, new X509TrustManager[]{new ContextTrustManager(this.context)}, null);
    }

    @Override
    public String[] getDefaultCipherSuites() {
        // No default suites are advertised here; the suites actually enabled on each socket are
        // set by SslUtils.restrictCiphers inside configureSocket.
        return new String[0];
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return new String[0];
    }

    @Override
    public Socket createSocket (Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket; autoClose decides whether closing the TLS
        // socket also closes the underlying one.
        Socket ssl = sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);

        // configureSocket casts to SSLSocket, so only sockets of that type are configured;
        // anything else is returned as created.
        if (ssl instanceof SSLSocket) {
            configureSocket(ssl);
        }
        return ssl;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException,
            UnknownHostException {
        Socket ssl = sslContext.getSocketFactory().createSocket(host, port);

        if (ssl instanceof SSLSocket) {
            configureSocket(ssl);
        }
        return ssl;
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        // The address is turned into its literal text form, so the host passed on is the IP string
        // rather than a name.
        return createSocket(host.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress inetAddress,
                               int localPort) throws IOException, UnknownHostException {
        // The requested local address and port are not passed on; the socket is opened exactly as
        // in the two-argument form.
        return createSocket(host, port);
    }

    @Override
    public Socket createSocket(InetAddress host, int port,
                               InetAddress inetAddress, int localPort) throws IOException {
        return createSocket(host.getHostAddress(), port);
    }


    // Applies the shared protocol and cipher settings to a new socket.
    private void configureSocket (Socket socket) {
        SSLSocket sslSocket = (SSLSocket) socket;
        SslUtils.enableTls(sslSocket);
        SslUtils.restrictCiphers(sslSocket);
    }


    /**
     * Singleton
     */
    @Deprecated
    public static ContextSocketFactory getInstance(Context context) throws CertificateException,
            IllegalAccessException, KeyStoreException, IOException, KeyManagementException,
            NoSuchAlgorithmException {
        // Double-checked locking on the volatile field. Only the first successful call uses its
        // Context, and later calls return that instance whatever Context they pass. If the
        // constructor throws, the field stays null and the next call tries again.
        if (instance == null) {
            synchronized (ContextSocketFactory.class) {
                if (instance == null) {
                    instance = new ContextSocketFactory(context);
                }
            }
        }
        return instance;
    }

}
