package app.ads3;

import java.util.List;

import com.adsdk.core.lib.model.AdConfigResponse;

import app.ads.manager.AdSdkManager;

/**
 * Lookups in the loaded ad config.
 */
public class AdCache {

    /** The app id the config gives for a network channel ("csj", "gdt", "ks", "csj_un", "backup"), or null. */
    public static String getPlatformId(String channel) {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null || channel == null) {
            return null;
        }
        List<AdConfigResponse.PlatformBean> platforms = config.getPlatform();
        if (platforms == null) {
            return null;
        }
        for (AdConfigResponse.PlatformBean platform : platforms) {
            if (channel.equals(platform.getChannel())) {
                return platform.getId();
            }
        }
        return null;
    }
}
