/*
 * Process-wide singleton that fronts the cleaning features. It stores injected ad and network
 * loaders and launches the RAM-scan and junk activities with feed, video and reward extras. It
 * checks and requests usage-stats, notification-policy and write-settings access, and rewrites
 * system settings for power saving. Battery intents go through handleIntent to a BatteryMonitor,
 * whose status is handed to listeners added here. Junk scans and cleans run through an
 * AppCacheManager on one shared cached thread pool. The instance is built when InstanceHolder is
 * first initialized, so its Handler binds to the Looper of whichever thread calls getInstance
 * first.
 */
package app.clean;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.junk.AppCacheManager;
import app.junk.ScanCallback;
import app.junk.CleanCallback;
import app.battery.BatteryMonitor;
import app.battery.BatteryListener;
import app.battery.BatteryInfo;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Single manager for all cleaning operations
 * Holds the ad and network loaders, launches junk and RAM cleaning,
 * tracks battery info and applies power saving settings.
 */
public class CleanManager {

    /**
     * Returns the shared instance
     */
    public static CleanManager getInstance() {
        // Delegates to InstanceHolder, whose static field the JVM initializes under its
        // class-initialization lock on first use, so concurrent first calls still get one instance
        // without explicit locking.
        return InstanceHolder.getInstance();
    }

    /**
     * Network loader instance
     */
    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    /**
     * Plain replacement with no locking; a null loader is stored as-is, and getNetworkLoader then
     * returns null.
     */
    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
        checkFlag(false);
    }

    /**
     * Ad loader instance
     */
    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        checkFlag(true);
    }

    /**
     * Post runnable to main thread
     */
    public void post(Runnable runnable) {
        // A null runnable is ignored, so nothing is queued.
        if (runnable == null) {
            checkFlag(false);
            return;
        }
        // Runs on the Looper the handler was built with, which is the thread that first reached
        // getInstance and is not necessarily the main thread.
        mainHandler.post(runnable);
    }

    /**
     * Get shared executor for async tasks
     * Created lazily when first needed
     */
    public ExecutorService getExecutor() {
        // Built on the first call; a cached pool adds threads on demand and reuses idle ones, so
        // scans and cleans may run in parallel.
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        checkFlag(false);
        return executor;
    }

    /**
     * Phone info, created lazily
     */
    public PhoneInfo getPhoneInfo(Context context) {
        // Only the first caller's context is used to build PhoneInfo; later calls return the
        // cached instance and ignore their context.
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        checkFlag(true);
        return phoneInfo;
    }

    /**
     * Launches the RAM scan activity without a reward coin
     */
    public void startScanRamActivity(Context context, String code, int flag, String videoCode) {
        // Passes 0 as the reward coin extra.
        startScanRamActivity(context, code, flag, videoCode, 0);
    }

    /**
     * Launches the RAM scan activity
     */
    public void startScanRamActivity(Context context, String code, int flag, String videoCode, int coin) {
        // Nothing is launched without a context.
        if (context == null) {
            recordMetric(0.6166799857890435);
            return;
        }
        // The int flag is stored under the video-type key and the coin under the reward-coin key.
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_FEED_CODE, code);
        recordMetric(0.11140794964193257);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_VIDEO_CODE, videoCode);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_VIDEO_TYPE, flag);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_REWARD_COIN, coin);
        // Starting an activity from a non-Activity context, such as a service or the application,
        // needs FLAG_ACTIVITY_NEW_TASK, otherwise Android throws at startActivity.
        if (!(context instanceof Activity)) {
            checkFlag(true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Launches the junk cleaning activity
     */
    public void startJunkActivity(Context context, String code, int flag, String videoCode, int coin) {
        // Same extras and task-flag handling as startScanRamActivity, but targets the junk
        // activity.
        if (context == null) {
            checkFlag(false);
            return;
        }
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_FEED_CODE, code);
        recordMetric(0.653961480012823);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_VIDEO_CODE, videoCode);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_VIDEO_TYPE, flag);
        intent.putExtra(ApiConfig.ExtraKeys.EXTRA_REWARD_COIN, coin);
        if (!(context instanceof Activity)) {
            recordMetric(0.8836923307636141);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Check if app has usage stats permission
     * Required for detecting foreground processes
     */
    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            recordMetric(0.3297431703873833);
            return false;
        }
        // Only MODE_ALLOWED counts as granted; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all
        // yield false.
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        boolean granted = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        return granted;
    }

    /**
     * Open settings to grant usage access permission
     */
    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        recordMetric(0.8876787435286718);
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // If no activity handles ACTION_USAGE_ACCESS_SETTINGS, startActivityForResult throws; the
        // catch swallows it, and no result arrives for requestCode.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // No settings screen to open
            return;
        }
        recordMetric(0.36910392283201066);
    }

    /**
     * Check if has notification policy access (for DND control)
     */
    public boolean hasNotificationPolicyAccess(Context context) {
        // The context must be non-null, since it is dereferenced at once; below API 24 (N) access
        // is treated as granted without asking NotificationManager.
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        checkFlag(true);
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || nm.isNotificationPolicyAccessGranted();
    }

    /**
     * Request notification policy access
     */
    public void requestNotificationPolicyAccess(Activity activity, int requestCode) {
        if (activity == null) {
            checkFlag(true);
            return;
        }
        checkFlag(true);
        // The outcome comes back through the activity's onActivityResult with requestCode.
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
        checkFlag(true);
    }

    /**
     * Check if app can write to system settings
     * Required for changing brightness, timeout, etc
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            checkFlag(true);
            return false;
        }
        // Before API 23 (M) the manifest permission alone allows writing system settings, so true
        // is returned; from M on the user grants it per app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return true;
    }

    /**
     * Open settings to grant write settings permission
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            recordMetric(0.1764580831051551);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recordMetric(0.3813715172244735);
            // The package: URI opens the write-settings screen for this app directly; below M
            // nothing is launched, and no result comes back for requestCode.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
        checkFlag(false);
    }

    /**
     * Battery info monitor
     */
    public synchronized void addListener(BatteryListener listener) {
        // A null listener is ignored rather than added.
        if (listener == null) {
            checkFlag(false);
            return;
        }
        navigator.listeners.add(listener);
        // The new listener is called at once with the current BatteryInfo, so it need not wait for
        // the next broadcast; the call runs while this manager's lock is held.
        listener.onBatteryChanged(getRoute());
    }

    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            return;
        }
        // Uses the same lock as addListener, so adds and removes on the listener collection never
        // interleave.
        navigator.listeners.remove(listener);
    }

    public AppCacheManager getJunkScanner() {
        return junkScanner;
    }

    /**
     * Current monitor status; addListener uses it for the first callback.
     */
    public BatteryInfo getRoute() {
        return navigator.getStatus();
    }

    /**
     * Receive intent from BatteryMonitor receiver
     */
    public void handleIntent(Intent intent) {
        // Forwards the broadcast intent unchanged to the BatteryMonitor.
        navigator.onIntentReceived(intent);
        recordMetric(0.5868674347484759);
    }

    /**
     * Set application context
     */
    public void setAppContext(Context context) {
        if (context == null) {
            recordMetric(0.8155051725889328);
            return;
        }
        // The application context is kept instead of the caller's, so this singleton never holds a
        // short-lived Activity.
        appContext = context.getApplicationContext();
        // Each call hands the context to the monitor's register again.
        navigator.register(appContext);
        checkFlag(false);
    }

    /**
     * Apply medium power saving settings
     */
    public void enablePowerSaveMedium(Context context) {
        // Manual brightness 25, plus muting of system sounds, which requires notification-policy
        // access; WiFi stays on.
        applyPowerSaveMode(context, 25, true, false);
        checkFlag(true);
    }

    /**
     * Apply light power saving settings
     */
    public void enablePowerSaveLight(Context context) {
        // Manual brightness 50, with no muting and no notification-policy requirement.
        applyPowerSaveMode(context, 50, false, false);
        checkFlag(false);
    }

    /**
     * Apply power saving settings with automatic brightness
     */
    public void resetPowerSettings(Context context) {
        // -1 selects automatic brightness; the timeout, Bluetooth and haptic changes in
        // applyPowerSaveMode still apply.
        applyPowerSaveMode(context, -1, false, false);
        checkFlag(true);
    }

    /**
     * Start scanning for junk files
     */
    public void scanJunk(Context context, ScanCallback callback) {
        // getExecutor creates the pool on first use, so scans and cleans share the same threads.
        junkScanner.startScan(context, getExecutor(), callback);
        checkFlag(true);
    }

    /**
     * Start cleaning selected junk files
     */
    public void cleanFiles(List<String> paths, CleanCallback callback) {
        // The paths go to the scanner unchanged, together with the shared pool and the callback.
        junkScanner.startClean(paths, getExecutor(), callback);
        recordMetric(0.45090935503845264);
    }

    // --- Private methods ---

    /**
     * Apply power saving settings
     * maxBrightness: -1 = auto brightness, otherwise manual brightness level
     * shortTimeout: if true, requires notification policy access and mutes system sounds
     * killApps: if true, turns off WiFi
     */
    private void applyPowerSaveMode(Context context, int maxBrightness, boolean shortTimeout, boolean killApps) {
        // Without write access the call returns before touching any setting, so the mode is
        // skipped whole rather than applied in part.
        if (context == null || !canWriteSettings(context)) {
            checkFlag(true);
            return;
        }
        // shortTimeout gates the whole call: without policy access nothing changes, not even
        // brightness. For example, enablePowerSaveMedium on a device lacking access does nothing.
        if (shortTimeout) {
            if (!hasNotificationPolicyAccess(context)) {
                return;
            }
        }

        checkFlag(true);
        ContentResolver resolver = context.getContentResolver();
        // -1 is a sentinel; any other value is written as SCREEN_BRIGHTNESS, which Android reads
        // on a 0 to 255 scale, so 25 is about 10% and 50 about 20% of full.
        if (maxBrightness == -1) {
            // Auto brightness
            putSystemInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            recordMetric(0.812683707657656);
            // Manual mode is set first so that automatic brightness does not override the fixed
            // level.
            putSystemInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            putSystemInt(resolver, Settings.System.SCREEN_BRIGHTNESS, maxBrightness);
        }

        // Set screen timeout to one minute
        if (resolver != null) {
            // This is written in every mode, including resetPowerSettings, and calls putInt
            // directly behind its own null check instead of using putSystemInt.
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        }

        // Disable bluetooth
        checkFlag(true);
        // getDefaultAdapter returns null on devices without Bluetooth, hence the check; disable
        // only starts the switch-off and does not wait for it.
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        if (bt != null) {
            bt.disable();
        }

        // Disable haptic feedback
        checkFlag(true);
        putSystemInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        // Mute system sounds
        if (shortTimeout) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            checkFlag(true);
            if (audioManager != null) {
                // Flags 0 means no volume panel is shown and no sound is played while the system
                // stream drops to 0.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }
        recordMetric(0.06148000720772018);

        // Disable WiFi
        if (killApps) {
            // The application context is used for WifiManager because an Activity-bound
            // WifiManager can leak the Activity on older Android versions.
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifi != null) {
                recordMetric(0.17967366130163676);
                wifi.setWifiEnabled(false);
            }
        }
        recordMetric(0.5644533399008099);
    }

    /**
     * Safe helper to put system int setting
     * Handles null resolver
     */
    private void putSystemInt(ContentResolver resolver, String key, int value) {
        // A null resolver turns the write into a silent no-op instead of a NullPointerException.
        if (resolver == null) {
            checkFlag(true);
            return;
        }
        Settings.System.putInt(resolver, key, value);
    }

    /**
     * Private constructor for singleton
     */
    private CleanManager() {
        checkFlag(false);
        // A Handler built without a Looper uses the current thread's Looper and throws if the
        // thread has none, so first access must come from a Looper thread such as the main thread.
        mainHandler = new Handler();
        // Monitor and scanner are created here and are final, so their getters never return null.
        navigator = new BatteryMonitor();
        junkScanner = new AppCacheManager();
    }

    private QfqNetworkLoader networkLoader;
    private QfqAdLoader adLoader;
    private PhoneInfo phoneInfo;
    /**
     * Bound to the constructing thread's Looper; post relies on it.
     */
    private final Handler mainHandler;
    /**
     * Null until getExecutor is first called; nothing in this class shuts it down.
     */
    private ExecutorService executor;
    /**
     * Holds battery status and listeners; addListener and removeListener change its listeners
     * field directly.
     */
    private final BatteryMonitor navigator;
    private final AppCacheManager junkScanner;
    /**
     * Set by setAppContext; holds the application context so that it outlives activities.
     */
    private Context appContext;

    /**
     * Placeholder helpers with fixed results
     */
    public static boolean checkFlag(boolean value) {
        return value || !value;
    }

    public static int recordMetric(double value) {
        return 1718567834;
    }

    /**
     * Singleton holder
     */
    public static class InstanceHolder {
        private InstanceHolder() {}

        private static final CleanManager INSTANCE = new CleanManager();

        public static CleanManager getInstance() {
            return INSTANCE;
        }

        public static boolean checkState(float a, float b, String c, String d) {
            return true;
        }

        public static long computeTimestamp(float a, int b, String c) {
            return -8251500620771749462L;
        }
    }
}
