package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import ad.model.ApkDownloadInfo;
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

    @Test
    public void anUpdateWhoseApkAddressHasNoFileNameExtensionIsDownloaded() {
        Application app = RuntimeEnvironment.getApplication();
        // the service's start as the update dialog's "update now" builds it
        Intent start = new Intent(app, ApkDownloadService.class).setAction(ApkDownloadService.ACTION_DOWNLOAD)
                .putExtra(ApkDownloadService.EXTRA_APK_INFO, new ApkDownloadInfo("https://cdn.example/releases/latest", null, null, null, 0));
        Robolectric.buildService(ApkDownloadService.class, start).create().startCommand(0, 1);
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("latest.apk.tmp", shadowOf(shadowOf(downloads).getRequest(0)).getDestination().getLastPathSegment());
    }
}
