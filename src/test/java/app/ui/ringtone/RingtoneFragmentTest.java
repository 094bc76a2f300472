package app.ui.ringtone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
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
import java.util.ArrayList;
import java.util.List;

import app.dialer.detail.ShowTabFragmentTest;
import app.ring.web.WebRingBridge;
import backend.AdsEndpoints;
import backend.BackendServer;
import start.AppProcess;

/** The ringtone tab: the page's KuYinExt.setRing downloads the ring to Download/<package>/ring/<id>.aac and makes it the phone's ringtone. */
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
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String rings = System.getProperty(BackendServer.URL_PROPERTY) + "/media/ring/";

        // Android indexes the files that the app writes to shared storage; Robolectric's media store doesn't
        Robolectric.setupContentProvider(SharedStorageIndex.class, MediaStore.AUTHORITY);
        for (String id : new String[]{"r42", "r43"}) {
            File ring = new File(Environment.getExternalStorageDirectory(), "Download/" + home.getPackageName() + "/ring/" + id + ".aac");
            page.setRing("1", id, rings + id + ".aac");
            // the downloader hands its results to the main thread in timed batches
            ShowTabFragmentTest.await(() -> ring.getPath().equals(ringtone(home)));
            assertEquals(ring.getPath(), ringtone(home));
            assertEquals("/media/ring/" + id + ".aac", new String(java.nio.file.Files.readAllBytes(ring.toPath())));
            // the user picks the next ring a few seconds later (setRing ignores calls within 2 s)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
    }

    /** The file of the phone's ringtone, as the media store names it. */
    public static String ringtone(Context context) {
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
        try (Cursor row = uri == null ? null : context.getContentResolver().query(uri, null, null, null, null)) {
            return row != null && row.moveToFirst() ? row.getString(0) : null;
        }
    }

    /**
     * The device's media store for files written to shared storage: Android indexes each one as it is written,
     * an audio row whose id is its place in the index; Robolectric's store watches no files and refuses a row
     * that names one.
     */
    public static class SharedStorageIndex extends ContentProvider {
        private final List<String> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID});
            long id = args != null ? 0 : ContentUris.parseId(uri);
            String path = args != null ? args[0] : id > 0 && id <= files.size() ? files.get((int) id - 1) : "";
            if (new File(path).isFile()) {
                if (!files.contains(path)) {
                    files.add(path);
                }
                rows.addRow(new Object[]{path, files.indexOf(path) + 1});
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return "audio/aac";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
