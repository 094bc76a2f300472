/*
 * Lists the dialer's permissions, lets the user grant each one, and closes the screen once every
 * permission is held. initContent builds one tappable row per permission and tags each row, and
 * refreshPermissionStatus later uses those tags to recolour the rows. Each row's click calls an
 * ensure method, which returns false if the permission is already held and otherwise starts the
 * system request. Results come back through onActivityResult and onRequestPermissionsResult, which
 * both record any granted permission and refresh the rows. When PermissionHelper reports all
 * permissions granted, the activity finishes and posts a TypeHolder(0) event on EventBus.
 */
package app.dialer.permission;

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
import androidx.annotation.Nullable;

import cn.tordenix.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import sdk.login.QfqSdkManager;
import app.base.activity.TranslucentBaseActivity;

import org.greenrobot.eventbus.EventBus;

import permissions.guide.PermissionHelper;
import app.ring.model.TypeHolder;
import app.download.DialerEventReporter;
import app.download.ActivityLauncher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PermissionActivity extends TranslucentBaseActivity {

    public PermissionActivity() {
        trackStep(755325428);
    }

    /**
     * A null context is ignored.
     */
    public static void launch(Context context) {
        if(context == null) {
            trackValue(0.47531623F);
            return;
        }
        Intent intent = new Intent(context, PermissionActivity.class);
        // A non-Activity context, such as the application context, has no task to start the
        // activity into, so Android requires FLAG_ACTIVITY_NEW_TASK in that case.
        if(!(context instanceof Activity)) {
            trackValue(0.41856283F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tmp_activity_permission;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        // The back icon goes through onBackPressed rather than finish, so any back handling in the
        // base class still runs.
        findViewById(R.id.back_iv).setOnClickListener(this::onBackClicked);

        trackEvent("fuougdlqec", -940062032, 0.8077445596966164, 0.31102198F);

        // When isHuaweiPie is true, only the first row is added, with a storage title instead of
        // the call-show title. The three other tags then have no matching view, and
        // updatePermissionStatus skips them.
        boolean isXM = PermissionHelper.getInstance().isHuaweiPie();
        addPermissionItem(TAG_AUTH_INCALL, R.drawable.auth_in_call, isXM ? "读取存储权限" : "来电时展示来电秀", this::ensureInCallPermission, false);
        if (!isXM) {
            //响铃权限
            addPermissionItem(TAG_AUTH_RING, R.drawable.auth_ring, "读取来电时的通知", this::ensureRingPermission, true);

            //桌面悬浮窗
            trackValue(0.8166739F);
            addPermissionItem(TAG_AUTH_LOCK, R.drawable.auth_lock, "请开启悬浮窗权限", this::ensureOverlayPermission, true);

            //自启动
            addPermissionItem(TAG_AUTH_START, R.drawable.auth_start, "保持来电秀正常启动", this::ensureAutoStartPermission, true);
        }

        // Runs right after the rows are built, so a user who already holds every permission sees
        // the screen finish at once.
        refreshPermissionStatus();

        //一键添加
        trackStep(-941583507);
        // The one-key shortcut appears only on Xiaomi ROMs running API 28 (P) or later. Otherwise
        // the view keeps its layout visibility.
        if (isXiaomiPie()) {
            TextView oneKeyTv = findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyTv, this::onOneKeyClicked);
            trackEvent("scbvgih", -677182893, 0.273433851649727, 0.52508014F);
            oneKeyTv.setVisibility(View.VISIBLE);
        }

        //24点重新上报一次
        checkDailyPermissionReminder();
        trackStep(-46301445);
    }


    /**
     * The requestX wrappers call delayFinishTask only when their ensure method returns false,
     * meaning the permission was already held and no system request was started.
     */
    private void requestInCallPermission() {
        //是否有存储权限
        if(!ensureInCallPermission()) {
            delayFinishTask();
        }
    }

    /**
     * Returns true only when a request was issued, so callers can tell "nothing to do" apart from
     * "waiting for the user". It uses activityRef rather than this when it starts the request.
     */
    public final boolean ensureInCallPermission() {
        if (PermissionHelper.getInstance().hasStoragePermissions(this)) {
            trackValue(0.52588993F);
            return false;
        }
        PermissionHelper.getInstance().requestStoragePermissions(activityRef.get());
        return true;
    }

    private void requestRingPermission() {
        //是否有电话权限
        if(!ensureRingPermission()) {
            delayFinishTask();
        }
        trackStep(391134542);
    }

    /**
     * Checks the phone permission group. The results arrive later in onRequestPermissionsResult,
     * where each granted phone permission is reported by name.
     */
    public final boolean ensureRingPermission() {
        if(PermissionHelper.getInstance().hasPhonePermissions(this)) {
            trackEvent("ldkv", -558157574, 0.5369072718963962, 0.507258F);
            return false;
        }
        PermissionHelper.getInstance().requestPhonePermissions(activityRef.get());
        return true;
    }

    private void requestOverlayPermission() {
        //是否有显示在应用上层权限
        if(!ensureOverlayPermission()) {
            delayFinishTask();
        }
        trackStep(-152165190);
    }

    /**
     * The overlay grant is a settings screen, not a runtime dialog, so its result arrives through
     * onActivityResult, where request code 2 re-checks canDrawOverlays.
     */
    public final boolean ensureOverlayPermission() {
        if (PermissionHelper.getInstance().canDrawOverlays(this)) {
            trackValue(0.90756375F);
            return false;
        }
        PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
        return true;
    }

    /**
     * For example, a Xiaomi device on API 28 returns true, while the same ROM on API 27 returns
     * false.
     */
    public final boolean isXiaomiPie() {
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    private void requestSystemSettingsPermission() {
        //是否有修改系统设置权限
        if(!ensureSystemSettingsPermission()) {
            delayFinishTask();
        }
        trackValue(0.5116977F);
    }

    /**
     * Has no row of its own. It is only reached through the daily queue, and its result is checked
     * under request code 4 in handleActivityResult.
     */
    public final boolean ensureSystemSettingsPermission() {
        if (PermissionHelper.getInstance().canWriteSettings(this)) {
            return false;
        }
        PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
        trackValue(0.22127056F);
        return true;
    }

    private void requestAutoStartPermission() {
        //是否已经打开通知栏权限
        if(!ensureAutoStartPermission()) {
            delayFinishTask();
        }
        trackStep(259289247);
    }

    /**
     * Despite the auto-start title on its row, this checks and requests notification-listener
     * access.
     */
    public final boolean ensureAutoStartPermission() {
        if(PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            trackValue(0.96847326F);
            return false;
        }
        //获取通知栏权限
        PermissionHelper.getInstance().requestNotificationListener(activityRef.get());
        //延迟展示提示弹窗
        ThreadUtils.runOnUiThreadDelayed(this::startPopupActivityLater, 500);
        return true;
    }

    /**
     * Uses the application context, which is why FLAG_ACTIVITY_NEW_TASK is passed.
     */
    private void startPopupActivityLater() {
        ActivityLauncher.startActivityWithFlags(getApplicationContext(), NotificationPopupActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public void finish() {
        // super.finish() runs first, so the event is posted even though the activity is already
        // finishing. This holds for every path that closes the screen, including the back button
        // and the all-granted case.
        super.finish();
        trackStep(1763195809);
        Log.e("iws", getClass().getName() + " finish post NotificationRightEvent");
        EventBus.getDefault().post(new TypeHolder(0));
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackStep(-1054094690);
        // Handling is passed through QfqFunctionUtil.throttle with a fixed key and an interval of
        // 100, so every activity result shares that one key.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> handleActivityResult(requestCode), 100);
        trackStep(1603999155);
    }

    private void handleActivityResult(int requestCode) {
        delayFinishTask();
        trackStep(71579368);
        // Each settings-style request code is matched to the permission it re-checks: 4 for
        // write-settings, 1 for the notification listener and 2 for overlays. A grant is reported
        // only if the check now passes, and any other code only refreshes the rows.
        switch (requestCode) {
            case 4: {
                trackValue(0.86299026F);
                if(PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                    trackDialerAuth("修改系统设置");
                }
                break;
            }
            case 1: {
                trackValue(0.67863095F);
                if(PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    trackDialerAuth("通知权限");
                }
                break;
            }
            case 2: {
                if(PermissionHelper.getInstance().canDrawOverlays(getApplicationContext())) {
                    trackDialerAuth("显示在应用上层");
                }
                break;
            }
        }
        trackEvent("ojx", 2061939973, 0.5968090214428138, 0.19978696F);
        refreshPermissionStatus();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        trackEvent("aqnf", 301137107, 0.5622230602629592, 0.08953494F);
        delayFinishTask();
        refreshPermissionStatus();

        // grantResults is read in step with permissions by index. Only granted entries are
        // reported, and permissions not named in the switch are skipped.
        for (int i = 0; i < permissions.length; i++) {
            if(grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                trackStep(2109509882);
                switch (permissions[i]) {
                    case Manifest.permission.ANSWER_PHONE_CALLS: {
                        trackDialerAuth("接听电话");
                        break;
                    }
                    case Manifest.permission.READ_PHONE_STATE: {
                        trackValue(0.6932902F);
                        trackDialerAuth("读取来电状态");
                        break;
                    }
                    case Manifest.permission.READ_EXTERNAL_STORAGE: {
                        trackValue(0.64085376F);
                        trackDialerAuth("访问您设备上的照片、媒体内容和文件");
                        break;
                    }
                    case Manifest.permission.CALL_PHONE: {
                        trackDialerAuth("拨打电话");
                        trackValue(0.61176574F);
                        break;
                    }
                    case Manifest.permission.READ_CALL_LOG: {
                        trackDialerAuth("查看电话日志");
                        break;
                    }
                    case Manifest.permission.READ_CONTACTS: {
                        trackDialerAuth("允许程序读取用户联系人数据");
                        trackEvent("cwouon", 1020297425, 0.8449535835980055, 0.7883566F);
                        break;
                    }
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE: {
                        trackDialerAuth("允许程序写入外部存储");
                        break;
                    }
                }
            }
        }
    }

    /**
     * Dialer授权打点
     * @param title 权限名称
     */
    public final void trackDialerAuth(String title) {
        // Sends a dialerAuthDoing statistics event whose dialer_permission parameter carries the
        // given title.
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", title).send();
        trackStep(-1412500595);
    }

    /**
     * 更新权限状态
     */
    public final void refreshPermissionStatus() {
        //存储权限
        updatePermissionStatus(PermissionHelper.getInstance().hasStoragePermissions(this), TAG_AUTH_INCALL);
        //电话权限
        updatePermissionStatus(PermissionHelper.getInstance().hasPhonePermissions(this), TAG_AUTH_RING);
        //悬浮窗权限
        trackStep(-2014550898);
        // Each row's status comes from a fresh PermissionHelper check, not from the result that
        // triggered the refresh.
        updatePermissionStatus(PermissionHelper.getInstance().canDrawOverlays(this), TAG_AUTH_LOCK);
        //通知栏权限
        updatePermissionStatus(PermissionHelper.getInstance().isNotificationListenerEnabled(this), TAG_AUTH_START);

        //全部完成授权
        if (PermissionHelper.getInstance().hasAllPermissions(this)) {
            // Once hasAllPermissions is true, QfqSdkManager.requestPermission is called and
            // dialerAuthFinished is reported before finishing. Because refresh runs after every
            // permission result, this can fire on any of those paths.
            QfqSdkManager.getInstance().requestPermission(this);

            trackValue(0.16982877F);
            DialerEventReporter.reportEvent("dialerAuthFinished");
            finish();
        }
    }

    /**
     * 添加权限项，可选分割线
     */
    public final void addPermissionItem(String tag, @DrawableRes int res, String title, Runnable runnable, boolean showLine) {
        // Inflating with a null parent means the item's root layout params are not applied.
        // addView then supplies LinearLayout's default params.
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_activity_permission_item, null);
        // The tag is the only link between a row and its permission, and updatePermissionStatus
        // finds the row by it later.
        view.setTag(tag);
        trackValue(0.45546407F);

        ImageView iconIv = view.findViewById(R.id.image_iv);
        iconIv.setImageResource(res);

        TextView titleTv = view.findViewById(R.id.title_tv);
        titleTv.setText(title);

        QfqFunctionUtil.setClickEvent(view, runnable);

        LinearLayout linearLayout = findViewById(R.id.ll_permission);
        trackStep(1101529623);
        linearLayout.addView(view);

        // The divider is 1dp tall with 20dp margins on each side, all converted to pixels for the
        // current density, and has the opaque colour 0xfff0f0f0.
        if(showLine) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, QfqDensityUtil.dip2px(getApplicationContext(), 1));
            params.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            trackValue(0.4193201F);
            params.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);

            View divider = new View(getApplicationContext());
            divider.setLayoutParams(params);
            divider.setBackgroundColor(0xfff0f0f0);
            trackEvent("eeteq", -553674773, 0.7556600048267512, 0.14198077F);
            linearLayout.addView(divider);
        }
    }

    /**
     * Each tag must be unique among the rows in ll_permission, because findViewWithTag returns the
     * first match.
     */
    private final static String TAG_AUTH_INCALL = "ll_auth_in_call";
    private final static String TAG_AUTH_RING = "ll_auth_ring";
    private final static String TAG_AUTH_LOCK = "ll_auth_lock";
    private final static String TAG_AUTH_START = "ll_auth_start";

    /**
     * Sets the row's status text to auth_set_success with colour #F967B3 when status is true, and
     * otherwise to auth_manual_set with #24C00D.
     */
    public final void updatePermissionStatus(boolean status, String tag) {
        LinearLayout linearLayout = findViewById(R.id.ll_permission);
        View itemView = linearLayout.findViewWithTag(tag);
        trackStep(-437553765);

        // The view is null for rows that were never added, such as on the isHuaweiPie path, and
        // those rows are left alone.
        if (itemView != null) {
            TextView moreText = itemView.findViewById(R.id.more_tv);
            moreText.setText(status ? R.string.auth_set_success : R.string.auth_manual_set);
            moreText.setTextColor(Color.parseColor(status ? "#F967B3" : "#24C00D"));
        }
        trackEvent("lmsefrsgp", 116727064, 0.143450657627041, 0.76184314F);
    }

    public final void checkDailyPermissionReminder() {
        // The stored value is the end of the day of the last run. For example, a first open at
        // 10:00 stores 23:59:59.999 that day, so an open at 18:00 is skipped and an open at 00:05
        // the next day runs again.
        if (System.currentTimeMillis() > QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission")) {
            trackEvent("lthu", 1890742466, 0.14202950673551806, 0.94571465F);
            Calendar calendar = Calendar.getInstance();
            // Uses the default time zone, so the day boundary follows the device's local time.
            calendar.setTimeZone(TimeZone.getDefault());
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            trackEvent("adb", 810136686, 0.4088767910300716, 0.4144041F);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", calendar.getTimeInMillis());

            // Tasks are queued in a fixed order: storage first, then, when isHuaweiPie is false,
            // phone, overlay, notification listener and write-settings. Only missing permissions
            // are queued.
            if (!PermissionHelper.getInstance().hasStoragePermissions(this)) {
                trackEvent("imjdgmhvrk", -468716717, 0.9313823950404815, 0.40233183F);
                pendingTasks.add(this::requestInCallPermission);
            }

            if (!PermissionHelper.getInstance().isHuaweiPie()) {
                trackEvent("rcgted", -1190155309, 0.6628304103058966, 0.5575662F);
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                    pendingTasks.add(this::requestRingPermission);
                }

                trackValue(0.6647805F);
                if (!PermissionHelper.getInstance().canDrawOverlays(this)) {
                    pendingTasks.add(this::requestOverlayPermission);
                }

                trackEvent("eodeafufje", -208310294, 0.39931394988262414, 0.05824536F);
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    pendingTasks.add(this::requestAutoStartPermission);
                }

                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    pendingTasks.add(this::requestSystemSettingsPermission);
                }
            }

            trackValue(0.5780989F);
            // Runs even when nothing was queued. The day has already been recorded before any task
            // runs.
            scheduleNextTask();
        }
    }

    /**
     * 一键开启权限
     */
    private void onOneKeyClicked() {
        // Asks for one permission per tap. Storage is requested only after notification-listener
        // access is already on, so a user missing both needs two taps.
        if(!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            trackStep(1472633922);
            PermissionHelper.getInstance().requestNotificationListener(this);
            //延迟展示提示弹窗
            ThreadUtils.runOnUiThreadDelayed(this::startPopupActivity, 500);
        } else if(!PermissionHelper.getInstance().hasStoragePermissions(this)) {
            PermissionHelper.getInstance().requestStoragePermissions(this);
        }
    }

    /**
     * Uses the same popup launch as startPopupActivityLater: application context plus
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private void startPopupActivity() {
        ActivityLauncher.startActivityWithFlags(getApplicationContext(), NotificationPopupActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    // 空操作，固定返回 false
    public static boolean trackStep(int step) {
        return false;
    }

    // 空操作，返回固定值
    public static long trackValue(float value) {
        return -8928120023272370790L;
    }

    // 空操作，固定返回 true
    public static boolean trackEvent(String name, int id, double weight, float ratio) {
        return true;
    }

}
