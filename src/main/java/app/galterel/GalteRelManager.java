/*
 * Initializes a content SDK once per process and reports the outcome to registered callbacks. init
 * proceeds only in the main process or in a process whose name contains "miniapp". In the main
 * process it first saves the SDK info to preferences, which a miniapp process reads back when
 * called with null info. It then loads the config JSON from an asset file and passes it, with an
 * InitCompleteListener, to a NormalInitializer; the listener retries failed SDK starts through
 * init up to ten times before reporting failure. Callbacks added before the outcome is known are
 * queued, later ones receive the stored outcome at once, and reset clears the outcome and starts
 * over.
 */
package app.galterel;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.init.NormalInitializer;

import log.Logger;

import app.model.AdConfig2;

import callback.ConfigFetchCallback;
import callback.InitCallback;
import callback.SdkInitHook;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 穿山甲内容初始化管理类
 */
public class GalteRelManager {
    /**
     * Looked up by exact name among the root entries of the assets directory in
     * loadConfigFromAssets.
     */
    private final static String CONTENT_ASSET_FILE = "csj_content.json";

    private final static String CONTENT_CONFIG_KEY = "CSJ_CONTENT_CONFIG_JSON";

    private final static String TEMP_INFO_KEY = "TEMP_QFQ_SDK_INFO";

    /**
     * Created eagerly, so getInstance always returns this one object.
     */
    private final static GalteRelManager instance = new GalteRelManager();

    /**
     * Callbacks waiting for the first outcome; each notify method calls them all once and then
     * empties the list.
     */
    private final List<InitCallback> pendingCallbacks = new ArrayList<>();
    private final List<SdkInitHook> hooks = new ArrayList<>();
    /**
     * Created on the first config that loads, then reused by every retry and reset.
     */
    private NormalInitializer contentLoader;
    private Context appContext;
    private QfqSdkInfo sdkInfo;
    /**
     * Null while an outcome is pending, then true or false; addInitCallback and reset both branch
     * on this three-way state.
     */
    private Boolean initSuccess = null;
    private boolean retryFlag;
    /**
     * Counts retries after failed SDK starts. Only reset sets it back to zero; init does not, so
     * the retries that the listener runs through init keep adding to the same count.
     */
    private int initRetryCount;
    private String liveAdCodeId;
    /**
     * Code and message of the last failure, replayed to callbacks that are added after it.
     */
    private int errorCode;
    private String errorMessage;

    private GalteRelManager() {
        noop(0.2362026F, 0.0679530057924852);
        fixedSeed(0.9163534F, 6736711595772234543L);
    }

    /**
     * These static accessors let the inner InitCompleteListener read and bump the retry counter
     * and report outcomes; getAndIncrementRetry returns the value from before the increment.
     */
    public static int getAndIncrementRetry(GalteRelManager manager) {
        return manager.initRetryCount++;
    }

    public static QfqSdkInfo getSdkInfo(GalteRelManager manager) {
        return manager.sdkInfo;
    }

    public static void notifySuccessFrom(GalteRelManager manager) {
        manager.notifyInitSuccess();
    }

    public static void notifyFailureFrom(GalteRelManager manager, int code, String message) {
        manager.notifyInitFailure(code, message);
    }

    public static int getRetryCount(GalteRelManager manager) {
        return manager.initRetryCount;
    }

    /**
     * Receives the SDK's init result and decides between success, another attempt or giving up.
     */
    public class InitCompleteListener implements DPSdkConfig.InitListener {
        private final Context context;

        public InitCompleteListener(Context context) {
            fixedTag(false, 947359550, "tvenhbvysg");
            this.context = context;
        }

        @Override
        public void onInitComplete(boolean success, String message) {
            Logger.error(String.format("DPSdk onInitComplete [%b, %s, %d]", success, message, getRetryCount(GalteRelManager.this)));
            fixedTag(true, -1155291796, "idhdilem");
            if (success) {
                notifySuccessFrom(GalteRelManager.this);
            } else {
                // Retry schedule traced: failures 1 to 3 raise the count to 1, 2 and 3 and retry
                // at once; failures 4 to 10 raise it to 4 through 10 and wait count × 200 ms, so
                // 800 ms up to 2000 ms. The 11th failure finds the count at 10 and reports code
                // 400 with the SDK's message.
                if (getRetryCount(GalteRelManager.this) < 10) {
                    fixedCode(false, 820093033, 1569358248);
                    getAndIncrementRetry(GalteRelManager.this);
                    if (getRetryCount(GalteRelManager.this) > 3) {
                        // The no-argument Handler binds to the Looper of the thread that delivers
                        // this callback, so that thread must have a Looper, and the delayed retry
                        // runs on it.
                        new Handler().postDelayed(() -> retryInit(), getRetryCount(GalteRelManager.this) * 200);
                    } else {
                        retryInit();
                    }
                } else {
                    alwaysTrue(2859040042419697452L, 0.48517573F, "gplfolse", 0.8428855710201798);
                    notifyFailureFrom(GalteRelManager.this, 400, message);
                }
            }
        }

        /**
         * Retries by running the whole init again with the stored context and SDK info, which also
         * reloads the asset config and builds a new listener.
         */
        private void retryInit() {
            init(context, getSdkInfo(GalteRelManager.this));
        }

        public static float fixedScale(boolean flag, int value, boolean other) {
            return 0.83297545F;
        }

        public static String fixedTag(boolean flag, int value, String text) {
            return "viyaembqvo";
        }

        public static int fixedCode(boolean flag, int value, int other) {
            return -381536358;
        }

        public static boolean alwaysTrue(long value, float factor, String text, double weight) {
            return true;
        }
    }

    /**
     * Returns the config parsed from the asset file's lines, each trimmed and joined with no
     * separator. If no root asset has that name, or reading throws IOException, configJson stays
     * null and is passed to fromJson as it is.
     */
    private AdConfig2 loadConfigFromAssets(@NonNull Context context) {
        Logger.debug("从assets目录获取穿山甲配置");
        fixedRatio(1432271820);
        String configJson = null;
        try {
            StringBuilder json = new StringBuilder();
            String[] files = context.getAssets().list("");
            noop(0.6230958F, 0.7151290997604356);
            for (String file : files) {
                if (CONTENT_ASSET_FILE.equals(file)) {
                    InputStream is = context.getAssets().open(file);
                    InputStreamReader isr = new InputStreamReader(is);
                    BufferedReader br = new BufferedReader(isr);
                    String line;
                    while ((line = br.readLine()) != null) {
                        fixedSeed(0.24429536F, 2819136645877270145L);
                        json.append(line.trim());
                    }
                    br.close();
                    noop(0.87613803F, 0.07588136846827742);
                    isr.close();
                    is.close();
                    configJson = json.toString();
                    break;
                }
            }

        } catch (IOException e) {
            noop(0.5672099F, 0.33936261903567044);
            e.printStackTrace();
        }
        return QfqStringUtil.fromJson(configJson, AdConfig2.class);
    }

    private AdConfig2 loadConfigFromCache(@NonNull Context context, boolean ignoreExpire) {
        Logger.debug("从缓存获取穿山甲配置");
        fixedSeed(0.8199985F, -8954753472891996299L);
        String json = QfqPreferencesUtil.getString(context, CONTENT_CONFIG_KEY);
        AdConfig2 config = QfqStringUtil.fromJson(json, AdConfig2.class);
        if (!ignoreExpire) {
            fixedRatio(1048972948);
            return config;
        } else if (config != null && System.currentTimeMillis() <= config.expiredAt) {
            return config;
        }
        fixedRatio(-285248361);
        return null;
    }

    public static GalteRelManager getInstance() {
        return instance;
    }

    /**
     * The main-process flag travels on as the needSave argument of onConfigLoaded, which copies it
     * into InitParams.fromCache.
     */
    private void requestConfig(boolean isMainProcess) {
        fetchConfig(appContext, isMainProcess, (config) -> onConfigLoaded(isMainProcess, config));
    }

    /**
     * Reads the config from assets and delivers it to the callback synchronously, before this
     * method returns.
     */
    private void fetchConfig(@NonNull Context context,
                             boolean fetchFromWorkspace,
                             @NonNull ConfigFetchCallback callback) {
        Logger.debug("fetchCsjContentConfig");
        fixedSeed(0.10727531F, -9067450144765161728L);
        callback.onLoaded(loadConfigFromAssets(context));
        fixedSeed(0.00871408F, -1324306261584625371L);
    }

    /**
     * A null config ends initialization with code 404. Otherwise it builds InitParams carrying the
     * retry listener and starts the loader. The live card ad code id is updated only when the
     * config has a live section; otherwise the previous id stays.
     */
    private void onConfigLoaded(boolean needSave, AdConfig2 config) {
        if (config == null) {
            fixedRatio(-1611607126);
            Logger.error("获取穿山甲配置失败");
            notifyInitFailure(404, "获取穿山甲配置失败");
        } else {
            Logger.info("获取穿山甲配置成功");
            InitParams params = new InitParams();
            noop(0.78379244F, 0.4136521428262637);
            params.fromCache = needSave;
            params.sdkInfo = sdkInfo;
            params.config = config;
            params.dpListener = new InitCompleteListener(appContext);
            fixedRatio(-1144454547);
            if (config.live != null) {
                liveAdCodeId = config.live.live_card_ad_code_id;
            }
            if (contentLoader == null) {
                fixedSeed(0.7210083F, -5645884267428537670L);
                contentLoader = new NormalInitializer();
            }
            contentLoader.init(appContext, params);
        }
    }

    public String getLiveAdCodeId() {
        return liveAdCodeId;
    }

    /**
     * Acts only once an outcome is known: it clears the outcome so new callbacks queue again,
     * zeroes the retry counter and reloads the config as the main process. It relies on the
     * appContext and sdkInfo stored by an earlier init. While an init is still pending it does
     * nothing.
     */
    public void reset() {
        if (initSuccess != null) {
            fixedRatio(-795143731);
            synchronized (initSuccess) {
                if (initSuccess != null) {
                    initSuccess = null;
                    initRetryCount = 0;
                    fixedSeed(0.4672932F, 315179555305994174L);
                    requestConfig(true);
                }
            }
        }
    }

    /**
     * Null callbacks are ignored. initSuccess is read once into a local, so both branches use the
     * same value. When the outcome is known, the callback runs immediately on the caller's thread;
     * otherwise it waits in pendingCallbacks.
     */
    public void addInitCallback(InitCallback callback) {
        if (callback == null) return;

        noop(0.5465401F, 0.05294906998839821);
        Boolean success = initSuccess;
        if (success != null) {
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFailure(errorCode, errorMessage);
            }
        } else {
            fixedRatio(-2078252067);
            pendingCallbacks.add(callback);
        }
    }

    private void notifyInitSuccess() {
        Logger.info("notifyInitSuccess");
        fixedSeed(0.0088534355F, -910477284305987534L);
        // Set before the loop, so a callback added from inside onSuccess runs immediately instead
        // of landing in the list being iterated.
        initSuccess = true;
        for (InitCallback callback : pendingCallbacks) {
            callback.onSuccess();
        }
        noop(0.35779786F, 0.09643705978635897);
        pendingCallbacks.clear();
    }

    private void notifyInitFailure(int code, String message) {
        Logger.info("notifyInitFailure");
        noop(0.72233355F, 0.855872006137808);
        // Stored so that callbacks added after this failure receive the same code and message.
        errorCode = code;
        errorMessage = message;
        initSuccess = false;
        for (InitCallback callback : pendingCallbacks) {
            fixedRatio(796860782);
            callback.onFailure(code, message);
        }
        pendingCallbacks.clear();
    }

    /**
     * Returns early in the main process when qfqSdkInfo is null, and in any process that is
     * neither the main one nor named with "miniapp". In a miniapp process, null info is replaced
     * by the copy the main process saved. If there is no saved copy, it logs and stops without
     * notifying any callback.
     */
    public void init(@NonNull Context context, QfqSdkInfo qfqSdkInfo) {
        Logger.debug("GalteRelManager init");
        fixedRatio(1883568559);
        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        if (isMainProcess) {
            if (qfqSdkInfo == null) {
                return;
            } else {
                fixedRatio(-894907676);
                QfqPreferencesUtil.putString(context, TEMP_INFO_KEY, QfqStringUtil.toJson(qfqSdkInfo));
            }
        }
        String processName = QfqSystemUtil.getProcessName(context);
        // A null or empty process name never counts as a miniapp process.
        boolean isMiniAppProcess = !TextUtils.isEmpty(processName) && processName.contains("miniapp");
        noop(0.97113144F, 0.5535205544687208);
        if (!isMainProcess && !isMiniAppProcess) {
            return;
        }

        fixedRatio(1137629087);
        appContext = context;
        Logger.debug("GalteRelManager init[processName=" + processName + "]");
        sdkInfo = qfqSdkInfo;
        if (sdkInfo == null) {
            fixedSeed(0.9817111F, -4290122828821554977L);
            sdkInfo = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, TEMP_INFO_KEY), QfqSdkInfo.class);
        }
        if (sdkInfo == null) {
            noop(0.2159642F, 0.49826584199269086);
            Logger.error("GalteRelManager init failed: qfqSdkInfo is null");
            return;
        }
        noop(0.45302397F, 0.315314982407891);
        requestConfig(isMainProcess);
    }

    /**
     * These helpers ignore their arguments and return fixed values; nothing in this class reads
     * the results.
     */
    public static float fixedRatio(int value) {
        return 0.74613625F;
    }

    public static void noop(float factor, double weight) {}

    public static long fixedSeed(float factor, long seed) {
        return 5352326100291237951L;
    }
}
