/*
 * Adapts an IBinder to MsaIdInterface under its descriptor string. A null binder yields null; a
 * local object found by queryLocalInterface is cast and returned when it implements this
 * interface; any other binder becomes a Proxy that keeps the reference and offers no calls beyond
 * asBinder.
 */
package app.deviceid.msa;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * MSA 设备 ID AIDL 接口
 *
 * <p>Token: "com.bun.lib.MsaIdInterface"</p>
 */
public interface MsaIdInterface extends IInterface {

    abstract class Stub extends Binder implements MsaIdInterface {

        /** Remote proxy */
        public static class Proxy implements MsaIdInterface {
            public IBinder remote;

            public Proxy(IBinder remote) { this.remote = remote; }

            @Override
            public IBinder asBinder() { return remote; }
        }

        /** asInterface — 本进程对象直接返回，否则包装为 Proxy */
        public static MsaIdInterface asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface iface = binder.queryLocalInterface(
                    "com.bun.lib.MsaIdInterface");
            if (iface != null && iface instanceof MsaIdInterface) {
                return (MsaIdInterface) iface;
            }
            return new Proxy(binder);
        }
    }

}
