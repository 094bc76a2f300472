package app.oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.ads3.OaidFetcher;

/** The OAID comes from the id service of the phone's maker. */
@RunWith(RobolectricTestRunner.class)
public class OaidProvidersTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theMakersIdServiceGivesTheOaidTheAdSdkKeeps() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "HUAWEI");
        Intent hms = new Intent("com.uodis.opendevice.OPENIDS_SERVICE").setPackage("com.huawei.hwid");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(hms, new ComponentName("com.huawei.hwid", "Ids"), new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                reply.writeNoException();
                reply.writeString("hms-oaid-42");
                return true;
            }
        });
        new OaidFetcher().fetchOaid(app);
        for (int i = 0; i < 100 && MMKV.defaultMMKV().decodeString("qfq_oaid") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("hms-oaid-42", MMKV.defaultMMKV().decodeString("qfq_oaid"));
    }

    @Test
    public void aMakerWithoutAnIdServiceGivesNoOaid() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Acme");
        new OaidFetcher().fetchOaid(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(MMKV.defaultMMKV().decodeString("qfq_oaid"));
    }
}
