package app.supplier;

import android.os.Build;

import java.util.Locale;

import app.deviceid.DeviceIdProvider;
import app.oaid2.OaidServiceConnector;
import device.oaid.HeytapOpenIdClient;

/** Picks the id service reader of the phone's maker; null where the app has none for it. */
public class SupplierFactory {
    public static BaseProvider create() {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        switch (maker) {
            case "huawei":
            case "honor":
                return new OaidServiceConnector();
            case "oppo":
            case "oneplus":
            case "realme":
                return new HeytapOpenIdClient();
            case "lenovo":
            case "motorola":
                return new DeviceIdProvider();
            default:
                return null;
        }
    }
}
