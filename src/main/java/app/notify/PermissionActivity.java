/*
 * Shows a list of permission rows and walks the user through granting storage/contacts, phone,
 * overlay, notification-listener and write-settings access. initContent builds the rows with
 * addPermissionItem, tagging each row with one of the key fields and binding it to a request
 * method; updateAllPermissionStatus recolours rows by tag and finishes the activity once
 * hasAllRequiredPermissions holds. Once per day autoPostPermissionsDaily queues wrapper tasks in
 * pendingTasks, and each wrapper calls postFinishTask itself when nothing needed requesting.
 * Otherwise onActivityResult or onRequestPermissionsResult calls postFinishTask, reports grants
 * and refreshes the rows. The bottom ad loads in onResume only after parseAdConfig has enabled it.
 */
package app.notify;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import ads.feed.view.NativeFeedAdView;
import sdk.login.QfqSdkManager;

import java.util.Calendar;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import app.notify.dialog.BaseActivity2;
import app.reminder.CalendarReminderActivity;

import app.dialer.ActivityLauncher;
import app.dialer.DialerEventReporter;

import app.core2.TypedItem;

import api.UserApi;

import permission.PermissionHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 来电秀权限设置界面
 */
public class PermissionActivity extends BaseActivity2 {
    /**
     * The four keys are row tags: addPermissionItem stores them on each row and
     * updatePermissionStatus finds rows by them, so both must receive the same field.
     */
    private final String inCallKey;
    private final String ringKey;
    private final String lockKey;
    private final String startKey;

    /**
     * Stays false unless parseAdConfig reads a true "onoff" value; onResume does nothing while it
     * is false.
     */
    private boolean permissionBottomEnabled;

    /**
     * Starts at 0, so the first enabled onResume passes the 5000 ms check; a resume within 5 s of
     * the previous attempt is skipped.
     */
    private long lastResumeTime;
    private NativeFeedAdView nativeFeedView;

    public PermissionActivity() {
        inCallKey = "ll_auth_in_call";
        ringKey = "ll_auth_ring";
        traceEvent(-3061664067938164592L);
        lockKey = "ll_auth_lock";
        startKey = "ll_auth_start";
        permissionBottomEnabled = false;
    }

    /**
     * A null context is ignored. A non-Activity context gets FLAG_ACTIVITY_NEW_TASK, which Android
     * requires when an activity is started from outside an activity.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        traceEvent(6829208540554232481L);
        Intent intent = new Intent(context, PermissionActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        traceValue();
        context.startActivity(intent);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Uses the application context, so the launch needs FLAG_ACTIVITY_NEW_TASK.
     * requestAutoStartPermission runs it 500 ms after asking for notification-listener access.
     */
    private void launchMainScreen() {
        ActivityLauncher.startWithFlags(PermissionActivity.this.getApplicationContext(), CalendarReminderActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Identical to launchMainScreen; requestOneKeyPermissions schedules it after its
     * notification-listener request.
     */
    private void launchMainScreenForOneKey() {
        ActivityLauncher.startWithFlags(PermissionActivity.this.getApplicationContext(), CalendarReminderActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Returns false when the phone permissions are already held and nothing was requested; callers
     * then call postFinishTask themselves because no result callback will arrive. As a row click
     * handler, the return value is discarded.
     */
    private boolean requestPopupPermission() {
        if (PermissionHelper.getInstance().hasPhonePermissions(PermissionActivity.this)) {
            traceTick();
            return false;
        }
        PermissionHelper.getInstance().requestPhoneAndCallPermissions(activityRef.get());
        return true;
    }

    /**
     * Decides whether initContent shows the one-key button: the RomUtils ROM check plus API level
     * 28 or higher.
     */
    private boolean isXiaomiAndroid9Plus() {
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    private boolean requestAutoStartPermission() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(PermissionActivity.this)) {
            traceTick();
            return false;
        }
        PermissionHelper.getInstance().requestNotificationListener(activityRef.get());
        ThreadUtils.runOnUiThreadDelayed(PermissionActivity.this::launchMainScreen, 500L);
        return true;
    }

    /**
     * Makes at most one request per click. Notification-listener access is asked first; storage
     * and contacts are asked only when the listener is already enabled. Example: listener off and
     * storage missing means only the listener is requested, and a second click after enabling it
     * asks for storage.
     */
    private void requestOneKeyPermissions() {
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(PermissionActivity.this)) {
            traceRatio(0.6621172453694123, 0.5744846224897199);
            PermissionHelper.getInstance().requestNotificationListener(PermissionActivity.this);
            ThreadUtils.runOnUiThreadDelayed(PermissionActivity.this::launchMainScreenForOneKey, 500L);
        } else if (!PermissionHelper.getInstance().hasStorageAndContactsPermissions(PermissionActivity.this)) {
            PermissionHelper.getInstance().requestStoragePermissions(PermissionActivity.this);
        }
        traceTick();
    }

    private boolean requestBackgroundPermission() {
        if (PermissionHelper.getInstance().canWriteSettings(PermissionActivity.this)) {
            traceEvent(-7192973246781035642L);
            return false;
        }
        PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
        return true;
    }

    /**
     * Sends a "dialerAuthDoing" statistic whose "dialer_permission" parameter carries the given
     * label.
     */
    private void reportPermissionDoing(String permission) {
        QfqStatistics.create("dialerAuthDoing")
                .params("dialer_permission", permission)
                .send();
        traceTick();
    }

    private void onPermissionActivityResult(int requestCode) {
        // postFinishTask is called before any check. Only the notification, overlay and
        // write-settings codes are reported, and each only if the setting it checks is now
        // granted. Every code refreshes the rows.
        postFinishTask();
        switch (requestCode) {
            case PermissionHelper.REQUEST_CODE_NOTIFICATION:
                traceTick();
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    reportPermissionDoing("通知权限");
                }
                break;
            case PermissionHelper.REQUEST_CODE_OVERLAY:
                traceRatio(0.6034491335517107, 0.8193061423603787);
                if (PermissionHelper.getInstance().hasOverlayPermission(getApplicationContext())) {
                    reportPermissionDoing("显示在应用上层");
                }
                break;
            case PermissionHelper.REQUEST_CODE_WRITE_SETTINGS:
                traceRatio(0.6146195860904514, 0.07011868252916154);
                if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                    reportPermissionDoing("修改系统设置");
                }
                break;
        }
        // This refresh can finish the activity when every required permission is now held.
        updateAllPermissionStatus();
        traceFlag(2325131859690477349L, 3047626024081702497L);
    }

    private boolean requestFloatingPermission() {
        if (PermissionHelper.getInstance().hasOverlayPermission(PermissionActivity.this)) {
            traceEvent(2560383534199491067L);
            return false;
        }
        PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
        return true;
    }

    /**
     * Wraps requestCallScreenPermission, the storage/contacts request. A false result means
     * nothing was requested, so postFinishTask is called here. The four wrappers below follow the
     * same pattern.
     */
    private void requestNotificationPermission() {
        if (!requestCallScreenPermission()) {
            postFinishTask();
        }
        traceValue();
    }

    private boolean requestCallScreenPermission() {
        if (PermissionHelper.getInstance().hasStorageAndContactsPermissions(PermissionActivity.this)) {
            traceFlag(-2342237516578155074L, -4110380239331223463L);
            return false;
        }
        PermissionHelper.getInstance().requestStoragePermissions(activityRef.get());
        return true;
    }

    private void requestBackgroundPopupPermission() {
        if (!requestBackgroundPermission()) {
            postFinishTask();
        }
        traceTick();
    }

    private void requestPopupPermissionTask() {
        if (!requestPopupPermission()) {
            postFinishTask();
        }
        traceEvent(1189228946878993305L);
    }

    private void requestFloatingPermissionTask() {
        if (!requestFloatingPermission()) {
            postFinishTask();
        }
    }

    private void requestAutoStartPermissionTask() {
        if (!requestAutoStartPermission()) {
            postFinishTask();
        }
        traceTick();
    }

    /**
     * 每天首次进入时，依次申请缺失的权限
     */
    private void autoPostPermissionsDaily() {
        // The stored value is the last millisecond of the day on which this last ran. While the
        // current time is at or before it, the method returns. Example: a run at 10:00 stores
        // 23:59:59.999 that day, so an 18:00 visit is skipped and the first visit the next day
        // passes.
        if (System.currentTimeMillis() <= QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission")) {
            return;
        }

        traceRatio(0.85412504172368, 0.34299733343306893);
        // Builds the end of the current day in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);// 每天触发时间
        traceTick();
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);

        // The stamp is written before any task is queued, so the daily run counts as done even if
        // no request is made.
        QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", calendar.getTimeInMillis());

        traceFlag(-9128333020242909010L, -8164024437206568686L);
        // The storage task is queued in every case. The rest are queued only when isHuawei28 is
        // false, in order: phone, overlay, notification listener, write settings. Write settings
        // is queued even though it has no row.
        if (!PermissionHelper.getInstance().hasStorageAndContactsPermissions(this)) {
            pendingTasks.add(PermissionActivity.this::requestNotificationPermission);
        }

        traceEvent(727818550560031684L);
        if (!PermissionHelper.getInstance().isHuawei28()) {
            if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                pendingTasks.add(PermissionActivity.this::requestPopupPermissionTask);
            }
            if (!PermissionHelper.getInstance().hasOverlayPermission(this)) {
                traceRatio(0.8975605431175306, 0.8018276497366681);
                pendingTasks.add(PermissionActivity.this::requestFloatingPermissionTask);
            }
            if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                pendingTasks.add(PermissionActivity.this::requestAutoStartPermissionTask);
            }
            traceRatio(0.2898384775960485, 0.2941694063882163);
            if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                pendingTasks.add(PermissionActivity.this::requestBackgroundPopupPermission);
            }
        }

        traceFlag(-7853063192259247644L, -7392817509234451832L);
        // Starts running the tasks queued above.
        scheduleNextTask();
    }

    /**
     * Looks the row up by tag inside ll_permission and skips tags with no row, such as the three
     * rows initContent omits when isHuawei28 is true. A granted row shows the success text in
     * #F967B3; a missing one shows the manual text in #24C00D.
     */
    private void updatePermissionStatus(boolean hasPermission, String tag) {
        View itemView = PermissionActivity.this.findViewById(R.id.ll_permission).findViewWithTag(tag);
        if (itemView != null) {
            TextView tv = itemView.findViewById(R.id.more_tv);
            traceFlag(9058597721546724625L, 1392826236742389824L);
            tv.setText(hasPermission ? R.string.auth_set_success : R.string.auth_manual_set);
            tv.setTextColor(Color.parseColor(hasPermission ? "#F967B3" : "#24C00D"));
        }
    }

    /**
     * Refreshes only the four row tags. When hasAllRequiredPermissions holds, the SDK permission
     * step runs, "dialerAuthFinished" is reported and the activity finishes. Because initContent
     * calls this method, the screen can close as soon as it opens.
     */
    private void updateAllPermissionStatus() {
        updatePermissionStatus(PermissionHelper.getInstance().hasStorageAndContactsPermissions(PermissionActivity.this), inCallKey/* 来电秀 */);
        traceTick();
        updatePermissionStatus(PermissionHelper.getInstance().hasPhonePermissions(PermissionActivity.this), ringKey/* 来电铃声 */);
        updatePermissionStatus(PermissionHelper.getInstance().hasOverlayPermission(PermissionActivity.this), lockKey/* 来电锁屏 */);
        updatePermissionStatus(PermissionHelper.getInstance().isNotificationListenerEnabled(PermissionActivity.this), startKey/* 来电自启动 */);
        if (PermissionHelper.getInstance().hasAllRequiredPermissions(PermissionActivity.this)) {
            traceEvent(-4556615167976902965L);
            // 已授予所有权限
            QfqSdkManager.getInstance().requestPermission(PermissionActivity.this);
            DialerEventReporter.reportEvent("dialerAuthFinished");
            PermissionActivity.this.finish();
        }
        traceEvent(5085564521038244418L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceRatio(0.4638830649655943, 0.17262778356185038);
        // The handler is not called directly: it goes through QfqFunctionUtil.throttle under a
        // fixed key with a 100 ms window, and the lambda captures requestCode.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> onPermissionActivityResult(requestCode), 100L);
        traceRatio(0.3794348426432924, 0.05582655183883356);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // postFinishTask and the row refresh run before, and regardless of, the grant results.
        postFinishTask();
        traceValue();
        updateAllPermissionStatus();
        // permissions and grantResults are read as parallel arrays. Only granted entries are
        // reported, and permissions not listed fall to default and are ignored.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                switch (permissions[i]) {
                    case Manifest.permission.CALL_PHONE:
                        traceValue();
                        reportPermissionDoing("拨打电话");
                        break;
                    case Manifest.permission.READ_CALL_LOG:
                        reportPermissionDoing("查看电话日志");
                        traceRatio(0.3828554542513153, 0.0918190168409656);
                        break;
                    case Manifest.permission.READ_PHONE_STATE:
                        reportPermissionDoing("读取来电状态");
                        break;
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        reportPermissionDoing("接听电话");
                        break;
                    case Manifest.permission.READ_MEDIA_AUDIO:
                        reportPermissionDoing("允许程序写入/访问音频文件");
                        break;
                    case Manifest.permission.READ_MEDIA_VIDEO:
                        reportPermissionDoing("允许程序写入/访问视频文件");
                        traceTick();
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        traceTick();
                        reportPermissionDoing("允许程序写入外部存储");
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        reportPermissionDoing("访问您设备上的照片、媒体内容和文件");
                        traceValue();
                        break;
                    case Manifest.permission.READ_CONTACTS:
                        reportPermissionDoing("允许程序读取用户联系人数据");
                        break;
                    default:
                        break;
                }
            }
        }
        traceTick();
    }

    /**
     * Inflating with a null parent drops the layout root's XML layout params. The tag lets
     * updatePermissionStatus find the row later. When showDivider is set, a 1 dp line with 20 dp
     * side margins is appended after the row.
     */
    private void addPermissionItem(String tag, @DrawableRes int icon, String title, Runnable runnable, boolean showDivider) {
        View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_activity_permission_item, null);
        itemView.setTag(tag);
        traceValue();
        ImageView intoCallImage = itemView.findViewById(R.id.image_iv);
        intoCallImage.setImageResource(icon);
        ((TextView) itemView.findViewById(R.id.title_tv)).setText(title);

        QfqFunctionUtil.setClickEvent(itemView, runnable);
        traceRatio(0.4211399459280777, 0.21444484108403328);

        LinearLayout layout = (LinearLayout) findViewById(R.id.ll_permission);
        layout.addView(itemView);

        if (showDivider) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QfqDensityUtil.dip2px(getApplicationContext(), 1.0F));
            traceTick();
            lp.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20.0F);
            lp.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20.0F);
            View line = new View(getApplicationContext());
            line.setLayoutParams(lp);
            traceTick();
            line.setBackgroundColor(Color.parseColor("#F0F0F0"));
            layout.addView(line);
        }
    }

    /**
     * Three guards must pass before the ad loads: the config switch, more than 5000 ms since the
     * last attempt, and a non-null ad view. lastResumeTime is set before the null check, so a
     * missing view still restarts the 5 s window. An exception from loadAd is printed and
     * swallowed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!permissionBottomEnabled) {
            traceTick();
            return;
        }
        if (System.currentTimeMillis() - lastResumeTime <= 5000L) {
            traceTick();
            return;
        }
        traceRatio(0.7616713356166344, 0.7171310694023316);
        lastResumeTime = System.currentTimeMillis();
        if (nativeFeedView == null) {
            traceTick();
            return;
        }
        try {
            nativeFeedView.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
            traceTick();
            return;
        }
        traceValue();
        traceTick();
    }

    /**
     * After the normal finish, a TypedItem(0) event is posted on the default EventBus for
     * subscribers; the log line is written at error level.
     */
    @Override
    public void finish() {
        super.finish();
        Log.e("iws", getClass().getName() + " finish post NotificationRightEvent");
        traceTick();
        EventBus.getDefault().post(new TypedItem(0));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.tmp_activity_permission_2;
    }

    /**
     * When isHuawei28 is true, only the storage row is added, with a different title. The refresh,
     * one-key button and daily queue follow, in that order. nativeFeedView is assigned only after
     * them, and parseAdConfig is registered last.
     */
    @Override
    public void initContent(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(this::onBackClick);
        traceValue();
        boolean is28 = PermissionHelper.getInstance().isHuawei28();

        // 请求存储权限
        addPermissionItem(inCallKey, R.drawable.auth_in_call, is28 ? "读取存储权限" : "来电时展示来电秀", PermissionActivity.this::requestCallScreenPermission, false);
        if (!is28) {
            traceTick();
            // 请求电话权限
            addPermissionItem(ringKey, R.drawable.auth_ring, "读取来电时的通知", PermissionActivity.this::requestPopupPermission, true);
            // 请求覆盖权限
            addPermissionItem(lockKey, R.drawable.auth_lock, "请开启悬浮窗权限", PermissionActivity.this::requestFloatingPermission, true);
            // 请求通知权限
            addPermissionItem(startKey, R.drawable.auth_start, "保持来电秀正常启动", PermissionActivity.this::requestAutoStartPermission, true);
        }
        traceTick();
        updateAllPermissionStatus();

        // 小米一键开启
        if (isXiaomiAndroid9Plus()) {
            TextView oneKeyButton = (TextView) findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyButton, this::requestOneKeyPermissions);
            oneKeyButton.setVisibility(View.VISIBLE);
        }

        traceTick();
        autoPostPermissionsDaily();
        // 加载底部 ad
        nativeFeedView = (NativeFeedAdView) findViewById(R.id.permission_native_feed);
        traceEvent(5342110268524122173L);
        UserApi.getInstance().observe(PermissionActivity.this::parseAdConfig);
        traceFlag(8670791425777939074L, -9118488054588902296L);
    }

    /**
     * 读取广告配置中的底部广告开关
     */
    private void parseAdConfig(JSONObject config) {
        // A null config or a missing "ad_config" or "permissionbottom" object leaves the flag
        // unchanged. org.json's optBoolean yields false when "onoff" is absent. The flag only
        // affects later onResume calls.
        if (config != null) {
            traceEvent(-4223867244129697916L);
            JSONObject adConfig = config.optJSONObject("ad_config");
            if (adConfig != null && adConfig.optJSONObject("permissionbottom") != null) {
                permissionBottomEnabled = adConfig.optJSONObject("permissionbottom").optBoolean("onoff");
            }
        }
        traceEvent(8438410918499739900L);
    }

    /**
     * These helpers ignore their arguments and return fixed constants; no call site uses the
     * results, so they do not change the flow.
     */
    public static boolean traceEvent(long num) {
        return true;
    }

    public static double traceRatio(double a, double b) {
        return 0.16377119104806614D;
    }

    public static boolean traceFlag(long a, long b) {
        return false;
    }

    public static long traceTick() {
        return 4017702501497082543L;
    }

    public static double traceValue() {
        return 0.5524019332789716D;
    }

}
