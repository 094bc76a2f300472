package app.tlsbase;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * The TLS settings shared by the app's socket factories.
 */
public class SslUtils {
    private static final List<String> TLS_PROTOCOLS = Arrays.asList("TLSv1.2", "TLSv1.3");
    private static final String[] WEAK_CIPHER_PARTS = {"_NULL_", "_anon_", "_EXPORT_", "_RC4_", "_DES_", "_3DES_", "_MD5"};

    public static SSLContext createTlsContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS");
    }

    /** Enables TLS 1.2 and 1.3 where the socket supports them; otherwise its protocols stay as they are. */
    public static void enableTls(SSLSocket socket) {
        List<String> enabled = new ArrayList<>();
        for (String protocol : socket.getSupportedProtocols()) {
            if (TLS_PROTOCOLS.contains(protocol)) {
                enabled.add(protocol);
            }
        }
        if (!enabled.isEmpty()) {
            socket.setEnabledProtocols(enabled.toArray(new String[0]));
        }
    }

    /** Turns off the weak cipher suites (no encryption or authentication, export grade, RC4, DES, MD5). */
    public static void restrictCiphers(SSLSocket socket) {
        List<String> kept = new ArrayList<>();
        for (String suite : socket.getEnabledCipherSuites()) {
            boolean weak = false;
            for (String part : WEAK_CIPHER_PARTS) {
                weak |= suite.contains(part);
            }
            if (!weak) {
                kept.add(suite);
            }
        }
        if (!kept.isEmpty()) {
            socket.setEnabledCipherSuites(kept.toArray(new String[0]));
        }
    }
}
