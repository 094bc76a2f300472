package ad.strategy;

import com.tencent.mmkv.MMKV;

import java.util.List;

import ad.config.model.AdConfigBean;

/**
 * Persisted counters of the ad slot choice, e.g. how far the fixed priority order of an ad type
 * ("type" + adType) has been walked. A newly loaded config starts every walk again.
 */
public class AdConfigStore {

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static void saveInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void resetCounters(AdConfigBean.AdConfigModel config) {
        if (config == null) {
            return;
        }
        List<AdConfigBean.PriorityBean> priorities = config.getPriority();
        if (priorities == null) {
            return;
        }
        for (AdConfigBean.PriorityBean priority : priorities) {
            saveInt("type" + priority.getType(), 0);
        }
    }
}
