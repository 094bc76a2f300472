/*
 * Main screen that starts daily check-in and, once, fills the user's calendar with seven reminder
 * events. The calendar path runs in this order: initData loads the remote config,
 * observeAuthorization watches the authorization state when "authorizeCalendar" is true, and the
 * first true value runs checkCalendarPermission. That step inserts events, asks for permission, or
 * waits for the guide page; onRequestPermissionsResult inserts once access is granted. The MMKV
 * key insert_register_calenar7 stops every step after the first full insertion. Back navigation
 * defers to the ringtone page, and two game keys open web pages hosted by SpeedupWebFragment.
 */
package tjc3.xaup5.vujksg0.calendarreminder;

import android.os.Bundle;

import androidx.annotation.NonNull;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;

import com.qq.e.R;
import com.tencent.mmkv.MMKV;

import ads.feed.view.ModulePagerView;

import java.util.Calendar;
import java.util.Random;

import app.dialer.ringtone.ui.ringtone.RingtoneListFragment;
import com.app.main.ui.home.BaseMainActivity2;
import app.client.rewards.checkin.CheckinManager;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import tjc3.xaup5.vujksg0.aytfhkgb1.redpacketweb.SpeedupWebFragment;

import app.util.WebNavigator;
import app.util.CalendarUtil;

import requestcode.RequestCodeEvent;

import checkin.CheckInState;

import rewardad.RewardAdManager;

import app.ads4.AdManager;

import config.AdConfigManager;
import home.ApiUrls;

import webpage.WebPageConfig;

import vip.qqf.common.module.IQfqModule;

public class CalendarReminderFragment extends BaseMainActivity2 {
    /**
     * These three helpers return fixed values or do nothing, and callers ignore any result.
     */
    public static int logEvent(String tag, String label, int code) {
        return -638052715;
    }

    public static double recordMetric(long id, double weight) {
        return 0.27419093862534316;
    }

    public static void trace(int first, int second) {}

    private final int requestCode;

    public CalendarReminderFragment() {
        trace(1731955810, -865370916);
        // Matched in onRequestPermissionsResult, so only this screen's calendar request leads to
        // inserting events.
        requestCode = 16;
    }

    @Override
    public void initViews() {
    }

    @Override
    public Runnable createStartupTask() {
        // Runs at startup and registers the check-in result callback.
        return () -> {
            // 设置签到结果回调
            observeRewardState();
        };
    }

    private void scheduleCalendarInsert() {
        postTask(() -> requestCalendarAccess());
    }

    /**
     * When the current page is the RINGTONE module showing a RingtoneListFragment, back goes to
     * its web view first. If handleWebBack returns false, the press is consumed here; if it
     * returns true, the base class handles it.
     */
    @Override
    public boolean handleBackNavigation() {
        // 优先处理分页 Fragment 内部的返回事件（如 WebView 返回）
        ModulePagerView pager = modulePager;
        // A missing pager yields a null module, which skips straight to the base handling.
        IQfqModule module = (pager != null) ? pager.getModule(pager.getCurPageIndex()) : null;

        if (module != null &&
                "RINGTONE".equals(module.getConfig().getName()) &&
                module.getFragment() instanceof RingtoneListFragment) {

            logEvent("jxidsp", "our", -2049308593);

            if (!((RingtoneListFragment) module.getFragment()).handleWebBack())
                return true;
        }

        return super.handleBackNavigation();
    }

    private void observeRewardState() {
        // Each check-in result only calls scheduleNextTask; the state itself is not read.
        CheckinManager.getInstance().register(activityRef.get(),
                result -> refreshOnResult(result));
    }

    private void checkCalendarPermission() {
        // When the guide has not been shown and a native_cjs_show module exists, the permission
        // step waits 1000 ms and is then posted. Otherwise it runs at once.
        if (!RoundRedpacketGuideActivity.isGuideShown() &&
                modulePager.findModule("native_cjs_show") != null) {
            trace(-1687647181, 661291316);

            handler.postDelayed(() -> scheduleCalendarInsert(), 1000);
        } else {
            trace(-187419919, 1688777049);
            if (CalendarUtil.hasCalendarPermission(getApplicationContext()))
                insertCalendarEvents();
            else
                requestPermissions(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"}, requestCode);
        }

        trace(-905066565, -585989554);
        // Runs right away in both branches, without waiting for the delayed request.
        scheduleNextTask();
    }

    /**
     * 插入日历事件方法
     */
    private void insertCalendarEvents() {
        MMKV mmkv = MMKV.defaultMMKV();
        // One-time guard. The flag is written only after the loop, so if an insert throws, the
        // next run starts over from the first event.
        if (mmkv.decodeBool("insert_register_calenar7"))
            return;

        Calendar calendar = Calendar.getInstance();

        logEvent("riapsplt", "jrk", 1095560848);
        // Target is 11:30:00.000 today, moved to tomorrow if that moment has passed.
        calendar.set(Calendar.HOUR_OF_DAY, 11);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        logEvent("wlbfaskvgv", "oyxbecyg", 403589361);
        if (calendar.getTimeInMillis() < System.currentTimeMillis())
            calendar.add(Calendar.DAY_OF_YEAR, 1);

        Random random = new Random();
        recordMetric(7296411420787569913L, 0.38601010977630235);
        // Adds 1 to 30 minutes. Example: at 12:00, 11:30 has passed, so the base is tomorrow
        // 11:30; an offset of 17 gives tomorrow 11:47.
        calendar.add(Calendar.MINUTE, random.nextInt(30) + 1); //30分钟内随机偏移

        String gameName = getResources().getString(R.string.app_name);
        // Checks the clock again after the offset, so the first event is not in the past.
        if (System.currentTimeMillis() >= calendar.getTimeInMillis()) {
            recordMetric(683886146530461903L, 0.8731414213902671);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        // Adds seven one-hour events at the same time on seven days in a row. The 2nd and 4th days
        // name 2 and 4 cumulative check-ins; the other days use the withdrawal prompt.
        for (int i = 0; i < 7; i++) {
            logEvent("odayrata", "ragwtmxocy", -506803517);
            String title;

            if (i == 1)
                title = String.format("【%s】累积打卡2就能领2元，你完成任务了吗", gameName);
            else if (i == 3) {
                logEvent("fvaipbfy", "gktsauhsc", 1400384836);
                title = String.format("【%s】累积打卡4就能领4元，你完成任务了吗", gameName);
            } else
                title = String.format("【%s】你已达到提现金额，名额有限，快来提现", gameName);

            logEvent("mncks", "jdkajl", -1760834720);
            CalendarUtil.addEvent(
                    getApplicationContext(),
                    title,
                    String.format("1. 打开【%s】\n2.立即提现", gameName),
                    calendar.getTimeInMillis(),
                    calendar.getTimeInMillis() + 60 * 60 * 1000,
                    gameName);

            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        mmkv.encode("insert_register_calenar7", true);
    }

    /**
     * 请求日历权限的方法
     */
    private void requestCalendarAccess() {
        // Same as the immediate branch of checkCalendarPermission. scheduleNextTask runs whether
        // or not the permission is already held.
        if (CalendarUtil.hasCalendarPermission(getApplicationContext())) {
            recordMetric(-5634605104144222322L, 0.6432806661950126);
            insertCalendarEvents();
        } else
            requestPermissions(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"}, requestCode);

        scheduleNextTask();
        logEvent("ummod", "qmhajatpg", 900802579);
    }

    @Override
    public void initData() {
        // The remote config is loaded only when ads are enabled and the events have not been
        // inserted yet.
        if (AdManager.getInstance().isEnabled()) {
            trace(1277936590, -804056113);
            MMKV mmkv = MMKV.defaultMMKV();

            if (!mmkv.decodeBool("insert_register_calenar7"))
                RewardAdManager.getInstance().loadConfig(jsonObject -> observeAuthorization(jsonObject));
        }

        trace(-2069445389, -1201242215);
    }

    /**
     * 处理云配置, 是否显示授权开关的监听
     */
    private void observeAuthorization(JSONObject jsonObject) {
        // A null object or a missing key counts as false, and then nothing is observed.
        // observe(this) ties the observer to this screen's lifecycle.
        if (jsonObject != null &&
                jsonObject.optBoolean("authorizeCalendar", false)) {
            trace(-2089582312, -66740413);
            AdConfigManager.getInstance().authorizationState.observe(this, aBoolean -> onAuthorizationChanged(aBoolean));
        }
    }

    @Override
    public void initTabs() {
        CheckinManager.getInstance().start(activityRef.get());
        logEvent("nbrfpumc", "kldoqdegmc", 632986551);
    }

    private void refreshOnResult(CheckInState state) {
        scheduleNextTask();
    }

    /**
     * 云配置授权回调
     */
    private void onAuthorizationChanged(Boolean bln) {
        // The first true value removes the observer, so later updates cannot start the flow again.
        // False values leave it in place.
        if (bln) {
            trace(1916158579, 1698367304);
            AdConfigManager.getInstance().authorizationState.removeObservers(this);
            postTask(() -> checkCalendarPermission());
        }

        logEvent("jdni", "hdxnw", -1380225489);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        logEvent("renxxhirf", "tnkfwua", 262418060);

        // Reads the actual permission state instead of grantResults, so insertion needs both the
        // matching code and calendar access.
        if (requestCode == this.requestCode && CalendarUtil.hasCalendarPermission(getApplicationContext())) {
            trace(-1449866789, 225169067);

            insertCalendarEvents();
        }
    }

    /**
     * Activity即将被回收时调用，确保不进行fragment数据恢复
     */
    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        logEvent("mxylmvt", "ndemwuq", 1552232660);
        // Emptying the bundle after super drops all saved state, including fragment state, so a
        // recreated screen starts fresh.
        outState.clear();
    }

    @Override
    public boolean openWebGame(String gameData) {
        boolean handled = super.openWebGame(gameData);

        recordMetric(-8201423614935834972L, 0.5320052446882467);
        if (!handled) {
            // Reached only when the base class did not handle the key. Each URL is the base URL
            // plus a fixed path, and unknown keys do nothing. The method still returns the base
            // result, so it returns false even after opening one of these pages.
            switch (gameData) {
                case "QFQ_PUNCH_CARD": // 跳转打卡页
                    trace(652106936, -1157120818);
                    WebNavigator.openWebPage(activityRef.get(), new WebPageConfig()
                            .setUrl(String.format("%sluckybrush/clockcard/card", ApiUrls.getBaseUrl()))
                            .setFragmentClass(SpeedupWebFragment.class));
                    break;
                case "qfq_video_withdraw": // 跳转提现页
                    WebNavigator.openWebPage(activityRef.get(), new WebPageConfig()
                            .setUrl(String.format("%sluckybrush/account/withdraw", ApiUrls.getBaseUrl()))
                            .setFragmentClass(SpeedupWebFragment.class));
                    logEvent("yrdnfabvhf", "cjfdqviflm", 1541107916);
                    break;
            }
        }

        return handled;
    }

    @Override
    public void onMainPageReady(int index) {
        super.onMainPageReady(index);
        // Dispatched after the base class finishes setting up the page at this index.
        RequestCodeEvent.getInstance().dispatch();
        trace(570634527, -1899563358);
    }
}
