/*
 * Binder client for the open device identifier service. getIdentifier writes the interface token,
 * sends the first call transaction and reads a string back from the reply.
 */
package app.oaid2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OpenDeviceIdProxy implements IInterface {
    private final java.lang.String DESCRIPTOR = "com.uodis.opendevice.aidl.OpenDeviceIdentifierService";
    /**
     * The remote side must answer the id request under this code, the first user transaction code.
     */
    private final int TRANSACTION_getID = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    private IBinder remote;

    public OpenDeviceIdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Returns null when the transaction fails or the service reports an exception. Because every
     * Throwable is caught, both parcels are always recycled.
     */
    public String getIdentifier() {
        android.os.Parcel data = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();
        java.lang.String result = null;
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(TRANSACTION_getID, data, reply, 0);
            // Rethrows any exception the service wrote into the reply, which sends control to the
            // catch before the string is read.
            reply.readException();
            result = reply.readString();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        data.recycle();
        reply.recycle();
        return result;
    }
}
