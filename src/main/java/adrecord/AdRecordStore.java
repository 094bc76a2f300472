/*
 * Logs ad display and click events into the record table and, after each insert, checks the counts
 * against a risk indicator taken from the ad config. open has to run first, because every query
 * uses the writable database it sets. recordDisplay and recordClick go through saveRecord, which
 * queues the insert and the risk check on one background thread, so events are handled one at a
 * time in submission order. evaluateRisk reports the first threshold breach it finds to AdManager.
 * Insert failures and empty request ids are tracked as InsertTrackDB events, and the query helpers
 * swallow exceptions, returning 0 when nothing was read.
 */
package adrecord;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import com.adsdk.core.lib.model.AdConfigResponse;
import ad.config.model.AdConfig;
import app.risk.ui.RiskWarningActivity;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.ads.manager.AdSdkManager;
import app.ads4.AdManager;
import api.ApiHub;

public class AdRecordStore {
    /**
     * Counts click rows for one request id across all ad types and all time.
     */
    private static final String sqlClicksByRequest = "SELECT COUNT(1) FROM " + AdRecordDbHelper.tableName + " WHERE action_type=1 AND ad_request_id=?";
    /**
     * Counts rows, not distinct requests, leaving out ad types 3 and 5; a row matches when its
     * ecpm is at least the first argument and it was created after the second, and rows with NULL
     * ecpm never match.
     */
    private static final String sqlEcpmCountSince = "SELECT COUNT(ad_request_id) FROM record WHERE ad_type != " + AdRecordDbHelper.codeThree + " AND ad_type != " + AdRecordDbHelper.codeFive + " AND ecpm >= ? AND created_at > ?";
    /**
     * The first argument selects the action type, 0 for displays and 1 for clicks, as written by
     * recordDisplay and recordClick; each request id counts once however many rows it has, and
     * both time bounds are exclusive.
     */
    private static final String sqlDistinctByActionNonType3 = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != " + AdRecordDbHelper.codeThree + " AND action_type = ? AND created_at > ? AND created_at < ?)";
    private static final String sqlType3Impressions = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = " + AdRecordDbHelper.codeZero + " AND ad_type = " + AdRecordDbHelper.codeThree + " AND created_at > ? AND created_at < ?)";
    private static final String sqlType5Impressions = "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = " + AdRecordDbHelper.codeZero + " AND ad_type = " + AdRecordDbHelper.codeFive + " AND created_at > ? AND created_at < ?)";
    /**
     * Yields one click count per request id, largest first, for at most the given number of
     * requests.
     */
    private static final String sqlTopClickCounts = "SELECT COUNT(ad_request_id) as count FROM " + AdRecordDbHelper.tableName + " record WHERE action_type=1 GROUP BY ad_request_id ORDER BY count DESC limit ?";
    /**
     * These reason strings are passed to reportRisk as its reason argument.
     */
    public static final String displayTooManyReason = "广告展示次数过多";
    public static final String ctrTooHighReason = "点击率过高";
    public static final String clickTooManyReason = "广告点击次数过多";
    public static final String highEcpmReason = "高频出现高ecpm值";
    /**
     * Created eagerly, but database stays null until open is called.
     */
    private static final AdRecordStore instance = new AdRecordStore();
    /**
     * A single thread means inserts and risk checks never overlap and always run in the order they
     * were queued.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private SQLiteDatabase database;

    /**
     * Returns 0 when there is no row or the query throws.
     */
    private int countClicksForRequest(SQLiteDatabase db, String requestId) {
        int count = 0;
        try {
            try (Cursor cursor = db.rawQuery(sqlClicksByRequest, new String[]{requestId})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
        }
        return count;
    }

    // Counts how many of the most-clicked requests reached the given click count.
    private long countAdsWithClickCount(SQLiteDatabase db, long requestCount, long clickCount) {
        int total = 0;
        try {
            // Example: with requestCount 3 and clickCount 5, top counts of 9, 5 and 2 give a total
            // of 2.
            Cursor cursor = db.rawQuery(sqlTopClickCounts, new String[]{String.valueOf(requestCount)});
            try {
                while (cursor.moveToNext()) {
                    int clicks = cursor.getInt(0);
                    if (clicks >= clickCount) {
                        total++;
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable error) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
        } catch (Exception e) {
        }
        return total;
    }

    private long countEcpmAtLeast(SQLiteDatabase db, long intervalMinutes, int ecpmThreshold) {
        // Example: intervalMinutes 30 looks back 1,800,000 ms from now; unlike the other checks,
        // this window is not limited to today.
        long sinceMillis = System.currentTimeMillis() - ((intervalMinutes * 60) * 1000);
        int result = 0;
        try {
            try (Cursor cursor = db.rawQuery(sqlEcpmCountSince, new String[]{String.valueOf(ecpmThreshold), String.valueOf(sinceMillis)})) {
                if (cursor.moveToNext()) {
                    result = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Returns null when the ad config or its template is missing, and that makes evaluateRisk skip
     * every check.
     */
    private AdConfig.RiskIndicator fetchRiskIndicator() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AdConfig template = config.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
            return null;
        }
        return null;
    }

    // Start and end of the current day in milliseconds, as strings for query arguments.
    private String[] buildTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The bounds follow the device's default time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String startMillis = String.valueOf(calendar.getTimeInMillis());
        // The end fields are set on the same calendar, so the date is kept and the range runs from
        // 00:00:00.000 to 23:59:59.999; the queries use strict bounds, so events at exactly those
        // instants are not counted.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String endMillis = String.valueOf(calendar.getTimeInMillis());
        return new String[]{startMillis, endMillis};
    }

    /**
     * Counts distinct request ids clicked in the range, leaving out type 3; this is the numerator
     * of the click-through rate.
     */
    private int countDistinctNonType3Clicks(SQLiteDatabase db, String startMillis, String endMillis) {
        int result = 0;
        try {
            try (Cursor cursor = db.rawQuery(sqlDistinctByActionNonType3, new String[]{AdRecordDbHelper.codeOne + "", startMillis, endMillis})) {
                if (cursor.moveToNext()) {
                    result = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Counts distinct request ids displayed in the range, leaving out type 3 but including type 5.
     */
    private long countDistinctNonType3Impressions(SQLiteDatabase db, String startMillis, String endMillis) {
        int result = 0;
        try {
            try (Cursor cursor = db.rawQuery(sqlDistinctByActionNonType3, new String[]{AdRecordDbHelper.codeZero + "", startMillis, endMillis})) {
                if (cursor.moveToNext()) {
                    result = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    private void reportRisk(boolean isShow, String reason, String msg) {
        AdManager.getInstance().report(isShow, reason, msg);
    }

    // Checks today's records against the configured risk thresholds and reports the first breach.
    private void evaluateRisk(SQLiteDatabase db, int actionType, String requestId) {
        AdConfig.RiskIndicator indicator = fetchRiskIndicator();
        if (indicator == null) {
            return;
        }
        String[] rangeStamp = buildTodayRange();
        boolean showExit = indicator.isShowExitNow();
        // The display limit is checked on every event, displays and clicks alike, before the
        // action-specific checks; a breach here ends the method.
        long displayCount = countDistinctNonType3Impressions(db, rangeStamp[AdRecordDbHelper.codeZero], rangeStamp[AdRecordDbHelper.codeOne]);
        int limit = indicator.getDisplayCount();
        if (limit > 0 && displayCount >= limit) {
            // riskTimes in the message is the stored AD_RISK_TIMES value plus one; the value is
            // read here but never written.
            reportRisk(showExit, displayTooManyReason, String.format(Locale.getDefault(), "displayCount:%d target:%d riskTimes:%d limit:%d", displayCount, limit, MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES") + AdRecordDbHelper.codeOne, indicator.getLimit()));
        } else if (actionType == AdRecordDbHelper.codeZero) {
            int timeThreshold = indicator.getEcpmDuration();
            int ecpmThreshold = indicator.getEcpm();
            int requestThreshold = indicator.getEcpmCount();
            if (timeThreshold > 0 && ecpmThreshold > 0 && requestThreshold > 0) {
                // The ecpm duration is passed to countEcpmAtLeast as a number of minutes.
                long requestCount = countEcpmAtLeast(db, timeThreshold, ecpmThreshold);
                if (requestCount >= requestThreshold) {
                    reportRisk(showExit, highEcpmReason, String.format(Locale.getDefault(), "highEcpmCount:%d target:%d", requestCount, requestThreshold));
                    return;
                }
                return;
            }
        } else if (actionType == AdRecordDbHelper.codeOne) {
            // Click events run up to three checks in order: clicks spread over the top requests,
            // click-through rate, then repeated clicks on this request; each of the first two
            // returns after it reports.
            int adCountThreshold = indicator.getMultiAdCount();
            int clickThreshold = indicator.getMultiClickCount();
            if (adCountThreshold > 0 && clickThreshold > 0) {
                long topRequestCount = adCountThreshold;
                long clickCount = countAdsWithClickCount(db, topRequestCount, clickThreshold);
                // Example: with adCountThreshold 3 and clickThreshold 5, a report is made only
                // when each of the three most-clicked requests has at least five clicks.
                if (clickCount >= topRequestCount) {
                    reportRisk(showExit, clickTooManyReason, String.format(Locale.getDefault(), "multiAdCount:%d multiClickCount:%d target:%d", clickCount, clickThreshold, adCountThreshold));
                    return;
                }
            }
            long ctrDisplayThreshold = indicator.getCtrDisplayCount();
            int ctrThreshold = indicator.getCtr();
            // When ctrDisplayThreshold > 0 and displayCount >= ctrDisplayThreshold, displayCount is at
            // least 1, so the division below never divides by zero.
            if (ctrDisplayThreshold > 0 && ctrThreshold > 0 && displayCount >= ctrDisplayThreshold) {
                int clicksInRange = countDistinctNonType3Clicks(db, rangeStamp[AdRecordDbHelper.codeZero], rangeStamp[AdRecordDbHelper.codeOne]);
                // Example: 3 clicked requests out of 20 displayed gives 0.15 * 100 = 15; the cast
                // drops any fraction.
                int currentCtr = (int) (((clicksInRange * 1.0f) / displayCount) * 100.0f);
                if (currentCtr >= ctrThreshold) {
                    reportRisk(showExit, ctrTooHighReason, String.format(Locale.getDefault(), "clickCount:%d displayCount:%d ctr:%d target:%d", clicksInRange, displayCount, currentCtr, ctrThreshold));
                    return;
                }
            }
            int clickInterval = indicator.getClickManyTimesInterval();
            if (clickInterval > 0) {
                int requestClicks = countClicksForRequest(db, requestId);
                // Shows a warning screen instead of making a report whenever this request's total
                // clicks, including the row just inserted, is a multiple of the interval; for
                // example, with interval 3 it shows at 3, 6 and 9 clicks, and a failed count of 0
                // also qualifies.
                if (requestClicks % clickInterval == 0) {
                    RiskWarningActivity.showTooFrequentClick(AdSdkManager.getInstance().getContext());
                }
            }
        }
    }

    /**
     * Must be called before any record or count method; opening the database creates or upgrades
     * the file through AdRecordDbHelper.
     */
    public void open(Context context) {
        SQLiteOpenHelper helper = new AdRecordDbHelper(context);
        this.database = helper.getWritableDatabase();
    }

    /**
     * A null or empty request id is tracked as an error and dropped. On a device flagged
     * is_risk_device in MMKV, nothing is stored and a local-risk warning is shown instead.
     */
    private void saveRecord(final int actionType, final String requestId, final int adType, final String ecpmValue, final String adChannel) {
        if (TextUtils.isEmpty(requestId)) {
            reportInsertError(actionType, requestId, adType, ecpmValue, "requestId is null");
            return;
        }
        final boolean isLocalRisk = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (isLocalRisk) {
            RiskWarningActivity.showLocalRisk(AdSdkManager.getInstance().getContext());
        } else {
            this.executor.execute(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    try {
                        ContentValues values = new ContentValues();
                        values.put("ad_request_id", requestId);
                        values.put("ad_type", adType);
                        // Without a value the ecpm column stays NULL, so that row never meets the
                        // ecpm threshold query.
                        if (!TextUtils.isEmpty(ecpmValue)) {
                            values.put("ecpm", ecpmValue);
                        }
                        values.put("action_type", actionType);
                        // Timestamps are wall-clock milliseconds, the same unit that
                        // buildTodayRange and countEcpmAtLeast compare against.
                        values.put("created_at", System.currentTimeMillis());
                        values.put("ad_channel", adChannel);
                        AdRecordStore.this.database.insert(AdRecordDbHelper.tableName, null, values);
                        // Type 3 events are stored but never trigger risk checks.
                        if (adType != AdRecordDbHelper.codeThree) {
                            AdRecordStore.this.evaluateRisk(AdRecordStore.this.database, actionType, requestId);
                        }
                    } catch (Exception e) {
                        AdRecordStore.this.reportInsertError(actionType, requestId, adType, ecpmValue, "插入数据失败:" + e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Builds a JSON object from the event fields and the message; JSON errors are ignored, so
     * tracking still runs with whatever fields were set.
     */
    public void reportInsertError(int actionType, String requestId, int adType, String ecpmValue, String msg) {
        JSONObject result = new JSONObject();
        try {
            result.put("message", msg);
            result.put("requestId", requestId);
            result.put("actionType", actionType);
            result.put("adType", adType);
            result.put("ecpm", ecpmValue);
        } catch (Exception unused) {
        }
        ApiHub.getTracker().track("InsertTrackDB", result, null, null);
    }

    /**
     * Clicks are stored with action type 1 and no ecpm.
     */
    public void recordClick(String requestId, int adType, String adChannel) {
        saveRecord(AdRecordDbHelper.codeOne, requestId, adType, null, adChannel);
    }

    public void recordDisplay(String requestId, int adType, String ecpmValue, String adChannel) {
        saveRecord(AdRecordDbHelper.codeZero, requestId, adType, ecpmValue, adChannel);
    }

    public static AdRecordStore getInstance() {
        return instance;
    }

    /**
     * Counts distinct type 3 display requests between bounds given as millisecond strings, both
     * exclusive, such as those from buildTodayRange.
     */
    public long countDistinctType3Impressions(String startMillis, String endMillis) {
        int result = 0;
        try {
            try (Cursor cursor = this.database.rawQuery(sqlType3Impressions, new String[]{startMillis, endMillis})) {
                if (cursor.moveToNext()) {
                    result = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Works like the type 3 count but for type 5, closing the cursor by hand on both the normal
     * and the failure path.
     */
    public long countDistinctType5Impressions(String startMillis, String endMillis) {
        int result = 0;
        try {
            Cursor cursor = this.database.rawQuery(sqlType5Impressions, new String[]{startMillis, endMillis});
            try {
                if (cursor.moveToNext()) {
                    result = cursor.getInt(0);
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable error) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
        } catch (Exception e) {
        }
        return result;
    }
}
