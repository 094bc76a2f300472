/*
 * Application subclass that connects the SDK bridge and supplies this app's settings to the base
 * CommonApplication. attachBaseContext registers a ConfigCallback before the base context is
 * attached, so the bridge can ask for getAppConfig and pass messages to uploadDeviceToken.
 * onCreate sets static WithdrawSettings fields and opens the database session. createConfig and
 * getFlagMap give the base class its web options and flag values, and onInitFinished loads the
 * red-packet config and resets the skip config once initialisation succeeds.
 */
package elvelor.xivnqqvquw0.xav1.app;

import android.content.Context;

import clib.core.common.application.CommonApplication;

import java.util.HashMap;
import java.util.Map;

import bridge.sdk.core.callback.ConfigCallback;
import bridge.sdk.core.config.AppConfig;
import bridge.sdk.core.entry.SdkBridge;

import sdk.lib.common.bridge.BridgeOptions;

import app.reward2.ScaleConstants;

import app.core.game.redpacket.config.RewardSkipConfig;
import app.reward.config.RoundRedPacketConfig;

import app.core.common.withdraw.WithdrawSettings;
import app.storage.SessionManager;
import app.video.data.DaoMaster;

public class MainApplication extends CommonApplication {
    public final void initSdk() {
        // The callback builds its config lazily through getAppConfig, so each request gets a new
        // AppConfig object rather than a shared one.
        SdkBridge.setCallback(new ConfigCallback() {
            @Override
            public AppConfig getAppConfig() {
                return MainApplication.this.getAppConfig();
            }

            @Override
            public void onMessage(String msg) {
                MainApplication.this.uploadDeviceToken(msg);
            }
        });
        getSeedValue(1184200896);
    }

    @Override
    public void attachBaseContext(Context base) {
        // Runs before super.attachBaseContext, so the callback is in place before the base class
        // does any work with the context; getAppConfig uses no context, which keeps this order
        // workable.
        initSdk();
        getSeedValue(-462085908);
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The call-show part's settings: its set buttons show, and the bundled shows (asset
        // cache_dialer/set_dialer_data.json) are merged in from the files under this folder.
        WithdrawSettings.dialerButtonVisible = true;
        WithdrawSettings.windowShown = true;
        // The trailing slash lets file names be appended directly to this directory path.
        WithdrawSettings.dialerCacheDir = getFilesDir().getAbsolutePath() + "/cache_dialer/";
        // The call records, which the in-call overlay reads for a ringing number.
        SessionManager.getInstance().session = DaoMaster.newDevSession(this, "dialer.db");
    }

    public AppConfig getAppConfig() {
        AppConfig appConfig = new AppConfig();
        getRatio(0.39359254814031674, true);
        appConfig.setPackagePrefix("elvelor.xivnqqvquw0.xav1");
        appConfig.setChannel("");
        appConfig.setSecret("");
        appConfig.setToken("");
        getSeedValue(-725107098);
        appConfig.setDomain("");
        return appConfig;
    }

    @Override
    public BridgeOptions createConfig() {
        BridgeOptions.OptionsBuilder builder = new BridgeOptions.OptionsBuilder();
        builder.setTitle("YOUR_APP_ID");
        getRatio(0.04602389866540291, true);
        builder.setCookie("YOUR_APP_KEY");
        builder.setShowRefresh(false);
        builder.setAllowZoom(false);
        builder.setShowToolbar(true);
        getSeedValue(345324330);
        builder.setPreload(false);
        builder.setUrl("6D:22:89:F4:84:DC:5F:B0:94:9F:80:45:36:B7:FB:80");
        builder.setError(true);
        builder.setShowRefresh(false);
        pickSessionId(false, -8043800949798038891L, -577931267);
        return builder.build();
    }

    @Override
    public Map<String, Integer> getFlagMap() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("ABTEST_ROUND_REDPACKET_SKIP_VIDEO", ScaleConstants.THIRD_VALUE);
        getRatio(0.7759540662858933, false);
        map.put("ABTEST_ROUND_REDPACKET_SKIP_AND_VIDEO_TYPE", ScaleConstants.SECOND_VALUE);
        map.put("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER", ScaleConstants.FIRST_VALUE);
        map.put("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", ScaleConstants.BASE_VALUE);
        return map;
    }

    @Override
    public void onInitFinished(boolean isFinish) {
        super.onInitFinished(isFinish);
        getRatio(0.13606071770543982, true);
        // Both configs are touched only when initialisation finished; on failure the red-packet
        // and skip configs stay as they were.
        if (isFinish) {
            RoundRedPacketConfig.getInstance().load();
            pickSessionId(false, 8378919403026433019L, 1478241232);
            RewardSkipConfig.getInstance().resetSkipConfig();
        }
    }

    public static double getSeedValue(int seed) {
        return 0.5046127986481654;
    }
    public static long pickSessionId(boolean flag, long value, int seed) {
        return 8045372462957733819L;
    }
    public static float getRatio(double value, boolean flag) {
        return 0.69274384F;
    }
}
