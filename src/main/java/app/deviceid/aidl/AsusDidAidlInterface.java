/*
 * Maps a raw IBinder to the AsusDidAidlInterface type, keyed by the descriptor string in the
 * header. asInterface returns null for a null binder, the in-process object when one registered
 * under that descriptor implements this interface, and otherwise a Proxy that only holds the
 * binder and hands it back from asBinder.
 */
package app.deviceid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * 华硕设备 ID 服务的 Binder 接口
 *
 * <p>Token: "com.asus.msa.SupplementaryDID.IDidAidlInterface"</p>
 */
public interface AsusDidAidlInterface extends IInterface {

    abstract class Stub extends Binder implements AsusDidAidlInterface {

        /** Remote proxy */
        public static class Proxy implements AsusDidAidlInterface {
            public IBinder remote;

            public Proxy(IBinder remote) { this.remote = remote; }

            @Override
            public IBinder asBinder() { return remote; }
        }

        /** asInterface — 本进程对象直接返回，否则包装为 Proxy */
        public static AsusDidAidlInterface asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface iface = binder.queryLocalInterface(
                    "com.asus.msa.SupplementaryDID.IDidAidlInterface");
            if (iface != null && iface instanceof AsusDidAidlInterface) {
                return (AsusDidAidlInterface) iface;
            }
            return new Proxy(binder);
        }
    }

}
