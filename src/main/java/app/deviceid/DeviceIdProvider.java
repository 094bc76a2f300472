/*
 * Binds to a fixed external service component and, once the connection callback supplies a binder,
 * reads a device identifier through the proxy into the inherited deviceId field. load blocks its
 * calling thread while it waits. Service connection callbacks arrive on the main thread, so the
 * binder can arrive during the wait only when load runs on another thread.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.SystemClock;

import app.idprovider.BaseProvider;
import app.idprovider.IdCallback;

public class DeviceIdProvider extends BaseProvider {
    public DeviceIdInterface service;

    public ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            DeviceIdProvider.this.service = new DeviceIdInterface.DeviceIdProxy(service);
        }
    };

    @Override
    public void load(IdCallback callback) {
        Intent intent = new Intent();
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            // Waits at most about 500 ms: five passes, each sleeping 100 ms while no binder has
            // arrived; after it arrives, the remaining passes run without sleeping.
            for (int i = 0; i < 5; i++) {
                if (service == null) {
                    SystemClock.sleep(100);
                }
            }
            // If binding has not completed within the wait, deviceId keeps whatever value it held
            // before.
            if (service != null) {
                deviceId = service.getDeviceId();
            }
        }
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }
}
