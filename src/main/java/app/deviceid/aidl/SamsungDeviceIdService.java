/*
 * Client side of a Binder service identified by the Samsung descriptor string. asInterface picks a
 * local object or wraps the binder in Proxy, and Proxy.getDeviceId runs one transaction that sends
 * the descriptor token and reads back a single string.
 */
package app.deviceid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 三星设备 ID 服务的 Binder 接口
 * <p>Token: "com.samsung.android.deviceidservice.IDeviceIdService"</p>
 */
public interface SamsungDeviceIdService extends IInterface {

    abstract class Stub extends Binder implements SamsungDeviceIdService {

        /**
         * A null binder gives null; a local object that does not implement this interface falls
         * through to a Proxy.
         */
        public static SamsungDeviceIdService asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface iface = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (iface != null && iface instanceof SamsungDeviceIdService) {
                return (SamsungDeviceIdService) iface;
            }
            return new Proxy(binder);
        }

        public static class Proxy implements SamsungDeviceIdService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /** 事务码 1，返回设备 ID 字符串 */
            public String getDeviceId() {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        // The token goes first so the receiving stub can check it against its
                        // descriptor.
                        data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                        remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                        // Rethrows any exception the remote side wrote into the reply, before the
                        // string is read.
                        reply.readException();
                        return reply.readString();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    // The unchecked cast lets a RemoteException leave a method that declares none;
                    // writing it as a throw tells the compiler the method ends here.
                    throw sneakyThrow(e);
                }
            }

            /** 不声明受检异常地原样抛出 */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
