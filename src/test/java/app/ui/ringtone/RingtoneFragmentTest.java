package app.ui.ringtone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import app.dialer.detail.ShowTabFragmentTest;
import app.module.RingtoneModule;
import app.ring.web.WebRingBridge;

/** The ringtone tab: the page reaches the app through KuYinExt; the chosen ring, kept as Download/<package>/ring/<id>.aac, is stored as a ringtone. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneFragmentTest {

    @Test
    public void aRingChosenOnThePageBecomesTheRingtone() throws Exception {
        backend.BackendServer.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RingtoneFragment fragment = (RingtoneFragment) new RingtoneModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        com.tencent.smtt.sdk.WebView x5 = fragment.findViewById(com.smallvideo.shuabao.R.id.webview);
        WebView webView = (WebView) x5.getView();
        WebRingBridge bridge = (WebRingBridge) shadowOf(webView).getJavascriptInterface("KuYinExt");

        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS);
        File ring = new File(Environment.getExternalStorageDirectory(), "Download/" + host.getPackageName() + "/ring/r42.aac");
        ring.getParentFile().mkdirs();
        Files.write(ring.toPath(), new byte[]{1, 2, 3});

        bridge.setRingWithPermission("1", "r42", "https://ring.example/r42.aac");
        ShowTabFragmentTest.await(() -> !shadowOf(host.getContentResolver()).getInsertStatements().isEmpty());
        android.content.ContentValues row = shadowOf(host.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(ring.getAbsolutePath(), row.getAsString(MediaStore.MediaColumns.DATA));
        assertEquals(Boolean.TRUE, row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
    }
}
