package ad.strategy;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * The app's signing certificate as a hex digest, for the device risk report.
 */
public class SignatureUtils {
    /** The first signing certificate digested with algorithm ("MD5", "SHA1"...), lower-case hex; null when it can't be read. */
    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(signatures[0].toByteArray())) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
