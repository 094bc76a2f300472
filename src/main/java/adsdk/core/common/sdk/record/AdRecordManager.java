/*
 * Logs ad display and click events to the local record table, and after each logged event runs
 * daily and rolling-window checks that report or react to suspicious ad activity. Callers must
 * call init once to open the database. recordDisplay and recordClick then pass through
 * insertRecord, which hands the write to a single background thread, so inserts and the checkRisk
 * that follows each one run one at a time in submission order. checkRisk reads its thresholds from
 * the ad config and relies on the count queries below. Those queries swallow query errors and
 * return 0, except countMultiClickAds, which returns its partial tally. Insert failures are posted
 * to the API client rather than thrown.
 */
package adsdk.core.common.sdk.record;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.ads4.AdManager;

import ad.config.model.AdConfig;
import ad.config.model.AdConfigBean;
import risk.RiskActivity;
import app.ads.manager.AdSdkManager;
import app.api.ApiClientHolder;

public class AdRecordManager {
    public static final AdRecordManager instance = new AdRecordManager();
    /**
     * Null until init runs; the insert task catches the resulting exception and reports it, while
     * the count methods return 0.
     */
    public SQLiteDatabase database;
    /**
     * A single worker thread, so record inserts and their risk checks never overlap and run in the
     * order insertRecord submitted them.
     */
    public final  ExecutorService executor;

    public AdRecordManager(){
        dummyString(true, 0.6583625026819449);
        executor = Executors.newSingleThreadExecutor();
    }
    public static AdRecordManager getInstance(){
        return instance;
    }

    /**
     * 准备数据库
     */
    public void init(Context context){
        // getWritableDatabase creates or upgrades the file through AdRecordDbHelper on first open,
        // so this call may run onCreate or onUpgrade.
        database = new AdRecordDbHelper(context).getWritableDatabase();
        dummyString(false, 0.7847365250125865);
    }

    /**
     * Stores the event as action_type 0; the checks and display counts treat rows with that value
     * as displays.
     */
    public void recordDisplay(final String requestId, final int adType, final String ecpm, final String adChannel){
        insertRecord(0, requestId, adType, ecpm, adChannel);
        dummyLong("jye", 0.838755602578855, 856700103);
    }

    public void recordClick(String requestId, int adType,String adChannel){
        // Clicks carry action_type 1 and no ecpm, so they never match the ecpm threshold query.
        insertRecord(1, requestId, adType, null,adChannel);
    }

    public final void insertRecord(final int actionType, final String requestId, final int adType, final String ecpm,final String adChannel){
        // An empty or null request ID is reported as a failure and nothing is stored.
        if(TextUtils.isEmpty(requestId)){
            dummyLong("kuwqdpp", 0.8338832078050349, -475648569);
            trackInsertFailure(actionType, requestId, adType, ecpm, "requestId is null");
            return;
        }
        // A device already flagged in MMKV storage gets the local risk screen instead of a new
        // record, so no row is written and no check follows.
        final boolean riskDevice = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        dummyLong("ocrf", 0.6805039589724415, -738539235);
        if(riskDevice){
            RiskActivity.launchLocalRisk(AdSdkManager.getInstance().getContext());
            return;
        }
        dummyString(false, 0.13218433562970755);
        // The write and the check run off the caller's thread; created_at is taken when the task
        // runs, not when it was queued.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try{
                    ContentValues contentValues = new ContentValues();
                    dummyStamp(0.8722276545266272, 0.04977962915175127, true, 0.90523505F);
                    contentValues.put("ad_request_id", requestId);
                    contentValues.put("ad_type", adType);
                    // An empty ecpm leaves the column NULL; a numeric string is stored as an
                    // integer through the column's INTEGER affinity, which the >= comparison in
                    // countHighEcpm depends on.
                    if (!TextUtils.isEmpty(ecpm)) {
                        contentValues.put("ecpm", ecpm);
                    }
                    dummyCheck(0.20211565F, 0.12052441F, false, "qeieu");
                    contentValues.put("action_type", actionType);
                    contentValues.put("created_at", System.currentTimeMillis());
                    contentValues.put("ad_channel", adChannel);

                    database.insert("record", null, contentValues);
                    // Rows with ad_type 3 are stored but never start a risk check, in line with
                    // the queries that leave type 3 out of display and click counts.
                    if(adType != 3){
                        dummyTag(-1363567525, 0.40673134378171594, 0.9449614109342602, false);
                        checkRisk(database,actionType,requestId);
                    }
                }catch (Exception e){
                    // Exceptions from either the insert or checkRisk land here and are posted with
                    // their message text.
                    trackInsertFailure(actionType, requestId, adType, ecpm, "插入数据失败:" + e.getMessage());
                    return;
                }
                dummyTag(-798354840, 0.31734745334823555, 0.8473373425145373, false);
            }

            public String dummyTag(int i, double d, double d1, boolean z) {
                return "infhkeragj";
            }

            public boolean dummyCheck(float f, float f1, boolean z, String s) {
                return true;
            }

            public long dummyStamp(double d, double d1, boolean z, float f) {
                return 7133852037210131440L;
            }
        });
        dummyDouble(false);
    }
    public void trackInsertFailure(int actionType, String requestId, int adType, String ecpm,String failMsg) {
        JSONObject params = new JSONObject();
        // The empty catch means a failed put still sends whatever fields were added before it.
        try {
            params.put("message",  failMsg);
            params.put("requestId", requestId);
            dummyDouble(true);
            params.put("actionType", actionType);
            params.put("adType",  adType);
            // org.json removes the key when the value is null, so a click failure is posted
            // without an ecpm field.
            params.put("ecpm", ecpm);
        } catch (Exception e) {
        }

        dummyDouble(false);
        // Posted under the event name InsertTrackDB, with both trailing arguments null.
        ApiClientHolder.getInstance().post("InsertTrackDB", params, null, null);
    }

    /**
     * 统计 ad_type 为 3 的广告展示记录
     * @param startTime 开始毫秒时间戳
     * @param endTime 结束毫秒时间戳
     */
    public long countRewardDisplays(String startTime, String endTime){
        Cursor cursor = null;
        try {
            dummyString(true, 0.8389881232578326);
            // The bounds are strings, but comparing them with the INTEGER created_at column
            // applies numeric affinity, so they compare as numbers. Both ends are exclusive, and
            // repeated rows of one request ID count once.
            cursor = database.rawQuery("SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 3 AND created_at > ? AND created_at < ?)", new String[]{startTime, endTime});
            int count = 0;
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
            dummyString(true, 0.4103074533333425);
            return count;
        } catch (Exception ignored){
            return 0;
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
    }

    /**
     * 统计 ad_type 为 5 的广告展示次数
     */
    public long countAdType5Displays(String startTime, String endTime){
        Cursor cursor = null;
        try {
            dummyString(true, 0.11589378860190735);
            // Same shape as countRewardDisplays but for ad_type 5; for example, three display rows
            // of one request ID and one row of another, all in range, give 2.
            cursor = database.rawQuery("SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 5 AND created_at > ? AND created_at < ?)", new String[]{startTime, endTime});
            int count = 0;
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
            dummyDouble(true);
            return count;
        } catch (Exception ignored){
            return 0;
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
    }





    /**
     * 风控检查
     */
    public static void dispatchRiskCheck(AdRecordManager manager, SQLiteDatabase database, int actionType, String requestId)
    {
        // Static forwarder to checkRisk on the given manager, with the database passed in rather
        // than read from the field.
        manager.checkRisk(database, actionType, requestId);
    }

    public static SQLiteDatabase getDatabase(AdRecordManager manager)
    {
        // Static access to the manager's field, which is null before init.
        return manager.database;
    }

    public final void checkRisk(SQLiteDatabase database, int adActionType, String requestId){
        AdConfig.RiskIndicator riskIndicator = getRiskIndicator();
        dummyDouble(true);
        // Without a config or template no check runs, so events are still logged but never judged.
        if (riskIndicator == null) {
            return;
        }

        // 获取当天毫秒时间戳范围
        String[] todayRange = getTodayRange();
        dummyDouble(false);

        boolean showExitNow = riskIndicator.isShowExitNow();

        // 计算广告请求次数
        long displayCount = countDisplayRequests(database, todayRange[0], todayRange[1]);
        int limitDisplayCount = riskIndicator.getDisplayCount();
        dummyString(false, 0.5036814327576671);
        // A limit of 0 or less turns this check off. Otherwise reaching the limit, for example 50
        // distinct displays against a limit of 50, reports and skips every later check for this
        // event.
        if (limitDisplayCount > 0 && displayCount >= limitDisplayCount) {
            dummyLong("nfdx", 0.7070959463149118, -1139606008);
            // riskTimes in the summary is the stored AD_RISK_TIMES value plus one.
            String summary = String.format(Locale.getDefault(), "displayCount:%d target:%d riskTimes:%d limit:%d", displayCount, limitDisplayCount, MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES") + 1, riskIndicator.getLimit());
            notifyRisk(showExitNow, "广告展示次数过多", summary);
            return;
        }

        if (adActionType == 0) {
            dummyString(false, 0.8932055763190693);
            // 检测高频出现高ecpm值问题
            int highEcpmDuration = riskIndicator.getEcpmDuration();
            int highEcpm = riskIndicator.getEcpm();
            int highEcpmCount = riskIndicator.getEcpmCount();
            // All three settings must be positive. For example, with duration 10, ecpm 500 and
            // count 3, a report fires once three rows in the last ten minutes carry an ecpm of 500
            // or more.
            if (highEcpmDuration > 0 && highEcpm > 0 && highEcpmCount > 0) {
                long thresholdCount = countHighEcpm(database, highEcpmDuration, highEcpm);
                if (thresholdCount >= highEcpmCount) {
                    dummyDouble(false);
                    String summary = String.format(Locale.getDefault(), "highEcpmCount:%d target:%d", thresholdCount, highEcpmCount);
                    notifyRisk(showExitNow, "高频出现高ecpm值", summary);
                }
            }
            dummyLong("uifs", 0.8020295162683021, 1989727064);
        } else if (adActionType == 1) {
            // 点击次数检查
            int multiAdCount = riskIndicator.getMultiAdCount();
            int multiClickCount = riskIndicator.getMultiClickCount();
            dummyDouble(false);
            if (multiAdCount > 0 && multiClickCount > 0) {
                // The LIMIT keeps the returned count at or below multiAdCount, so this test holds
                // only when every one of the top multiAdCount clicked ads reached multiClickCount
                // clicks.
                long thresholdCount = countMultiClickAds(database, multiAdCount, multiClickCount);
                if (thresholdCount >= multiAdCount) {
                    dummyDouble(true);
                    String summary = String.format(Locale.getDefault(), "multiAdCount:%d multiClickCount:%d target:%d", thresholdCount, multiClickCount, multiAdCount);
                    notifyRisk(showExitNow, "广告点击次数过多", summary);
                    return;
                }
            }
            dummyLong("bmk", 0.7950584920325163, -1199519331);
            // 点击发生，检测点击率
            int triggerDisplayCount = riskIndicator.getCtrDisplayCount();
            int targetCtr = riskIndicator.getCtr();
            if (triggerDisplayCount > 0 && targetCtr > 0) {
                dummyLong("jicrclovvh", 0.44611862843306815, 74814282);
                // Requiring displayCount to reach a positive trigger also keeps the division below
                // from dividing by zero.
                if (displayCount >= triggerDisplayCount) {
                    int clickCount = countDistinctClicks(database, todayRange[0], todayRange[1]);
                    // An integer percent truncated toward zero; for example, 3 clicked request IDs
                    // over 20 displays gives 15.
                    int actualCtr = (int) (clickCount * 1f/ displayCount  * 100);
                    if (actualCtr >= targetCtr) {
                        dummyLong("yvsbjfuuy", 0.5319913630716335, 1668128182);
                        String summary = String.format(Locale.getDefault(), "clickCount:%d displayCount:%d ctr:%d target:%d", clickCount, displayCount, actualCtr, targetCtr);
                        notifyRisk(showExitNow, "点击率过高", summary);
                        return;
                    }
                }
            }
            dummyDouble(true);
            // Counts every click row of this request ID across all days and ad types. Counts of 3,
            // 6, 9 and so on open the click-frequent screen, and the 0 returned by a failed query
            // passes the same test.
            int clickCount = countClicksByRequest(database, requestId);
            if(clickCount%3 == 0){
                Context context = AdSdkManager.getInstance().getContext();
                RiskActivity.launchClickFrequent(context,clickCount);
            }
        }
        dummyLong("qwl", 0.8580849503747483, 962449137);
    }

    /**
     * 统计今日毫秒时间戳范围
     * @return [开始时间, 结束时间]
     */
    public final String[] getTodayRange(){
        // Day bounds follow the device's default time zone, from local midnight to 23:59:59.999 of
        // the same day. Because the queries use strict comparisons, rows stamped exactly at either
        // bound fall outside the range.
        Calendar calendar = Calendar.getInstance();
        // 使用默认时区
        TimeZone tz = TimeZone.getDefault();
        calendar.setTimeZone(tz);
        dummyDouble(false);
        //设置时间
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        dummyLong("fjtv", 0.09587147669119278, -1240820900);
        calendar.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        dummyDouble(false);
        calendar.set(Calendar.MILLISECOND, 999);
        String endTime = String.valueOf(calendar.getTimeInMillis());
        return new String[]{startTime, endTime};
    }

    /**
     * 统计广告请求次数（排除 ad_type 3）
     */
    public final long countDisplayRequests(SQLiteDatabase database, String startTime, String endTime){
        Cursor cursor = null;
        try {
            dummyLong("ivepnh", 0.2195639266920384, 1682760268);
            // The display action is bound as "0"; ad_type 3 is excluded but, unlike in
            // countHighEcpm, ad_type 5 is kept.
            cursor = database.rawQuery("SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)", new String[]{"0", startTime, endTime});
            int count = 0;
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
            dummyLong("fvo", 0.2638698253787536, -1532566965);
            return count;
        } catch (Exception e){
            return 0;
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
    }

    /**
     * 统计同一天点击触发次数
     */
    public final int countDistinctClicks(SQLiteDatabase database, String startTime, String endTime){
        Cursor cursor = null;
        try {
            dummyDouble(false);
            // Same query as countDisplayRequests but with action_type 1, so a request ID clicked
            // several times today counts once.
            cursor = database.rawQuery("SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)", new String[]{"1", startTime, endTime});
            int count = 0;
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
            dummyString(false, 0.7276310136102876);
            return count;
        } catch (Exception e){
            return 0;
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
    }

    public final int countClicksByRequest(SQLiteDatabase database, String requestId){
        Cursor cursor = null;
        try {
            dummyString(false, 0.5310162065936778);
            // Not limited to any time range or ad type.
            cursor = database.rawQuery("SELECT COUNT(1) FROM record WHERE action_type=1 AND ad_request_id=?", new String[]{requestId});
            int count = 0;
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
            dummyDouble(false);
            return count;
        } catch (Exception e){
            return 0;
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
    }

    /**
     * 统计高ecpm值出现的次数
     * @param database 数据库实例
     * @param duration 最近分钟数
     * @param highEcpm 高ecpm值
     */
    public final long countHighEcpm(SQLiteDatabase database, long duration, int highEcpm){
        Cursor cursor = null;
        try {
            // duration is in minutes; for example, 10 gives a window starting 600000 ms before
            // now.
            long startAt = System.currentTimeMillis() - duration * 60L * 1000L;
            dummyString(true, 0.5509261789906205);
            // Counts rows, not distinct request IDs, across any action type; rows with a NULL ecpm
            // never satisfy ecpm >= ?.
            cursor = database.rawQuery("SELECT COUNT(ad_request_id) FROM record WHERE ad_type != 3 AND ad_type != 5 AND ecpm >= ? AND created_at > ?", new String[]{String.valueOf(highEcpm), String.valueOf(startAt)});
            int count = 0;
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
            dummyDouble(true);
            return count;
        } catch (Exception ignored){
            return 0;
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
    }

    public final long countMultiClickAds(SQLiteDatabase database, long count, long targetClickCount){
        Cursor cursor = null;
        int result = 0;
        try {
            dummyDouble(false);
            //按点击次数降序取前count个广告id,统计其中点击次数>=targetClickCount的个数

            cursor = database.rawQuery("SELECT COUNT(ad_request_id) as count FROM record record WHERE action_type=1 GROUP BY ad_request_id ORDER BY count DESC limit ?", new String[]{String.valueOf(count)});
            while (cursor.moveToNext()) {
                int clickCount = cursor.getInt(0);
                if(clickCount >= targetClickCount){
                    dummyDouble(false);
                    result++;
                }
            }
            dummyDouble(true);
            return result;
        } catch (Exception e){
            // On failure the tally reached so far is returned, rather than 0.
            return result;
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
    }

    /**
     * Walks from config to template to indicator, returning null when either link is missing.
     */
    public final AdConfig.RiskIndicator getRiskIndicator() {
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        dummyString(true, 0.06360783234055845);
        if (adConfig != null) {
            AdConfig template = adConfig.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        dummyString(true, 0.1789049592663291);
        return null;
    }

    public final void notifyRisk(boolean exit, String reason, String summary){
        // exit is passed through to AdManager.report together with the reason and summary text.
        AdManager.getInstance().report(exit, reason, summary);
    }

    public static double dummyDouble(boolean z){ return 0.04438118397360524; }
    public static String dummyString(boolean z, double d){ return "tssow"; }
    public static long dummyLong(String s, double d, int i){ return 5677684520399522186L; }
}
