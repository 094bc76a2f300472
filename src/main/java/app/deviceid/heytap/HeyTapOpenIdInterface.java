/*
 * Resolves an IBinder to HeyTapOpenIdInterface by its descriptor string. asInterface returns null
 * for a null binder, reuses a same-process object that both matches the descriptor and implements
 * the interface, and otherwise wraps the binder in a Proxy, which stores it in a public field and
 * exposes it only via asBinder.
 */
package app.deviceid.heytap;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * OAID AIDL 接口（OPPO / Heytap 版）
 *
 * <p>Token: "com.heytap.openid.IOpenID"</p>
 */
public interface HeyTapOpenIdInterface extends IInterface {

    abstract class Stub extends Binder implements HeyTapOpenIdInterface {

        /** Remote proxy */
        public static class Proxy implements HeyTapOpenIdInterface {
            public IBinder remote;

            public Proxy(IBinder remote) { this.remote = remote; }

            @Override
            public IBinder asBinder() { return remote; }
        }

        /** asInterface — 本进程对象直接返回，否则包装为 Proxy */
        public static HeyTapOpenIdInterface asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface iface = binder.queryLocalInterface(
                    "com.heytap.openid.IOpenID");
            if (iface != null && iface instanceof HeyTapOpenIdInterface) {
                return (HeyTapOpenIdInterface) iface;
            }
            return new Proxy(binder);
        }
    }

}
