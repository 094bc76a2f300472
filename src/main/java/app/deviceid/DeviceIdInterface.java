/*
 * Declares a binder interface with one string query, plus a proxy that performs that query as a
 * raw transaction over the remote binder passed to its constructor.
 */
package app.deviceid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface DeviceIdInterface extends IInterface {
    String getDeviceId();

    class DeviceIdProxy implements DeviceIdInterface {
        private final IBinder remote;

        public DeviceIdProxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public String getDeviceId() {
            String res = null;
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            try {
                // The remote side checks this descriptor first, so it must match the service's
                // interface name exactly.
                _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                // Flags 0 make the call wait for the reply.
                remote.transact(IBinder.FIRST_CALL_TRANSACTION, _data, _reply, 0);
                // Throws here if the remote side wrote an exception, so the string read is skipped
                // and the catch leaves res null; both parcels are still recycled in finally.
                _reply.readException();
                res = _reply.readString();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return res;
        }
    }
}
