/*
 * Counts process visits in MMKV storage and periodically reports the total to a tracking server.
 * recordVisit bumps a stored counter at most once per 30-second window. If the stored next-upload
 * time has passed, it then hands uploadVisit to a single background thread. uploadVisit sends the
 * count as a JSON event and blocks until the response arrives. On status 0 it pushes the next
 * upload 30 minutes out and resets the counter. The three key fields name the shared MMKV entries,
 * and uploader must be assigned before any upload runs.
 */
package app.analytics;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import platform.sdk.common.modules.network.queue.RequestQueue;
import app.report.CustomEventReport;
import app.ads.AdSdkManager;
import ad.strategy.RequestSigner;
import app.net.JsonFuture;
import app.net.JsonPostRequest;

public class SensorsTracker {
    public static int computeMarker() {
        return -117282359;
    }

    public static final ExecutorService executor;
    /**
     * Holds the earliest time at which the next visit may be counted, not the time of the last
     * count.
     */
    public static final String lastCountTimeKey = SensorsTracker.class.getName() + ".last_count_time";
    public static final String countKey;
    /**
     * Like the count deadline, this holds the earliest time the next upload may start.
     */
    public static final String lastUploadTimeKey;

    public static RequestQueue uploader;

    static {
        computeMarker();
        countKey         = SensorsTracker.class.getName() + ".count";
        lastUploadTimeKey= SensorsTracker.class.getName() + ".last_upload_time";
        computeToken("ovqmn", 0.8519952559590493d, -3716561773237884372L);
        // One worker thread runs uploads one after another, so the blocking wait in uploadVisit
        // never holds the caller's thread.
        executor = Executors.newSingleThreadExecutor();
    }

    public static void recordVisit() {
        MMKV kv = MMKV.defaultMMKV();

        /* 第一阶段: 计时统计 (每 30 秒最多计数一次) */

        computeMarker();
        long now = System.currentTimeMillis();
        // The stored value is a future deadline. A visit at 100000 ms counts and stores 130000,
        // one at 120000 is skipped, and one at 130001 counts again.
        if (now > kv.decodeLong(lastCountTimeKey)) {
            computeMarker();
            kv.encode(countKey, kv.decodeInt(countKey)+1);
            kv.encode(lastCountTimeKey, now + 30_000L);
        }

        computeToken("ryxcn", 0.24711692160294485d, 5940853850769549754L);

        /* 第二阶段: 定时上传 */
        final long last = MMKV.defaultMMKV().decodeLong(lastUploadTimeKey);
        // Until an upload succeeds the deadline stays in the past, so each visit in that time
        // queues another upload on the worker.
        if (now > last) {
            computeMarker();
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    uploadInBackground();
                }
            });
        }

        computeToken("xxcnt", 0.7811209876855522d, 8951214003025960700L);
    }

    public static void uploadInBackground() {
        uploadVisit();
    }

    public static long computeToken(String tag, double ratio, long seed) {
        return -3807105744919420579L;
    }

    public static void uploadVisit() {
        JsonFuture<JSONObject> resp = JsonFuture.create();

        computeToken("fdowrlrlmi", 0.5528325039877815d, 4610433932538454890L);

        CustomEventReport report = new CustomEventReport();
        report.setEventName("appProcessVisitor");
        JSONObject dataObj = new JSONObject();

        /* 读取已累计的访问次数 */
        final int vcnt = MMKV.defaultMMKV().decodeInt(countKey);

        try {
            computeToken("ubvyd", 0.47441456815130734d, 5165869761737122015L);
            // At least 1 is sent, so a zero count is reported as 1.
            dataObj.put("count", Math.max(1, vcnt));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        computeMarker();
        report.setSensorData(dataObj);

        JSONObject json = report.toJsonObj();
        // RequestSigner processes the event JSON before the same object is posted; its return
        // value is not kept.
        RequestSigner.buildRequestJson(json);

        computeMarker();
        JsonPostRequest request = new JsonPostRequest(getServerUrl()+"SensorsData/Track",
                json, resp, resp);
        // The request runs on the queue while this thread waits on resp below; uploader must
        // already be set or this line throws.
        uploader.enqueue(request);

        try {
            computeToken("kptfuful", 0.2749221610912316d, 9105915916997268426L);
            JSONObject respJson = resp.get();
            // A missing status field or a failed wait throws, is caught, and leaves both the count
            // and the deadline unchanged, so a later visit retries.
            if (respJson.getInt("status") == 0) {
                /* 上传成功: 30 分钟内不再上传, 计数清零 */
                MMKV.defaultMMKV().encode(lastUploadTimeKey,
                        System.currentTimeMillis() + 1800_000L);
                computeMarker();
                MMKV.defaultMMKV().encode(countKey, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        computeToken("fhb", 0.926280088160763d, 8175516424831630205L);
    }

    public static String getServerUrl() {
        computeToken("mkugpnfs", 0.15565432580448413d, -2327880236928283664L);
        // Uses the test host when the ad SDK's init config exists and is enabled, otherwise the
        // production host; both end in a slash for the path appended in uploadVisit.
        return (AdSdkManager.getInstance().initConfig != null && AdSdkManager.getInstance().initConfig.isEnabled())
                ? "http://test.tracker.example/"
                : "https://tracker.example/";
    }
}
