/*
 * Turns an IBinder into a ZuiDeviceIdInterface using the ZUI descriptor string: null stays null,
 * an in-process object registered under that descriptor is returned as is, and anything else is
 * wrapped in a Proxy whose only member hands the binder back through asBinder.
 */
package app.deviceid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * ZUI 设备 ID 服务的 Binder 接口
 * <p>Token: "com.zui.deviceidservice.IDeviceidInterface"</p>
 */
public interface ZuiDeviceIdInterface extends IInterface {

    abstract class Stub extends Binder implements ZuiDeviceIdInterface {

        public static class Proxy implements ZuiDeviceIdInterface {
            public IBinder remote;
            public Proxy(IBinder remote) { this.remote = remote; }
            @Override
            public IBinder asBinder() { return remote; }
        }

        public static ZuiDeviceIdInterface asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface iface = binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (iface != null && iface instanceof ZuiDeviceIdInterface) {
                return (ZuiDeviceIdInterface) iface;
            }
            return new Proxy(binder);
        }
    }

}
