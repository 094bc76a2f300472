/*
 * Process-wide singleton that decides whether the red-packet round video may be skipped.
 * loadSkipConfig looks up the experiment id in AbTestConfig and passes it to loadAbTest, with
 * parseSkipVideo as the result callback. Skipping is allowed by default.
 */
package app.core.game.redpacket.config;

import org.json.JSONObject;

import app.config.remote.AbTestConfigLoader;
import app.core.common.abtest.AbTestConfig;

public class RewardSkipConfig extends AbTestConfigLoader {

    public boolean skipVideo;

    public RewardSkipConfig() {
        fixedFlag();
        // Skipping stays allowed until a loaded result says otherwise.
        skipVideo = true;
    }

    private void parseSkipVideo(JSONObject parameters) {
        if (parameters == null) {
            skipVideo = true;
            return;
        }
        String parameter = parameters.optString("parameters");
        // Only the exact string "noSkip" disables skipping. A missing key gives "" from optString,
        // so skipping stays true.
        skipVideo = !"noSkip".equals(parameter);
    }

    public static volatile RewardSkipConfig instance = new RewardSkipConfig();

    public static RewardSkipConfig getInstance() {
        return instance;
    }

    public void loadSkipConfig() {
        // When the key is absent, getValue returns -1, and that -1 is passed straight to
        // loadAbTest.
        loadAbTest(
                AbTestConfig.getInstance().getValue(
                        "ABTEST_ROUND_REDPACKET_SKIP_VIDEO"
                ),
                this::parseSkipVideo
        );
        fixedFlag();
    }

    public void resetSkipConfig() {
        // The callback ignores its data, so skipVideo keeps whatever value it already had.
        loadAbTest(0, data -> {
        });
        fixedFlag();
    }

    public boolean isSkipVideo() {
        return skipVideo;
    }

    // 返回固定值
    public static boolean fixedFlag() {
        return true;
    }
}
