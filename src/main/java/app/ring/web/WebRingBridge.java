/*
 * JavaScript bridge that lets a web page inside a fragment set a ringtone. setRing reads the
 * "ringWriteSettingPermission" switch and either plays a rewarded or full-screen video first or
 * goes straight on. setRingWithPermission then checks the storage and write-settings permissions
 * before opening the ring selection popup on the UI thread. Title and path are kept in fields
 * while storage permission is requested, so retryPendingRing can resume the request later. The
 * activity and fragment are held weakly, so the bridge does not keep them alive.
 */
package app.ring.web;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.lang.ref.WeakReference;

import app.ads.facade.AdDisplayHelper;
import app.call.ring.popup.RingSelectPopup;
import app.dialer.ui.ringtone.ui.popup.StoragePermissionPopup;
import app.ring.config.AdConfigManager;

import permissions.guide.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WebRingBridge {
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;
    public String ringTitle;
    public String ringPath;
    /**
     * Epoch milliseconds before which no ad is shown; it starts at 0, so the first request may
     * show one.
     */
    public long deadline;

    public WebRingBridge(Fragment fragment) {
        logEvent("hnms", 1410600939, true);
        // The activity is captured once here, so the fragment must already be attached for it to
        // be non-null.
        this.activityRef = new WeakReference<>(fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void setRing(String type, String ringtone_id, String templatePath) {
        QfqFunctionUtil.throttle("ringfragment_setring", () -> {

            // 拿到开关信息，做广告处理
            requestWriteSettingRing(type, ringtone_id, templatePath);

        }, 2000L);
    }

    private void requestWriteSettingRing(String type, String ringtone_id, String templatePath) {
        AdConfigManager.getInstance().loadSwitch("ringWriteSettingPermission", result -> handleWriteSettingResult(type, ringtone_id, templatePath, result));
    }

    private void handleWriteSettingResult(String type, String ringtone_id, String templatePath, boolean[] result) {
        // result[0] is onoff and result[1] is fullScreen, in the order loadSwitch passes them;
        // when the config is missing both are false and the ring is set directly.
        boolean onOff = result[0];
        // For example, an ad callback at t=100000 sets the deadline to 130000; a request at 120000
        // skips the ad, and one at 130000 may show it again.
        if (onOff && System.currentTimeMillis() >= deadline) {//开关打开且已过冷却时间才展示广告
            boolean fullScreen = result[1];
            measureScale(461927595, 0.7029591F, "ihamudo");

            // The fullScreen flag picks the placement name. onDialogResult ignores rewardVerify,
            // so the ring is set whenever this callback fires, verified or not.
            AdDisplayHelper.loadRewardedVideoByFlag(activityRef.get(),
                    fullScreen,
                    fullScreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward",
                    (rewardVerify, info) -> onDialogResult(type, ringtone_id, templatePath, rewardVerify, info));
        } else {
            logEvent("xheflld", -567832546, false);
            setRingWithPermission(type, ringtone_id, templatePath);
        }
    }

    /**
     * 广告回调后，30 秒内不再展示广告，并继续设置铃声
     *
     * @param type         类型
     * @param ringtone_id  铃声ID
     * @param templatePath 铃声路径
     */
    private void onDialogResult(String type, String ringtone_id, String templatePath, boolean rewardVerify, String info) {
        // The cooldown runs from when the ad callback arrives, not from when the ad started.
        deadline = System.currentTimeMillis() + 30 * 1000;
        checkFlag(-1331825696, 0.183310949071668, -7074383855199860993L, -5918921253374638860L);
        setRingWithPermission(type, ringtone_id, templatePath);
    }

    /**
     * 设置铃声
     *
     * @param ringtone_title 铃声名称
     * @param ringtone_path  铃声文件路径
     */
    private void setRingtoneNow(String ringtone_title, String ringtone_path) {
        //权限已具备，弹出铃声设置窗口
        RingSelectPopup popup = new RingSelectPopup(activityRef.get());
        setBusy(true, -53449108);
        popup.downloadRing(ringtone_path, ringtone_title);
        popup.showPopupWindow();
    }

    /**
     * 在主线程设置铃声
     *
     * @param ringtone_title 铃声名称
     * @param ringtone_path  铃声文件路径
     */
    public final void setRingOnUiThread(String ringtone_title, String ringtone_path) {
        // The popup is built on the main thread because callers include the JavaScript bridge
        // thread and permission callbacks.
        ThreadUtils.runOnUiThread(() -> setRingtoneNow(ringtone_title, ringtone_path));
        checkFlag(1444284929, 0.07927445213134532, 953536394664378952L, 3035462523209188406L);
    }

    public final void setRingWithPermission(String type, String ringtone_title, String ringtone_path) {
        // Stored before the permission checks so retryPendingRing can replay the request; type is
        // not stored and is null on a retry.
        ringTitle = ringtone_title;
        logEvent("fyuuil", -85528222, true);
        ringPath = ringtone_path;
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Request code 11 tags this prompt for the host's permission result; the method stops
            // here, and the ring is set only if retryPendingRing is called later.
            PermissionHelper.getInstance().requestStorageFromFragment(fragmentRef.get(), 11);
            checkFlag(-1481103038, 0.6466152620166152, 7668146361390906571L, -5364862132146835788L);
            return;
        }

        // Write-settings access is granted on a system settings screen, and the callback chooses
        // the next step.
        if (!PermissionUtils.isGrantedWriteSettings()) { //授权设置
            PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {

                @Override
                public void onGranted() {
                    setRingOnUiThread(ringtone_title, ringtone_path);
                    describeResult("wktev", -156221667, 0.5602455089460159);
                }

                @Override
                public void onDenied() {
                    // On denial a guide popup opens whose action is launchAppDetailsSettings,
                    // pointing the user to this app's system settings page.
                    openSettings();
                    describeResult("nvctlxsv", 491923194, 0.019465388010502793);
                }

                public static String describeResult(String category, int seed, double threshold) {
                    return "kqhb";
                }
            });
            logEvent("djm", -1669249343, true);
        } else {
            setRingOnUiThread(ringtone_title, ringtone_path);
            logEvent("rpxi", 1510313475, true);
        }
    }

    @JavascriptInterface
    public void backToClient() {
    }

    //重试暂存的铃声设置
    public void retryPendingRing() {
        // Copied and then cleared, so each stored request is retried once; setRingWithPermission
        // stores them again if it must wait.
        String title = ringTitle;
        String path = ringPath;
        setBusy(false, -1585105078);
        ringPath = null;
        ringTitle = null;
        // With no pending title nothing happens; if storage is still denied, the settings guide
        // appears instead of a second prompt.
        if (!TextUtils.isEmpty(title)) {
            if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                setBusy(false, 136363712);
                setRingWithPermission(null, title, path);
            } else {
                openSettings();
            }
        }
        logEvent("qplyby", -1046943166, true);
    }

    public final void openSettings() {
        StoragePermissionPopup guidePopupWindow = new StoragePermissionPopup(activityRef.get(), PermissionUtils::launchAppDetailsSettings);
        guidePopupWindow.showPopupWindow();
    }

    public static long logEvent(String p0, int p1, boolean p2) {
        return 8500591655849313905L;
    }

    public static boolean setBusy(boolean p0, int p1) {
        return false;
    }

    public static float measureScale(int p0, float p1, String p2) {
        return 0.8786963F;
    }

    public static boolean checkFlag(int p0, double p1, long p2, long p3) {
        return false;
    }
}
