/*
 * Obtains a device identifier from a system OpenID service over Binder. bindAndQuery binds to the
 * service, and the connection callback stores a proxy in openIdService; queryOpenId then sends the
 * package name, the SHA-1 hash of the app's signing certificate and the ID type. The result is
 * kept in the inherited cachedId, so getId binds only while no identifier is cached. requestId
 * does the same blocking work and refuses to run on the main thread.
 */
package device.oaid;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.security.MessageDigest;

import provider.BaseProvider;
import provider.IdCallback;

public class HeytapOpenIdClient extends BaseProvider {
    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            if (iBinder == null) {
                return;
            }
            // queryLocalInterface returns an implementation only when the service lives in this
            // process; otherwise the raw binder is wrapped in Proxy2 for cross-process calls.
            IInterface service = iBinder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (service != null && (service instanceof IOpenID)) {
                HeytapOpenIdClient.this.openIdService = (IOpenID) service;
            } else {
                HeytapOpenIdClient.this.openIdService = new IOpenID.Proxy2(iBinder);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Cleared so that a later bindAndQuery waits for a fresh connection.
            HeytapOpenIdClient.this.openIdService = null;
        }
    };

    @SuppressLint("WrongConstant")
    private String queryOpenId(String idType) {
        String pkgName = context.getPackageName();
        // When signHash is null it is first filled with the signing-certificate hash; bindAndQuery
        // stores the returned ID in cachedId.
        if (signHash == null) {
            String pkgStr = null;
            Signature[] signatures = null;
            try {
                // Only the first signature is hashed.
                signatures = context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SIGNATURES).signatures;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (signatures != null && signatures.length > 0) {
                byte[] byteArr = signatures[0].toByteArray();
                String digestHex = null;
                try {
                    MessageDigest sha1 = MessageDigest.getInstance("SHA1");
                    if (sha1 != null) {
                        byte[] digest = sha1.digest(byteArr);
                        StringBuilder sb = new StringBuilder();
                        for (byte b : digest) {
                            // OR-ing 256 forces three hex digits, and dropping the first keeps two
                            // zero-padded ones: byte 0x0A becomes 0x10A, then "10a", then "0a".
                            String substring = Integer.toHexString(b & 255 | 256).substring(1, 3);
                            sb.append(substring);
                        }
                        digestHex = sb.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pkgStr = digestHex;
            }
            // A failed lookup or digest leaves signHash null, so the hash is tried again on the
            // next query.
            signHash = pkgStr;
        }
        return ((IOpenID.Proxy2) openIdService).getOpenId(pkgName, signHash, idType);
    }

    private String bindAndQuery() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
        // The connection callback arrives on the main thread, so this polls up to five times at
        // 100 ms for openIdService; if it is still null or the bind fails, the previous cachedId
        // is returned unchanged.
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            for (int i = 0; i < 5; i++) {
                if (openIdService == null) {
                    SystemClock.sleep(100);
                }
            }
            if (openIdService != null) {
                cachedId = queryOpenId("OUID");
            }
        }
        return cachedId;
    }

    @Override
    public void requestId(IdCallback callback) {
        // Blocking here would also hold up the connection callback that the polling waits for.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot run on MainThread");
        } else {
            String id = bindAndQuery();
            if (callback != null) {
                callback.onResult(id);
            }
        }
    }

    @Override
    public String getId() {
        String id = cachedId;
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        // Binds only while no identifier is cached, so an empty or null result is retried on every
        // call.
        return bindAndQuery();
    }

    public IOpenID openIdService;

    private String signHash;
}
