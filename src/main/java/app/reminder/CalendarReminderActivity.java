/*
 * Adds a week of daily calendar reminders once the user agrees to calendar access, and opens
 * screens for two preset web-page ids. After onPermissionResult, if the ad service is enabled and
 * the MMKV flag "insert_register_calenar7" is unset, a RoundRedPacketConfig callback passes its
 * JSON to handleData. If that JSON sets "authorizeCalendar", a LiveData observer waits for a true
 * flag and then queues requestPermissions2. That method either inserts the events now, when
 * permission is held, or asks for both calendar permissions with request code 16, whose result
 * onRequestPermissionsResult handles. addCalendarReminders sets the MMKV flag after inserting, so
 * later calls return at once.
 */
package app.reminder;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import clib.core.common.main.BaseMainActivity;
import clib.core.common.ui.setting.UserSettingActivity;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;

import com.qq.e.R;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import app.ad.reward.AdService;

import app.module.common.PageRouter;
import app.module.common.CalendarHelper;
import sdk.lib.common.web.config.WebViewConfig;
import user.center.UserCenterViewModel;
import user.center.ApiUrls;

import app.core.game.redpacket.config.RewardSkipConfig;
import app.reward.config.RoundRedPacketConfig;

import clib.core.common.ui.web.BaseWebViewActivity;

public class CalendarReminderActivity extends BaseMainActivity {
    public CalendarReminderActivity() {
        recordStep(0.5502366F, true);
    }

    /**
     * Reached through enqueueTask from onAuthorizationChanged, and calls onTaskFinished on exit
     * whichever branch ran.
     */
    public void requestPermissions2() {
        // When the guide has not been shown and the pager has the "native_cjs_show" module, the permission work
        // is retried after 1000 ms through the task queue. Otherwise it runs now. scheduleNextTask
        // runs on both paths.
        if(!RoundRedpacketGuideActivity.isGuideShown()&& tabPager.findModule("native_cjs_show")!=null) {
            // The delayed path does not retry on the handler itself but calls scheduleReminder,
            // which queues retryCalendarReminder as a new task.
            mainHandler2.postDelayed(()->{
                scheduleReminder();
            }, 1000);
        }else{
            recordStep(0.18694592F, true);
            boolean hasPermission = CalendarHelper.hasCalendarPermission(getApplicationContext());

            if(hasPermission){
                addCalendarReminders();
            }else{
                // Request code 16 must match the check in onRequestPermissionsResult; if the user
                // refuses, nothing is inserted and this method does not ask again.
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},16);
            }
        }

        recordStep(0.43431538F, true);
        onTaskFinished();
    }

    /**
     * Does the same permission check as the else branch of requestPermissions2 but without the
     * guide and module condition, so a delayed retry cannot lead to another delay.
     */
    private void retryCalendarReminder(){
        if (CalendarHelper.hasCalendarPermission(getApplicationContext())) {
            recordStep(0.27682275F, false);
            addCalendarReminders();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},16);
        }

        onTaskFinished();
        recordStep(0.027730346F, true);
    }

    private void scheduleReminder() {
        enqueueTask(()->{retryCalendarReminder();});
    }

    /**
     * Only a true value acts, and it removes the observers first, so the permission task is queued
     * at most once for each registration; false values are ignored and the observer stays in
     * place.
     */
    private void onAuthorizationChanged(Boolean isFinish) {
        if (isFinish) {
            UserCenterViewModel.getInstance().dialogFlagLiveData.removeObservers(this);
            recordStep(0.6361556F, false);
            enqueueTask(()->{
                requestPermissions2();
            });
        }
    }

    private void handleData(JSONObject data) {
        if (data != null) {
            // Null data or a missing key counts as false, so no observer is registered and no
            // reminder is attempted.
            boolean authorizeCalendar = data.optBoolean("authorizeCalendar", false);

            if(authorizeCalendar){
                // Observing with this activity as lifecycle owner ties the observer to the
                // activity, and LiveData drops it when the activity is destroyed.
                UserCenterViewModel.getInstance().dialogFlagLiveData.observe(this, aBoolean -> {
                    onAuthorizationChanged(aBoolean);
                });
            }
        }

        recordStep(0.5927041F, true);
    }

    public static void recordStep(float value, boolean flag) {
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result arrays are not read; permission is checked again through CalendarHelper, so
        // events are added only if hasCalendarPermission now returns true.
        if(requestCode==16){//请求权限
            boolean granted = CalendarHelper.hasCalendarPermission(getApplicationContext());

            if(granted){
                recordStep(0.42792213F, false);
                addCalendarReminders();
            }
        }
    }

    @Override
    public boolean openPresetWebPage(String webResId) {
        // The parent gets the id first, and only ids it does not handle reach the two local cases;
        // the parent's result is returned unchanged even when a local case opens a page.
        boolean handled = super.openPresetWebPage(webResId);
        recordStep(0.6680626F, true);

        if (!handled) {
            switch(webResId){
                case "QFQ_SETTING":
                    recordStep(0.09793663F, true);
                    startActivity(new Intent(this, UserSettingActivity.class));
                    break;
                case "qfq_video_withdraw":
                    Context context = activityRef.get();
                    WebViewConfig config = new WebViewConfig();
                    recordStep(0.63533664F, true);
                    // The path is appended straight after the static site URL, so that URL must
                    // end with a slash.
                    config.setUrl(String.format("%sluckybrush/account/withdraw", ApiUrls.getStaticSiteUrl()));
                    config.setTargetClass(BaseWebViewActivity.class);
                    PageRouter.openRoute(context, config);
                    break;
                default:
                    break;
            }
        }

        recordStep(0.014727473F, true);
        return handled;
    }

    @Override
    public void onPermissionResult(int permissions) {
        super.onPermissionResult(permissions);
        recordStep(0.61242557F, false);
        refreshPermissionState();
        if(AdService.getInstance().isEnabled()){
            // Same key that addCalendarReminders sets, so once reminders exist no callback is
            // registered.
            if(!MMKV.defaultMMKV().decodeBool("insert_register_calenar7")){//并且尚未添加过日历提醒
                RoundRedPacketConfig.getInstance().addCallback((data)->{
                    handleData(data);
                });
            }
        }
        recordStep(0.68286335F, true);
        RewardSkipConfig.getInstance().loadSkipConfig();
    }

    public final void addCalendarReminders() {
        if (MMKV.defaultMMKV().decodeBool("insert_register_calenar7")) {//已添加过就算了
            return;
        }
        recordStep(0.18833005F, false);
        // The base time is today at 11:30:00.000, and if that is already past, the same time
        // tomorrow.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 11);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);
        recordStep(0.9859849F, false);
        calendar.set(Calendar.MILLISECOND, 0);

        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        recordStep(0.28883797F, true);
        // nextInt(30) + 1 gives 1 to 30 minutes; for example a draw of 14 moves the start from
        // 11:30 to 11:44, so every event starts between 11:31 and 12:00.
        calendar.add(Calendar.MINUTE, new Random().nextInt(30) + 1);
        String appName = getResources().getString(R.string.app_name);

        recordStep(0.3303684F, true);
        if(System.currentTimeMillis()>=calendar.getTimeInMillis()){
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        // Seven events on consecutive days at the same clock time, each one hour long; i = 1 and i
        // = 3 (the second and fourth days) use the two check-in titles, and the other five use the
        // withdrawal title.
        for (int i = 0; i < 7; i++) {
            recordStep(0.3146819F, true);
            String title = "";
            switch (i) {
                case 1:
                    String format = "【%s】累积打卡2就能领2元，你完成任务了吗";
                    title = String.format(format, appName);
                    break;
                case 3:
                    recordStep(0.38146937F, true);
                    String fourDayFormat = "【%s】累积打卡4就能领4元，你完成任务了吗";
                    title = String.format(fourDayFormat, appName);
                    break;
                default:
                    title = String.format("【%s】你已达到提现金额，名额有限，快来提现", appName);
                    break;
            }
            CalendarHelper.addCalendarEvent(getApplicationContext(), title, String.format("1. 打开【%s】\n2.立即提现",appName),calendar.getTimeInMillis(), calendar.getTimeInMillis() + 60 * 60 * 1000,appName);
            recordStep(0.25651926F, true);
            calendar.add(Calendar.DAY_OF_YEAR, 1);// 天数加1
        }

        // The flag is set only after all seven inserts, and it is what makes this method and
        // onPermissionResult skip later runs.
        MMKV.defaultMMKV().encode("insert_register_calenar7", true);
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        recordStep(0.8290355F, false);
        // Clearing after super.onSaveInstanceState drops everything the parent saved, so a
        // recreated activity gets an empty bundle and starts without restored state.
        outState.clear();
    }

}
