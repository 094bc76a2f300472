package app.ads3;

import java.util.List;

import com.adsdk.core.lib.model.AdConfigResponse;

import ad.config.model.AdSlot2;
import ad.strategy.AdSlotResolver;
import app.ad.model.AdRecord;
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

    /** The slot the config gives for this ad code and type, or null when it gives none. */
    public static AdRecord getAdRecord(String adCode, int adType) {
        AdSlot2 slot = AdSlotResolver.getAd(adCode, adType);
        return toRecord(slot);
    }

    /**
     * The slot the config gives for this ad code on one network channel and type: the position's
     * own slot for that channel (csj_un feed slots come from the position's un slot), else the
     * channel's platform slot; null when the config gives none.
     */
    public static AdRecord getAdRecord(String adCode, String channel, int adType) {
        if (AdSdkManager.getInstance().getAdConfig() == null || channel == null) {
            return null;
        }
        AdSlot2 slot = "csj_un".equals(channel) ? AdSlotResolver.getCsjUnAd(adCode, adType)
                : AdSlotResolver.getPositionAd(adCode, channel, adType);
        return toRecord(slot);
    }

    private static AdRecord toRecord(AdSlot2 slot) {
        return slot == null ? null : new AdRecord(slot.getAdId(), slot.getChannel(), slot.getRenderType());
    }

    /** The originality style the config sets for this ad code and channel (0: none). */
    public static int getChannelType(String adCode, String channel) {
        return AdSlotResolver.getOriginalityStyle(adCode, channel);
    }

    public static int getStatus(String adCode, String channel) {
        return getChannelType(adCode, channel);
    }
}
