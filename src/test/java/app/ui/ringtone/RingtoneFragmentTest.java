package app.ui.ringtone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.ContentValues;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.liulishuo.filedownloader.services.FileDownloadService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.time.Duration;

import app.dialer.detail.ShowTabFragmentTest;
import app.ring.web.WebRingBridge;
import backend.AdsEndpoints;
import backend.BackendServer;
import start.AppProcess;

/** The ringtone tab: the page's KuYinExt.setRing downloads the ring to Download/<package>/ring/<id>.aac and stores it as a ringtone. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RingtoneFragmentTest {

    /** A new user's home with the operator's tabs; the tab titled {@code title} tapped. */
    public static FragmentActivity openTab(String title) throws Exception {
        BackendServer.start();
        AdsEndpoints.adConfig = new JSONObject("{\"turn\":1,\"template\":{\"bottomNavigationList\":{\"list\":["
                + "{\"name\":\"DIALER\",\"title\":\"Show\"},{\"name\":\"RINGTONE\",\"title\":\"Ring\"}]}}}");
        FragmentActivity home = (FragmentActivity) AppProcess.launchWithConsent();
        // Android binds the downloader's service when the app asks; Robolectric hands out no binder by itself
        Intent bind = new Intent(home, FileDownloadService.SeparateProcessService.class);
        shadowOf(home.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                Robolectric.setupService(FileDownloadService.SeparateProcessService.class).onBind(bind));
        AppProcess.await(() -> tab(home.getWindow().getDecorView(), title) != null);
        ((View) tab(home.getWindow().getDecorView(), title).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static View tab(View view, String title) {
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = tab(((android.view.ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void ringsChosenOnThePageAreDownloadedAndBecomeTheRingtoneTwiceInARow() throws Exception {
        FragmentActivity home = openTab("Ring");
        RingtoneFragment fragment = (RingtoneFragment) home.getSupportFragmentManager().findFragmentByTag("RINGTONE");
        WebView webView = (WebView) ((com.tencent.smtt.sdk.WebView) fragment.findViewById(com.smallvideo.shuabao.R.id.webview)).getView();
        WebRingBridge page = (WebRingBridge) shadowOf(webView).getJavascriptInterface("KuYinExt");
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS);
        String rings = System.getProperty(BackendServer.URL_PROPERTY) + "/media/ring/";

        for (String id : new String[]{"r42", "r43"}) {
            int set = shadowOf(home.getContentResolver()).getInsertStatements().size();
            page.setRing("1", id, rings + id + ".aac");
            // the downloader hands its results to the main thread in timed batches
            ShowTabFragmentTest.await(() -> shadowOf(home.getContentResolver()).getInsertStatements().size() > set);
            ContentValues row = shadowOf(home.getContentResolver()).getInsertStatements().get(set).getContentValues();
            File ring = new File(Environment.getExternalStorageDirectory(), "Download/" + home.getPackageName() + "/ring/" + id + ".aac");
            assertEquals(ring.getAbsolutePath(), row.getAsString(MediaStore.MediaColumns.DATA));
            assertEquals(Boolean.TRUE, row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
            assertEquals("/media/ring/" + id + ".aac", new String(java.nio.file.Files.readAllBytes(ring.toPath())));
            // the user picks the next ring a few seconds later (setRing ignores calls within 2 s)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
    }
}
