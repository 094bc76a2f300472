package experiment.sdk.core.api;

import org.json.JSONObject;

import app.config.remote.AbTestConfigLoader;
import app.core.common.abtest.AbTestConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Reads the stored result of the "show video type on set dialer" experiment.
 */
public class ExperimentClient {
    private static final ExperimentClient INSTANCE = new ExperimentClient();

    public static ExperimentClient getInstance() {
        return INSTANCE;
    }

    /**
     * True when the experiment's stored result asks for the fullscreen ad (fullScreen 1, the
     * remote config's convention); false while no result has been fetched.
     */
    public boolean isFullScreenEnabled() {
        int code = AbTestConfig.getInstance().getValue("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER");
        JSONObject result = new AbTestConfigLoader().loadJson(QfqStringUtil.format("AbTestConfig_%d", code));
        return result != null && result.optInt("fullScreen") == 1;
    }

    /** Fetches the experiment's result into the store that isFullScreenEnabled reads. */
    public void loadVideo() {
        int code = AbTestConfig.getInstance().getValue("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER");
        new AbTestConfigLoader().loadAbTest(code, result -> { });
    }
}
