/*
 * Shows a diagnostic screen with a text block of app, SDK and device values and three InfoListView
 * panels filled from JSON. The JSON comes from the ad service info, AdHelper's ad info and an app
 * config requested asynchronously. Tapping the text block or any panel value copies it to the
 * clipboard. A separate view counts quick taps in clickCount and lastClickTime and clears the
 * stored login on the seventh.
 */
package app.sdk.bootstrap.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.bootstrap.R;
import sdk.login.QfqSdkManager;
import app.sdk.bootstrap.ui.widget.item.InfoItem;
import app.sdk.bootstrap.ui.widget.InfoListView;

import app.ads.AdSdkManager;
import app.ad.reward.AdHelper;
import app.ad.reward.ServiceLocator;

import app.module.common.ToastUtils2;
import app.config2.AppConfigManager;

import vch.qqf.common.utils.QfqStringUtil;

public class AppInfoActivity extends AppCompatActivity {

    /**
     * A null context is ignored. FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the
     * application context, launch this screen.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent starter = new Intent(context, AppInfoActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    private void onTextViewClick(TextView textView, View click) {
        // The click view is unused; the text is read at click time, so it copies whatever the view
        // shows then.
        copyToClipboard(textView.getText());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);
        final TextView textView = findViewById(R.id.tv_app_info);
        StringBuilder content = new StringBuilder();
        // Each line is a label then a value; a null object value appears as the text "null"
        // because StringBuilder.append prints null that way.
        content.append("应用信息:")
                .append("\n").append("appId: ").append(AdHelper.getAdPosition())
                .append("\n").append("packageName: ").append(getPackageName())
                .append("\n").append("channelId: ").append(QfqSdkManager.getInstance().getAppConfig().getChannelCode())
                .append("\n").append("memberId: ").append(AdHelper.getDeviceId())
                .append("\n").append("token: ").append(AdHelper.getChannel())
                .append("\n").append("sdkVersion: ").append(AdHelper.getUserCode())
                .append("\n").append("componentVersion: ").append("mucwh5.cowgjhfmtq4.vqofqysudu3").append("-").append("4.8.4")
                .append("\n").append("ExAdVersion: ").append(getExAdVersion())
                .append("\n").append("hasDaemon: ").append(hasDaemon())
                .append("\n").append("oaid: ").append(AdSdkManager.getInstance().getOaid())
                .append("\n").append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion())
        ;
        textView.setText(content);
        setCopyListener(textView);
        final InfoListView templateInfo = findViewById(R.id.rv_template_info);
        templateInfo.setTextSize(16);
        // When the JSON is null or empty, the panel is left without data, but value clicks are
        // still wired below.
        String infoJson = QfqStringUtil.toJson(ServiceLocator.getAdService().getInfo());
        if (!TextUtils.isEmpty(infoJson)) {
            templateInfo.setData(infoJson);
        }
        setupValueClicks(templateInfo);
        final InfoListView adInfo = findViewById(R.id.rv_ad_info);
        adInfo.setTextSize(16);
        String adInfoJson = AdHelper.getAdInfo();
        if (!TextUtils.isEmpty(adInfoJson)) {
            adInfo.setData(adInfoJson);
        }
        setupValueClicks(adInfo);
        final InfoListView functionInfo = findViewById(R.id.rv_function_info);
        functionInfo.setTextSize(16);
        // The callback may run after onCreate returns, so the panel is filled later; its click
        // listener is attached at once, before any data arrives.
        AppConfigManager.requestConfig(config -> {
            String configJson = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(configJson)) {
                functionInfo.setData(configJson);
            }
        });
        setupValueClicks(functionInfo);
        setupToggle();
    }

    public final String getExAdVersion(){
        // Reads the string stored under key "ev" in the default MMKV instance; if nothing is
        // stored, the info text shows "null".
        return MMKV.defaultMMKV().decodeString("ev");
    }

    public final void setCopyListener(TextView textView) {
        textView.setOnClickListener(v -> onTextViewClick(textView, v));
    }

    public final void copyToClipboard(CharSequence content) {
        ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // If the clipboard service is unavailable, nothing is copied and no toast is shown.
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, content));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    public final void setupValueClicks(InfoListView list) {
        list.setOnValueClickListener(infoItem -> onInfoItemClicked(infoItem));
    }

    private void onInfoItemClicked(InfoItem item) {
        // Copies only the item's right-hand text, not its label.
        copyToClipboard(item.getRightText());
    }

    public final void setupToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(v-> onToggleClick(v));
    }

    /**
     * Number of taps in the current quick run; reset to 0 after the seventh.
     */
    public int clickCount;

    /**
     * Time of the previous tap in milliseconds; it starts at 0, so the first tap always counts as
     * a slow one.
     */
    public long lastClickTime;

    // Seven taps, each within 800 ms of the previous one, clear the saved login.
    private void onToggleClick(View v) {
        // A gap of exactly 800 ms still counts as quick. Example: taps at 0, 300, 600, 900, 1200,
        // 1500 and 1800 ms give counts 1 to 7, and the seventh clears the login. A 900 ms pause at
        // any point restarts the count at 1.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            ++clickCount;
            if (clickCount == 7) {
                // Resetting to 0 means seven more quick taps are needed before the login is
                // cleared again.
                clickCount = 0;
                QfqSdkManager.getInstance().clearLoginPrefs(getApplicationContext());
                MMKV.defaultMMKV().encode("login_with_wx_once", true);
                ToastUtils2.showShortToast(getApplicationContext(), "请重新打开APP");
            }
        }
        // Updated on every tap, so each gap is measured from the previous tap, not from the first
        // tap of the run.
        lastClickTime = System.currentTimeMillis();
    }

    public final boolean hasDaemon() {
        try {
            // ClassNotFoundException is caught as an Exception, so an absent class yields false.
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns a fixed value whatever the argument.
     */
    public static int flagValue(boolean enabled) {
        return 1766656228;
    }

    public static String tagFor(String name) {
        return "pyenuyb";
    }

    /**
     * Returns false for every input.
     */
    public static boolean matches(boolean flag, double ratio, long first, long second) {
        return false;
    }

    public static String defaultTag() {
        return "ufvsykenk";
    }

    public static long defaultStamp() {
        return -2358209953123830932L;
    }
}
