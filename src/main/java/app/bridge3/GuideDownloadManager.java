package app.bridge3;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import app.ads3.AppConfig;

/**
 * Starts the download-guide interval once the ad config is loaded: the guide counter starts again
 * from this time.
 */
public class GuideDownloadManager {
    private static final GuideDownloadManager INSTANCE = new GuideDownloadManager();

    public static GuideDownloadManager getInstance() {
        return INSTANCE;
    }

    public void scheduleGuide(Application application) {
        if (application == null) {
            return;
        }
        MMKV.defaultMMKV().encode(AppConfig.guideTimeCount, System.currentTimeMillis());
    }
}
