/*
 * Shows a diagnostics screen. onCreate builds a multi-line text of identifiers from SDK helpers,
 * stored preferences and a class-presence check. It then fills three InfoListViews with JSON of
 * ad-service info, stored ad info and a requested config. Tapping the text or any list value
 * copies it to the clipboard through copyToClipboard. A hidden button counts rapid taps in two
 * shared fields and on the seventh clears login preferences and sets a flag in the default MMKV
 * store.
 */
package app.devinfo;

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

import app.home.AppResources;
import sdk.login.QfqSdkManager;
import app.sdk.bootstrap.ui.widget.item.InfoItem;
import app.sdk.bootstrap.ui.widget.InfoListView;

import app.util.ToastUtil;

import app.ads2.RewardAdHelper;

import app.config2.AppConfigManager;

import app.ads.manager.AdSdkManager;

import app.ad.reward.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 测试界面
 *
 */
public class DeviceInfoActivity extends AppCompatActivity {

    /**
     * Number of taps in the current burst; set back to 1 when the gap exceeds 800 ms and to 0
     * after the seventh tap.
     */
    private int clickCount = 0;
    /**
     * Wall-clock time of the previous tap in milliseconds; it starts at 0, so the first tap always
     * begins a new burst.
     */
    private long lastClickTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceValue(0.5714403976459902);
        setContentView(AppResources.layout.activity_qfq_test);
        TextView tvAppInfo = findViewById(AppResources.id.tv_app_info);

        traceMark(-2010020452);
        // String concatenation turns any null value from these helpers into the text null, so one
        // missing value does not stop the rest of the block from being built.
        String appInfo = "应用信息:" + "\n"
                + "appId: " + RewardAdHelper.getChannelId() + "\n"
                + "packageName: " + getPackageName() + "\n"
                + "channelId: " + QfqSdkManager.getInstance().getAppConfig().getChannelCode() + "\n"
                + "memberId: " + RewardAdHelper.getMemberId() + "\n"
                + "token: " + RewardAdHelper.getAdTokenConfirm() + "\n"
                + "sdkVersion: " + RewardAdHelper.getAccessToken() + "\n"
                + "componentVersion: " + "evmevio.xtqno6.lyrwm2" + "-" + "5.2.8" + "\n"
                 + "ExAdVersion: " + getExAdVersion() + "\n"
                + "hasDaemon: " + isDaemonPresent() + "\n"
                + "oaid: " + AdSdkManager.getInstance().getOaid() + "\n"
                + "_gmMediationAdSdk: " + GMMediationAdSdk.getSdkVersion();
        traceLabel("ubugiqisb");
        traceMark(420248942);
        tvAppInfo.setText(appInfo);
        traceValue(0.9057932203598629);

        // A tap on this view copies its whole multi-line text, not a single value.
        setupCopyOnClick(tvAppInfo);

        InfoListView rvTemplateInfo = findViewById(AppResources.id.rv_template_info);
        rvTemplateInfo.setTextSize(16f);
        traceMark(-1476702535);
        String jsonTemplateInfo = QfqStringUtil.toJson(ServiceLocator.getAdService().getInfo());
        // An empty or null JSON string leaves the list without data instead of passing it to
        // setData.
        if (!TextUtils.isEmpty(jsonTemplateInfo)) {
            rvTemplateInfo.setData(jsonTemplateInfo);
        }
        traceValue(0.2905146983674308);
        bindCopyListener(rvTemplateInfo);

        InfoListView rvAdInfo = findViewById(AppResources.id.rv_ad_info);
        rvAdInfo.setTextSize(16f);
        traceValue(0.5968762922761012);
        String adInfo = RewardAdHelper.getAdInfo();
        if (!TextUtils.isEmpty(adInfo)) {
            rvAdInfo.setData(adInfo);
        }
        traceMark(-642344971);
        bindCopyListener(rvAdInfo);

        InfoListView rvFunctionInfo = findViewById(AppResources.id.rv_function_info);
        rvFunctionInfo.setTextSize(16f);
        // The list is filled only when the callback runs, so it can look empty until then; the
        // copy listener below is bound either way.
        AppConfigManager.requestConfig(config -> {
            String jsonBootConfig = QfqStringUtil.toJson(config);
            traceLabel("her");
            if (!TextUtils.isEmpty(jsonBootConfig)) {
                rvFunctionInfo.setData(jsonBootConfig);
            }
        });
        traceMark(200960046);
        bindCopyListener(rvFunctionInfo);

        setupWechatToggle();
        traceLabel("yqheo");
    }

    /**
     * Reports whether the class named by the char array can be loaded; any exception from the
     * lookup, such as ClassNotFoundException, yields false.
     */
    private boolean isDaemonPresent() {
        try {
            Class.forName(String.valueOf(new char[]{'a', 'n', 'd', 'r', 'o', 'i', 'd', 'x', '.', 't', 'o', 'o', 'l', '.', 'k', 'i', 't', '.', 'c', 'p'}));
            traceLabel("mreqjolss");
            return true;
        } catch (Exception exception) {
            return false;
        }
    }

    private void setupWechatToggle() {
        View toggleButton = findViewById(AppResources.id.toogle_wechat_tv);
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleSecretTap(v);
            }
        });
    }

    private void bindCopyListener(InfoListView rv) {
        rv.setOnValueClickListener(new InfoListView.OnValueClickListener() {
            @Override
            public void onValueClick(InfoItem dataCell) {
                copyRightText(dataCell);
            }
        });
        traceLabel("lnwsvgliv");
    }

    /**
     * Copies the value column of the tapped row, not its label.
     */
    private void copyRightText(InfoItem dataCell) {
        copyToClipboard(dataCell.getRightText());
    }

    /**
     * Reads the string stored under key ev in the default MMKV instance and shows it as the
     * ExAdVersion line.
     */
    private String getExAdVersion() {
        return MMKV.defaultMMKV().decodeString("ev");
    }

    private void setupCopyOnClick(TextView textView) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTextViewClick(textView, v);
            }
        });
        traceLabel("fvgvgn");
    }

    private void onTextViewClick(TextView tv, View view) {
        copyToClipboard(tv.getText());
    }

    /**
     * Fetches the clipboard service on each call; if it is null, nothing is copied and no toast
     * appears. The clip has no label and holds the text as plain text.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboardManager = (ClipboardManager)
                getSystemService(Context.CLIPBOARD_SERVICE);
        traceLabel("lokdeylje");
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText(null, text);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
        traceLabel("tuofby");
    }

    // Seven taps, each within 800 ms of the previous one, clear the WeChat binding.
    private void handleSecretTap(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: taps at 0, 500 and 2000 ms give counts 1, 2, then 1 again, because the 1500 ms
        // gap exceeds the limit; a gap of exactly 800 ms still continues the burst.
        if (currentTimeMillis - lastClickTime > 800) {
            traceLabel("llnmjrrhqc");
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                // Resetting to 0 means the next quick tap counts as 1, so the action needs seven
                // more taps to run again.
                clickCount = 0;
                traceMark(-1810690346);
                QfqSdkManager.getInstance().clearLoginPrefs(getApplicationContext());
                // The flag is written after the login preferences are cleared, and the toast then
                // asks the user to reopen the app.
                MMKV.defaultMMKV().encode("login_with_wx_once", true);
                ToastUtil.showShort(getApplicationContext(), "请重新打开APP");
            }
        }
        traceLabel("uenlppam");
        // Recorded after the tap is handled, so each gap is measured from the previous tap.
        lastClickTime = System.currentTimeMillis();
    }

    public static void start(Context context) {
        // A null context is ignored and nothing is launched.
        if (context == null) {
            traceValue(0.9807414802303069);
            return;
        }
        Intent intent = new Intent(context, DeviceInfoActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the launch work from a non-Activity Context such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        traceValue(0.4405417568423139);
        context.startActivity(intent);
    }

    // No-op trace hooks.
    public static int traceLabel(String s) {
        return 767356642;
    }

    public static void traceMark(int i) {
    }

    public static float traceValue(double d) {
        return 0.75088966f;
    }
}
