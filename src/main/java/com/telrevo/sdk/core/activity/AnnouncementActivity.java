/*
 * Shows a full-screen web page loaded from the "url" extra and keeps it in front of the app: while
 * alive, it hears of every activity the application creates and starts itself again with the same
 * extras. WebViewActivity2 is the only other activity it lets through. Back presses are ignored.
 * The close icon either just finishes the screen or, when the "forceClose" extra is true, sends
 * the user to the home screen and kills the app's running processes. Each display is tracked as an
 * "announcement_dialog" event carrying the url and the flag. The callback registration made in
 * onCreate is undone in onDestroy, or as soon as a newer instance is created.
 */
package com.telrevo.sdk.core.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import com.telrevo.sdk.R;
import com.adsdk.core.ad.ui.base.OrientationFixActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.SensorsHelper;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    /**
     * 强制关闭app
     */
    private boolean forceClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        String url = null;
        if (intent != null) {
            forceClose = intent.getBooleanExtra("forceClose", false);
            url = intent.getStringExtra("url");
            // An empty or missing url finishes the screen before the close listener, the lifecycle
            // registration and the tracking run, so nothing is registered or tracked for it.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            ((WebView) findViewById(R.id.web_view)).loadUrl(url);
        }

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static accessor reads the flag captured from the extras above, so the icon's
                // behaviour is fixed for the life of this instance.
                if (AnnouncementActivity.isForceClose(AnnouncementActivity.this)) {
                    closeApp(AnnouncementActivity.this);
                } else {
                    finish();
                }
            }
        });

        // From here on, onActivityCreated sees every activity the app creates; the registration
        // must be removed in onDestroy or it outlives this screen.
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject eventObject = new JSONObject();
        try {
            eventObject.put("url", url);
            eventObject.put("forceClose", forceClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs on every creation, including each relaunch triggered from onActivityCreated, so one
        // announcement can produce several events.
        SensorsHelper.track("announcement_dialog", eventObject);
    }

    public static boolean isForceClose(AnnouncementActivity announcementActivity) {
        return announcementActivity.forceClose;
    }

    public static void closeApp(AnnouncementActivity announcementActivity) {
        announcementActivity.exitApp();
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Any other new activity relaunches this screen with the same extras, keeping it on top.
        // This class is excluded to avoid a relaunch loop, and WebViewActivity2 is excluded so it
        // can open. A newer announcement takes over, so this instance stops listening.
        if (activity instanceof AnnouncementActivity && activity != this) {
            getApplication().unregisterActivityLifecycleCallbacks(this);
            return;
        }
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName()) //
                && !WebViewActivity2.class.getName().equals(activity.getClass().getName())) {
            Intent intent = new Intent(this, AnnouncementActivity.class);
            // Copying every extra carries url and forceClose, so the new instance shows the same
            // page with the same close rule. When it is created, this instance takes the first
            // branch above and stops listening.
            intent.putExtras(getIntent());
            startActivity(intent);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * 关闭App
     */
    private void exitApp() {
        // The home intent moves the user off the app's screens before its processes are killed.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startMain);

        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            if (list != null && !list.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo process : list) {
                    // The listed pids can include this process itself, in which case the
                    // System.exit call below is never reached.
                    android.os.Process.killProcess(process.pid);
                }
            }
        }
        System.exit(0);
    }

    /**
     * Left empty on purpose so that the close icon is the only way out of the screen.
     */
    @Override
    public void onBackPressed() {
    }
}
