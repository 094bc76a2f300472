/*
 * Reads the device OAID by binding to a system service and querying it over a binder. fetchOaid
 * blocks the calling thread until the connection hands its IBinder over through a one-slot queue.
 * It then reads the id with OpenDeviceIdProxy, stores it in the inherited oaid field and unbinds.
 * request runs the fetch synchronously, so getOaid returns a value only after it has finished.
 */
package app.oaid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

import provider.BaseProvider;
import provider.IdCallback;

import report.ErrorReporter;

public class OaidServiceConnector extends BaseProvider {
    /**
     * Capacity one: onServiceConnected puts the binder in and fetchOaid waits for it with take.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                binderQueue.put(iBinder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };

    public void fetchOaid() {
        try {
            Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
            intent.setPackage("com.huawei.hwid");
            // The thread waits only when bindService reports that binding started. take has no
            // timeout, and ServiceConnection callbacks arrive on the main thread, so this must not
            // be called from the main thread.
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    IBinder binder = binderQueue.take();
                    OpenDeviceIdProxy proxy = new OpenDeviceIdProxy(binder);
                    oaid = proxy.getIdentifier();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Unbinds whether or not reading the id succeeded.
                    context.unbindService(connection);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorReporter.getInstance().report(e);
        }
    }

    @Override
    public void request(IdCallback cb) {
        // The callback is not called; callers read the result through getOaid after this returns.
        fetchOaid();
    }

    @Override
    public String getOaid() {
        return oaid;
    }
}
