package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.dialer.call.notify.wallpaper.VideoWallpaperService;
import app.download.receiver.ApkInstallReceiver;
import app.receiver.InstallReceiver;

/** The video wallpaper, the APK download service and the install receivers are registered with the system. */
@RunWith(RobolectricTestRunner.class)
public class DialerServicesTest {

    @Test
    public void wallpaperServiceDownloadServiceAndReceiversAreRegistered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        List<ResolveInfo> wallpapers = pm.queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA);
        assertEquals(VideoWallpaperService.class.getName(), wallpapers.get(0).serviceInfo.name);
        assertNotNull(wallpapers.get(0).serviceInfo.metaData.get(WallpaperService.SERVICE_META_DATA));
        assertNotNull(pm.getServiceInfo(new ComponentName(app, ApkDownloadService.class), 0));
        assertNotNull(pm.getReceiverInfo(new ComponentName(app, ApkInstallReceiver.class), 0));
        assertNotNull(pm.getReceiverInfo(new ComponentName(app, InstallReceiver.class), 0));
    }
}
