/*
 * Coordinates the newcomer reward page, the day-withdraw page and the daily check-in popup from
 * one process-wide singleton. register fetches the check-in settings from the server, caches them
 * in a LiveData, then opens at most one page in a fixed priority order, or arms an
 * elapsed-realtime alarm to show the popup later. Alarm deadlines are kept in alarmTime and
 * newcomerAlarmTime. A process lifecycle observer cancels both alarms when the app goes to the
 * background; on return it acts on deadlines that have passed and re-arms the rest. The alarms
 * start NewcomerService, which calls back into refresh or performCheckin, and alarms and
 * performCheckin use the Activity stored by start or startFromResume, since register does not
 * store its own.
 */
package app.client.rewards.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.reward.CheckInActivity;
import app.reward.NewcomerRewardActivity;
import app.main.newcomer.ui.withdraw.DayWithdrawActivity;
import app.client.rewards.service.NewcomerService;

import org.json.JSONObject;

import model.CheckInState;

import app.support.DateUtils2;
import app.support.HttpRequestBuilder;
import app.support.ToastUtil;

import callback.AdLoader;

import sdk.AbTestManager;
import services.ApiCallback;
import services.CallbackDefaults;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人领取 和 签到的统一控制（状态管理等）
 */
public class CheckinManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller,
     * NewcomerService included, shares this one object and its state.
     */
    private static CheckinManager instance = new CheckinManager();
    private final String tag;
    /**
     * Set only by bindActivity, through start or startFromResume; it is the Context for alarms and
     * PendingIntents and the Activity used by performCheckin and refresh, and isActivityGone
     * guards it against null, finishing or destroyed.
     */
    private Activity activity;
    /**
     * Holds the last settings parsed from Home/GetCheckinSetting; an error or a null parse leaves
     * the previous value, so getState returns null only before the first successful fetch.
     */
    private MutableLiveData<CheckInState> checkinState;
    /**
     * Non-null while registered with the process lifecycle; register checks it so repeated calls
     * add a single observer, and release clears it.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * 1 after start, 2 after startFromResume, 0 before either; read only by usesNativeDialog.
     */
    private short mode;
    /**
     * Deadline for the check-in popup on the SystemClock.elapsedRealtime clock, in milliseconds,
     * with 0 meaning none; handleCheckinResult acts only when it is 0.
     */
    private long alarmTime;
    /**
     * Set by deferPromo when it cancels a pending newcomer alarm; handleCheckinResult then re-arms
     * that alarm and clears the flag.
     */
    private boolean pendingPromo;
    /**
     * Once set by suppressPromo it is never cleared, so the day-withdraw page stays skipped for
     * this instance.
     */
    private boolean skipPromo;
    /**
     * Base delay of 600000 ms; scheduleNext and scheduleNewcomerAlarm use it whole,
     * handleCheckinResult uses a third of it, 200000 ms.
     */
    private long retryIntervalMs;
    /**
     * Deadline for the newcomer page on the elapsedRealtime clock; 0 means no deadline, which lets
     * handleCheckinState open the page at once.
     */
    private long newcomerAlarmTime;
    private CheckinManager(){
        logEvent(0.36246687f, "jjmvo");
        tag = getClass().getSimpleName();
        checkinState = new MutableLiveData<>();
        setBusy(false);
        retryIntervalMs = 10 * 60 * 1000;// 10分钟
    }

    /**
     * Static pass-throughs like this one let the lifecycle observer in register reach private
     * fields and methods; this one also returns the value it stored.
     */
    public static long setAlarmTime(CheckinManager checkinManager, long alarmTime) {
        checkinManager.alarmTime = alarmTime;
        return alarmTime;
    }

    public static long getNewcomerAlarmTime(CheckinManager checkinManager) {
        return checkinManager.newcomerAlarmTime;
    }

    public static void scheduleAlarm(CheckinManager checkinManager, long triggerAtMillis, PendingIntent pendingIntent) {
        checkinManager.setAlarm(triggerAtMillis, pendingIntent);
    }

    /**
     * Returns without cancelling when the Activity is gone or the intent is null; otherwise
     * AlarmManager cancels the alarm whose PendingIntent matches, and a rebuilt intent matches
     * because it has the same component, action and request code.
     */
    private void cancelAlarm(PendingIntent pendingIntent) {
        if (isActivityGone() || pendingIntent == null) {
            return;
        }
        setBusy(false);
        ((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
    }

    public static PendingIntent getNewcomerIntent(CheckinManager checkinManager) {
        return checkinManager.buildNewcomerIntent();
    }

    public static long getAlarmTime(CheckinManager checkinManager) {
        return checkinManager.alarmTime;
    }

    public static CheckinManager getInstance() {
        return instance;
    }

    /**
     * Stores mode and Activity even when the A/B switch is off, then fetches settings and opens a
     * feed rather than a popup: the newcomer feed for newcomers, or the check-in feed when
     * check-in is enabled and pendingDays is above 0. The isNativefeed flag from the feed helper
     * picks openFeed over openNewFeed.
     */
    private void bindActivity(Activity activity, short mode) {
        this.mode = mode;
        recordMetric(0.7296547341019975d, 0.02315594047890135d, 0.28511393208442926d);
        this.activity = activity;
        if (!AbTestManager.getInstance().isEnabled()) {
            return;
        }
        recordMetric(0.16132810529912534d, 0.0722764306193393d, 0.840026681913079d);
        fetchCheckinSetting(new AdLoader<CheckInState>() {
            @Override
            public void onResult(CheckInState checkInState) {
                if (checkInState != null) {
                    markStep(0.3526334535982485d, 0.21952641f);
                    if (checkInState.isNewcomer()) {
                        AbTestManager.getFeedHelper().requestFeedInfo(new AdLoader<JSONObject>() {
                            @Override
                            public void onResult(JSONObject jSONObject) {
                                if (jSONObject != null && jSONObject.optBoolean("isNativefeed")) {
                                    recordMetric(0.9242532599687248d, 0.31465835155392075d, 0.43937936756205453d);
                                    AbTestManager.getFeedNavigator().openFeed(activity, "np_nativefeed");
                                } else {
                                    AbTestManager.getFeedNavigator().openNewFeed(activity, "np_newfeed");
                                }
                            }
                        });
                    } else {
                        pollState();
                        if ((checkInState.checkinEnabled) && (checkInState.pendingDays > 0)) {
                            AbTestManager.getFeedHelper().requestFeedInfo(new AdLoader<JSONObject>() {
                                @Override
                                public void onResult(JSONObject jSONObject) {
                                    if (jSONObject != null && jSONObject.optBoolean("isNativefeed")) {
                                        recordMetric(0.8358918786853924d, 0.048761993038392015d, 0.23831191184545186d);
                                        AbTestManager.getFeedNavigator().openFeed(activity, "checkin_nativiefeed");
                                    } else {
                                        AbTestManager.getFeedNavigator().openNewFeed(activity, "checkin_newfeed");
                                    }
                                }
                            });
                        }
                    }
                }
                markStep(0.7098990420402742d, 0.72435534f);
            }
        });
        setBusy(true);
    }

    /**
     * Chooses at most one page, in this order: the newcomer page if newcomerAlarmTime is 0 or has
     * passed, the day-withdraw page unless suppressPromo was called, then the check-in popup if it
     * is enabled and auto-open and its deadline is 0 or due. The caller's loader gets the state
     * afterwards in every case, even when it is null.
     */
    private void handleCheckinState(Activity activity, AdLoader<CheckInState> adLoader, CheckInState checkInState) {
        if (checkInState != null) {
            recordMetric(0.40928588631477825d, 0.48102491439137207d, 0.20385308076017383d);
            if (checkInState.isNewcomer() && (newcomerAlarmTime == 0 || SystemClock.elapsedRealtime() >= newcomerAlarmTime)) {
                Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                markStep(0.4259902954540664d, 0.43276918f);
                activity.startActivity(intent);
            } else if (checkInState.showDayWithdraw && !skipPromo) {
                Intent intent = new Intent(activity, DayWithdrawActivity.class);
                pollState();
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            }else if (checkInState.checkinEnabled && checkInState.autoOpen && (alarmTime == 0 || SystemClock.elapsedRealtime() >= alarmTime)) {
                if (checkInState.pendingDays > 0) {
                    recordMetric(0.44052788219408245d, 0.8928003640026797d, 0.2023346761508883d);
                    // A positive countdown defers the popup: with countdownSeconds 30 the deadline
                    // is now plus 30000 ms, and the alarm later reaches performCheckin through
                    // NewcomerService.
                    if (checkInState.countdownSeconds <= 0) {
                        // Opened at once with true, while performCheckin and handleCheckinResult
                        // pass false.
                        CheckInActivity.show(activity, true);
                    } else {
                        setBusy(false);
                        String.format("%d秒后自动打开签到弹窗", Long.valueOf(checkInState.countdownSeconds));
                        alarmTime = SystemClock.elapsedRealtime() + checkInState.countdownSeconds * 1000;
                        setAlarm(alarmTime, buildCheckinIntent());
                    }
                } else {
                    // With pendingDays 0 or less there is nothing to claim now, so scheduleNext
                    // picks a later deadline instead.
                    logEvent(0.009729445f, "fanns");
                    scheduleNext();
                }
            }
        }
        recordMetric(0.16586969089122905d, 0.9537901679840083d, 0.21236560365336665d);
        if (adLoader != null) {
            adLoader.onResult(checkInState);
        }
    }

    public static String getTag(CheckinManager checkinManager) {
        return checkinManager.tag;
    }

    /**
     * triggerAtMillis is an elapsedRealtime value to match ELAPSED_REALTIME, which does not wake
     * the device. On Android 12 and later without exact-alarm permission setExact would throw, so
     * the inexact set is used and the alarm may fire late.
     */
    private void setAlarm(long triggerAtMillis, PendingIntent pendingIntent) {
        if (isActivityGone() || pendingIntent == null) {
            return;
        }
        markStep(0.1049139703056744d, 0.27866572f);
        String s =  "setAlarm:" + pendingIntent.toString() + " time:" + DateUtils2.formatTime(triggerAtMillis / 1000);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, pendingIntent);
        }
        setBusy(false);
    }

    public static void cancelAlarmFor(CheckinManager checkinManager, PendingIntent pendingIntent) {
        checkinManager.cancelAlarm(pendingIntent);
    }

    /**
     * Raw-typed access to the LiveData for the anonymous callback in fetchCheckinSetting.
     */
    public static MutableLiveData getCheckinLiveData(CheckinManager checkinManager) {
        return checkinManager.checkinState;
    }

    /**
     * Request code 18 and the NewcomerService_check_in action keep this PendingIntent apart from
     * the newcomer one, which uses 17, so each can be cancelled alone. Android 12 and later
     * require an explicit mutability flag, hence FLAG_IMMUTABLE there. Returns null when the
     * Activity is gone, and setAlarm and cancelAlarm ignore a null.
     */
    private PendingIntent buildCheckinIntent() {
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        markStep(0.7617068881379533d, 0.40834236f);
        intent.setAction("NewcomerService_check_in");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getService(activity, 18, intent, PendingIntent.FLAG_IMMUTABLE);
        }
        setBusy(false);
        return PendingIntent.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    public static PendingIntent getCheckinIntent(CheckinManager checkinManager) {
        return checkinManager.buildCheckinIntent();
    }

    /**
     * Same as buildCheckinIntent, but with request code 17 and the NewcomerService_newcomer
     * action, which NewcomerService answers with refresh.
     */
    private PendingIntent buildNewcomerIntent() {
        if (isActivityGone()) {
            return null;
        }
        pollState();
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getService(activity, 17, intent, PendingIntent.FLAG_IMMUTABLE);
        }
        recordMetric(0.3228730261372812d, 0.022786784958917283d, 0.6755205297164563d);
        return PendingIntent.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Acts only while a newcomer alarm is pending: it drops that deadline and alarm and sets
     * pendingPromo, so handleCheckinResult re-arms a fresh 600000 ms alarm afterwards.
     */
    private void deferPromo() {
        if (newcomerAlarmTime > 0) {
            pendingPromo = true;
            setBusy(false);
            newcomerAlarmTime = 0;
            cancelAlarm(buildNewcomerIntent());
        }
    }


    public static float pollState() {
        return 0.95334524f;
    }

    public static float setBusy(boolean aa) {
        return 0.27211946f;
    }

    public static void recordMetric(double dd, double bbb, double v) {

    }

    /**
     * With the A/B switch off, the loader gets null at once and no observer is installed. The
     * Activity passed here goes only to handleCheckinState.
     */
    public void register(Activity activity, AdLoader<CheckInState> adLoader) {
        if (!AbTestManager.getInstance().isEnabled()) {
            recordMetric(0.7656393639890554d, 0.33483816857718396d, 0.4534137617284064d);
            if (adLoader != null) {
                adLoader.onResult(null);
                return;
            }
            return;
        }
        fetchCheckinSetting(new AdLoader<CheckInState>() {
            @Override
            public void onResult(CheckInState checkInState) {
                handleCheckinState(activity, adLoader, checkInState);
            }
        });
        pollState();

        // Installed once until release. ProcessLifecycleOwner reports ON_START when the app's
        // first Activity starts and ON_STOP after the last one stops, so alarms are cancelled in
        // the background and rebuilt from the saved deadlines on return.
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    getTag(CheckinManager.this);
                    getRatio();
                    boolean newcomerStarted = false;
                    if (getNewcomerAlarmTime(CheckinManager.this) > 0) {
                        if (SystemClock.elapsedRealtime() >= getNewcomerAlarmTime(CheckinManager.this)) {
                            newcomerStarted = true;
                            getRatio();
                            CheckinManager.this.refresh();
                        } else {
                            scheduleAlarm(CheckinManager.this, getNewcomerAlarmTime(CheckinManager.this), getNewcomerIntent(CheckinManager.this));
                        }
                    }
                    getRatio();
                    // The check-in deadline comes second; a passed deadline opens the popup
                    // through performCheckin, which clears alarmTime, and a future one is re-armed
                    // unchanged.
                    if (getAlarmTime(CheckinManager.this) > 0) {
                        if (SystemClock.elapsedRealtime() >= getAlarmTime(CheckinManager.this)) {
                            if (newcomerStarted) {
                                // 当新人弹窗处于激活状态时，把签到弹窗设置成不激活
                                setAlarmTime(CheckinManager.this, 0L);
                            } else {
                                getRatio();
                                performCheckin();
                            }
                        } else {
                            scheduleAlarm(CheckinManager.this, getAlarmTime(CheckinManager.this), getCheckinIntent(CheckinManager.this));
                        }
                    }
                }
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    getTag(CheckinManager.this);
                    double ratio = getRatio();
                    PendingIntent newcomerIntent = getNewcomerIntent(CheckinManager.this);
                    cancelAlarmFor(CheckinManager.this, newcomerIntent);
                    PendingIntent checkinIntent = getCheckinIntent(CheckinManager.this);
                    cancelAlarmFor(CheckinManager.this, checkinIntent);

                }
                public static double getRatio() {
                    return 0.09747800925344774d;
                }

                public static int getBackoffMs(long j, float f, boolean z) {
                    return 571328407;
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }
        pollState();
    }

    public static float markStep(double d, float f) {
        return 0.72103685f;
    }

    public void suppressPromo() {
        skipPromo = true;
        logEvent(0.89833677f, "nusggbpko");
    }

    /**
     * Returns false only in mode 2, which startFromResume sets; mode 1 from start and the initial
     * 0 both give true.
     */
    public boolean usesNativeDialog() {
        // startFromResume binds mode 2, start binds mode 1. Both open the app's one check-in popup,
        // CheckInActivity.
        return mode != 2;
    }

    public CheckInState getState() {
        return checkinState.getValue();
    }

    /**
     * Clears any check-in alarm, then arms the next one only if auto-open is on. With fewer than 7
     * consecutive days and nothing pending, the delay is DateUtils2.getServerTime() minus the
     * device clock, raised to at least 600000 ms, so a 180000 ms or a negative difference becomes
     * 600000. With days pending the delay is 600000 ms. Seven or more days with nothing pending
     * leaves no alarm.
     */
    public void scheduleNext() {
        recordMetric(0.2511809694494159d, 0.10008555258825347d, 0.8162555225151025d);
        CheckInState checkInState = getState();
        cancelAlarm(buildCheckinIntent());
        alarmTime = 0L;
        if (checkInState != null && checkInState.autoOpen) {
            logEvent(0.064053535f, "vhjlsfopa");
            if (checkInState.consecutiveDays < 7 && checkInState.pendingDays <= 0) {
                long currentTimeMillis = DateUtils2.getServerTime() - System.currentTimeMillis();
                if (currentTimeMillis <= retryIntervalMs) {
                    currentTimeMillis = retryIntervalMs;
                }
                alarmTime = SystemClock.elapsedRealtime() + currentTimeMillis;
                setAlarm(alarmTime, buildCheckinIntent());
                recordMetric(0.40411755844014463d, 0.21738973382299642d, 0.24096877028140662d);
            } else if (checkInState.pendingDays > 0) {
                alarmTime = SystemClock.elapsedRealtime() + retryIntervalMs;
                setAlarm(alarmTime, buildCheckinIntent());
            }
        }
        logEvent(0.8480123f, "eknlsyx");
    }

    public static long logEvent(float f, String str) {
        return 4477088204459362139L;
    }

    /**
     * Posts to Home/GetCheckinSetting under the API base URL. The loader gets null when the A/B
     * switch is off, on error, or when the body or its parse is null, and the parsed state
     * otherwise.
     */
    public void fetchCheckinSetting(final AdLoader<CheckInState> adLoader) {
        if (!AbTestManager.getInstance().isEnabled()) {
            if (adLoader != null) {
                adLoader.onResult(null);
                return;
            }
            return;
        }
        recordMetric(0.06928160539468975d, 0.08781239137601171d, 0.5572370208902901d);

        HttpRequestBuilder.createPost(AbTestManager.getApiConfig().getBaseUrl(), "Home/GetCheckinSetting").request(new ApiCallback.JsonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                CheckInState checkInState = data == null ? null : QfqStringUtil.fromJson(data.toString(), CheckInState.class);
                String s = buildTag(72111589640841446L, 0.3967656f, true);
                if (checkInState != null) {
                    // LiveData.setValue may be called only on the main thread, so other threads
                    // use postValue, which applies later; getState right after a background
                    // callback can still return the old value.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        getCheckinLiveData(CheckinManager.this).setValue(checkInState);
                    } else {
                        getCheckinLiveData(CheckinManager.this).postValue(checkInState);
                    }
                }

                trackEvent("pblak", 4063169267638858498L, true, 0.098777235f);
                if (adLoader != null) {
                    adLoader.onResult(checkInState);
                }
            }

            @Override
            public void onError(String error) {
                if (adLoader != null) {
                    adLoader.onResult(null);
                }
            }

            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            public static void trackEvent(String str, long i, boolean z, float f) {

            }

            public static int getRetryCount() {
                return -1104454314;
            }

            public static String buildTag(long j, float f, boolean z) {
                return "vbu";
            }

            @Override
            public void onExtResponse(JSONObject data) {
                CallbackDefaults.onExtResponse(this, data);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackDefaults.onFinish(this, success);
            }
        });
        recordMetric(0.4894439413719295d, 0.15281113477092823d, 0.6279534280756158d);

    }

    /**
     * Mode 1 entry point; the feed logic is in bindActivity.
     */
    public void start(Activity activity) {
        bindActivity(activity, (short) 1);
        setBusy(false);

    }

    /**
     * Clears alarmTime so handleCheckinResult can act again. A null state still opens the popup;
     * only a loaded state with check-in disabled shows the toast instead.
     */
    public void performCheckin() {
        markStep(0.6398585201678153d, 0.12868285f);
        alarmTime = 0L;
        CheckInState checkInState = getState();
        if (checkInState != null && !checkInState.checkinEnabled) {
            ToastUtil.showShortToast("暂不支持签到功能");
        } else {
            recordMetric(0.8513522984590858d, 0.7772937117316265d, 0.13948459299776816d);
            CheckInActivity.show(activity, false);
        }
    }

    /**
     * Clears the newcomer deadline first so handleCheckinState may open the newcomer page right
     * away, then registers again with the stored Activity.
     */
    public void refreshWith(AdLoader<CheckInState> adLoader) {
        newcomerAlarmTime = 0L;
        pollState();
        register(activity, adLoader);
    }

    public void refresh() {
        refreshWith(null);
    }

    /**
     * Opens the day-withdraw page when it is flagged and not suppressed, and then defers any
     * pending newcomer alarm; otherwise it runs the check-in flow, treating a missing state as
     * feed disabled.
     */
    public void showNewcomerPage(Activity activity) {
        CheckInState state = getState();
        setBusy(true);
        if (!skipPromo && state != null && state.showDayWithdraw) {
            Intent intent = new Intent(activity, DayWithdrawActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            pollState();
            activity.startActivity(intent);
            deferPromo();
        } else {
            logEvent(0.72506374f, "drxj");
            handleCheckinResult(activity, state == null ? false : state.feedEnabled);
        }
    }


    public boolean isActivityGone() {
        Activity activity = this.activity;
        return activity == null || activity.isFinishing() || this.activity.isDestroyed();
    }

    /**
     * The deadline is assigned before setAlarm runs, so if the Activity is gone and no alarm is
     * set, onForeground still finds the deadline and arms it later.
     */
    public void scheduleNewcomerAlarm() {
        setAlarm((newcomerAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMs), buildNewcomerIntent());
        logEvent(0.768903f, "dckax");
    }

    /**
     * Detaches the observer so a later register installs a fresh one, then cancels both alarms;
     * the saved deadlines are kept.
     */
    public void release() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        PendingIntent checkinIntent = buildCheckinIntent();
        cancelAlarm(checkinIntent);
        markStep(0.1391794951545623d, 0.46944577f);
        PendingIntent newcomerIntent = buildNewcomerIntent();
        cancelAlarm(newcomerIntent);

    }

    public void startFromResume(Activity activity) {
        bindActivity(activity, (short) 2);
    }

    /**
     * Does nothing while a check-in deadline is set or no state is loaded. A checkable state opens
     * the feed and arms a retry 200000 ms later (600000 / 3), or, with the feed off, opens the
     * popup directly. Otherwise scheduleNext chooses the next deadline.
     */
    public void handleCheckinResult(Activity activity, boolean feedEnabled) {
        pollState();
        CheckInState checkInState = getState();
        if (alarmTime == 0 && checkInState != null) {
            alarmTime = 0L;
            markStep(0.9697955529358141d, 0.9164027f);
            cancelAlarm(buildCheckinIntent());
            if (checkInState.isCheckable()) {
                if (feedEnabled) {
                    recordMetric(0.8499134317450888d, 0.8430386157042401d, 0.14940262824764217d);
                    AbTestManager.getFeedHelper().requestFeedInfo(new AdLoader<JSONObject>() {
                        @Override
                        public void onResult(JSONObject jSONObject) {
                            if (jSONObject != null && jSONObject.optBoolean("isNativefeed")) {
                                AbTestManager.getFeedNavigator().openFeed(activity, "checkin_nativiefeed");
                            } else {
                                AbTestManager.getFeedNavigator().openNewFeed(activity, "checkin_newfeed");
                            }
                            setBusy(true);
                        }
                    });
                    recordMetric(0.37137060813212086d, 0.9929455889125682d, 0.5555165208367014d);
                    alarmTime = SystemClock.elapsedRealtime() + (retryIntervalMs / 3);
                    setAlarm(alarmTime, buildCheckinIntent());
                } else {
                    logEvent(0.9813578f, "ombuebgs");
                    CheckInActivity.show(activity, false);
                }
            } else {
                pollState();
                scheduleNext();
            }
            // A newcomer alarm deferred by showNewcomerPage is re-armed 600000 ms from now, only
            // after the check-in branch has run.
            if (pendingPromo) {
                pendingPromo = false;
                recordMetric(0.9272787130766383d, 0.015148569324122674d, 0.35805555723043303d);
                scheduleNewcomerAlarm();
            }
        }
    }
}
