/*
 * Resolves which ad network and slot ID to use for a placement code and ad type, reading the
 * shared config held by AdSdkManager. getAd is the main entry: a matching position entry goes
 * first to its union channels (top_un, then csj_un), then to buildPositionAd's weighted pick over
 * the position's own IDs. Without a position entry, getAd tries platform-level union switches and
 * finally getPriorityAd. Channel choice combines a persisted sequence counter (nextNewPriority)
 * with a weighted random draw (pickWeighted), and a comma-separated ID string is indexed by a
 * persisted opr counter in pickSlotId. Reward and fullscreen video counts persist in the default
 * MMKV instance, and every method is static with no fields shared.
 */
package ad.strategy;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import ad.config.model.AdConfigBean;
import ad.config.model.AdSlot2;
import app.ads.manager.AdSdkManager;

public class AdSlotResolver {

    // ================= 平台/通道规则 =================

    /** 根据上下文获取广告配置 */
    public static AdSlot2 getAd(String contextCode, int adType) {
        // Returns null at once only when no config is loaded; each later path may still yield null
        // when no channel or ID is configured for the type.
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) return null;

        AdConfigBean.PositionBean pb = findPositionByCode(
                AdSdkManager.getInstance().getAdConfig().getPosition(),
                contextCode
        );

        AdSlot2 slot = null;

        // With a position entry, the first union channel whose switch is positive is final: if its
        // code fails the isNullOrEmpty check, buildUnAd returns null and no other channel is
        // tried.
        if (pb != null) {
            if (isAllowed(adType, "top_un") && pb.getTop_unEnable() > 0) {
                slot = buildUnAd(pb, "top_un");
            } else if (isAllowed(adType, "csj_un") && pb.getCsj_unEnable() > 0) {
                slot = buildUnAd(pb, "csj_un");
            } else {
                slot = buildPositionAd(pb, adType);
            }
        } else {
            // 上下文未下发，按平台级 un_enable 检查
            if (AdSdkManager.getInstance().getAdConfig() != null &&
                    AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                // Reached only when the platform-level top_unEnable is present; csj_unEnable is
                // then ignored even if top_un is off for this type.
                if (isAllowed(adType, "top_un") && isTypeEnabled(adType, AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {
                    slot = getFallbackAd(adType, "top_un");
                }
            } else if (AdSdkManager.getInstance().getAdConfig() != null &&
                    AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isAllowed(adType, "csj_un") && isTypeEnabled(adType, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    slot = getFallbackAd(adType, "csj_un");
                }
            }

            // Any null result from the union checks falls through to the config-wide priority
            // list.
            if (slot == null) slot = getPriorityAd(adType);
        }

        return slot;
    }

    /**
     * A switch counts as on only when above zero; type 6 and any unlisted code return false. e
     * must be non-null.
     */
    public static boolean isTypeEnabled(int adType, AdConfigBean.UnitedEnable e) {
        switch (adType) {
            case 0: return e.getFeedEnable() > 0;
            case 1: return e.getSplashEnable() > 0;
            case 2: return e.getBannerEnable() > 0;
            case 3: return e.getInteractionEnable() > 0;
            case 4: return e.getRewardEnable() > 0;
            case 5: return e.getFullscreenEnable() > 0;
            case 7: return e.getInteractionfullEnable() > 0;
            default: return false;
        }
    }

    /**
     * Uses the first platform entry whose channel matches and passes the type's ID string as is,
     * without pickSlotId's splitting, with render type 0. Returns null when the channel has no
     * entry, the ID fails the isNullOrEmpty check, or the type is 6 or unlisted.
     */
    public static AdSlot2 getFallbackAd(int adType, String channel) {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        AdConfigBean.PlatformBean platform = null;
        if (config != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigBean.PlatformBean item : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (item.getChannel().equals(channel)) { platform = item; break; }
            }
        }
        if (platform == null) return null;
        if (adType == 4) {
            if (!DeviceUtils.isNullOrEmpty(platform.getReward())) return new AdSlot2(platform.getReward(), channel, 0);
        } else if (adType == 0) {
            if (!DeviceUtils.isNullOrEmpty(platform.getFeed())) return new AdSlot2(platform.getFeed(), channel, 0);
        } else if (adType == 3) {
            if (!DeviceUtils.isNullOrEmpty(platform.getInteraction())) return new AdSlot2(platform.getInteraction(), channel, 0);
        } else if (adType == 5) {
            if (!DeviceUtils.isNullOrEmpty(platform.getFullscreen())) return new AdSlot2(platform.getFullscreen(), channel, 0);
        } else if (adType == 1) {
            if (!DeviceUtils.isNullOrEmpty(platform.getSplash())) return new AdSlot2(platform.getSplash(), channel, 0);
        } else if (adType == 2) {
            if (!DeviceUtils.isNullOrEmpty(platform.getBanner())) return new AdSlot2(platform.getBanner(), channel, 0);
        } else if (adType == 7) {
            if (!DeviceUtils.isNullOrEmpty(platform.getInteractionfull())) return new AdSlot2(platform.getInteractionfull(), channel, 0);
        }
        return null;
    }

    /**
     * getAd checks this before each union channel, so only the enable switches decide there.
     */
    public static boolean isAllowed(int adType, String channel) {
        // 目前对所有类型与渠道均放行
        return true;
    }

    /**
     * Any channel other than top_un or csj_un leaves the code null and returns null. The slot gets
     * render type 0, and board name, board token and description are copied separately, each only
     * when its own isNullOrEmpty check is false.
     */
    public static AdSlot2 buildUnAd(AdConfigBean.PositionBean pb, String channel) {
        if (DeviceUtils.isNullOrEmpty(channel)) return null;
        String code = null;
        if (channel.equals("top_un")) {
            code = pb.getTop_un();
        } else if (channel.equals("csj_un")) {
            code = pb.getCsj_un();
        }
        if (!DeviceUtils.isNullOrEmpty(code)) {
            AdSlot2 slot = new AdSlot2(code, channel, 0);
            if (!DeviceUtils.isNullOrEmpty(pb.getBoardName())) slot.setAdModuleName(pb.getBoardName());
            if (!DeviceUtils.isNullOrEmpty(pb.getBoardToken())) slot.setAdModule(pb.getBoardToken());
            if (!DeviceUtils.isNullOrEmpty(pb.getDesc())) slot.setDesc(pb.getDesc());
            return slot;
        }
        return null;
    }

    /** 根据优先级获取广告配置 */
    public static AdSlot2 getPriorityAd(int adType) {
        // Requires a loaded config, since getAdConfig() is dereferenced unchecked. The next entry
        // of the persisted newPriority sequence, stored under "type" plus the ad type (e.g.
        // "type4"), decides first; once that sequence is exhausted, or its entry maps to no
        // channel, a weighted draw decides.
        AdConfigBean.PriorityBean pb = findPriorityBean(AdSdkManager.getInstance().getAdConfig().getPriority(), adType);
        if (pb == null) return null;

        String planInfo = nextNewPriority(pb, "type" + adType);
        if (planInfo == null) {
            HashMap<String, String> map = buildWeightMap(pb);
            planInfo = pickWeighted(map);
        }

        // An all-negative priority bean gives an empty map and so a null pick; null and "" both
        // end with no slot.
        if (planInfo != null && !planInfo.equals("")) {
            return getPlatformAd(planInfo, adType);
        }
        return null;
    }

    /**
     * Builds channel-to-weight strings for pickWeighted. If any weight is positive, only positive
     * channels are kept with their own weights, e.g. csj=3, gdt=0, ks=1 gives {csj:"3", ks:"1"}.
     * Otherwise, e.g. csj=0 and gdt=-1, csj enters but gdt does not.
     */
    public static HashMap<String, String> buildWeightMap(AdConfigBean.PriorityBean pb) {
        HashMap<String, String> map = new HashMap<>();
        if (pb.getCsj() > 0 || pb.getGdt() > 0 || pb.getDk() > 0 || pb.getOfficial() > 0 || pb.getTo() > 0 || pb.getKs() > 0 || pb.getOw() > 0) {
            if (pb.getCsj() > 0) map.put("csj", pb.getCsj() + "");
            if (pb.getGdt() > 0) map.put("gdt", pb.getGdt() + "");
            if (pb.getDk() > 0) map.put("dk", pb.getDk() + "");
            if (pb.getOfficial() > 0) map.put("official", pb.getOfficial() + "");
            if (pb.getTo() > 0) map.put("to", pb.getTo() + "");
            if (pb.getKs() > 0) map.put("ks", pb.getKs() + "");
            if (pb.getOw() > 0) map.put("ow", pb.getOw() + "");
        } else {
            // 未配置正权重时，非负的渠道均取默认权重 10
            if (pb.getCsj() >= 0) map.put("csj", "10");
            if (pb.getGdt() >= 0) map.put("gdt", "10");
            if (pb.getDk() >= 0) map.put("dk", "10");
            if (pb.getOfficial() >= 0) map.put("official", "10");
            if (pb.getTo() >= 0) map.put("to", "10");
            if (pb.getKs() >= 0) map.put("ks", "10");
            if (pb.getOw() >= 0) map.put("ow", "10");
        }
        return map;
    }

    /**
     * Advances one step per call: reads stored index i under key, maps entry i to a channel and
     * saves i+1. With [2, 3] the calls return csj, gdt, then null from the third call on, since
     * nothing here resets the counter. The counter advances even when the entry maps to null; a
     * null or empty array returns null without touching the store.
     */
    public static String nextNewPriority(AdConfigBean.PriorityBean pb, String key) {
        String ch = null;
        if (pb.getNewPriority() != null && pb.getNewPriority().length > 0) {
            int len = pb.getNewPriority().length;
            int i = AdConfigStore.getInt(key);
            if (i < len) {
                ch = typeToChannel(pb.getNewPriority()[i]);
                AdConfigStore.saveInt(key, i + 1);
            } else {
                ch = null;
            }
        }
        return ch;
    }

    /**
     * The first bean whose type equals adType wins; later duplicates are ignored.
     */
    public static AdConfigBean.PriorityBean findPriorityBean(List<AdConfigBean.PriorityBean> list, int adType) {
        if (list == null || list.size() <= 0) return null;
        for (AdConfigBean.PriorityBean b : list) {
            if (b.getType() == adType) return b;
        }
        return null;
    }

    // ================= Video Count =================

    /** 激励/全屏视频次数 +1 */
    public static void increaseVideoCount(int adType) {
        // Only reward (4) and fullscreen (5) are counted; other types do nothing. decodeInt yields
        // 0 for a missing key, so the first call stores 1; a negative stored value is written back
        // unchanged.
        if (adType == 5 || adType == 4) {
            String key = "video_count_" + adType;
            int v = getVideoCount(adType);
            if (v >= 0) v++;
            MMKV.defaultMMKV().encode(key, v);
        }
    }

    /** 获取激励/全屏视频次数 */
    public static int getVideoCount(int adType) {
        // Keys are "video_count_4" and "video_count_5" in the default MMKV instance, which MMKV
        // must have initialized first; -1 marks a type that is not counted.
        if (adType == 5 || adType == 4) {
            String key = "video_count_" + adType;
            return MMKV.defaultMMKV().decodeInt(key);
        }
        return -1;
    }

    // ================= 平台广告位 =================

    /** 按渠道获取平台级广告位配置 */
    public static AdSlot2 getPlatformAd(String contextCode, int adType) {
        // contextCode is a channel name here, matched against platform entries with the first
        // match used. The same name keys the opr counter in pickSlotId, e.g. "opr_csj0" for a csj
        // feed. Type 6 and unlisted codes leave the slot null.
        List<AdConfigBean.PlatformBean> list = AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (list == null || list.size() <= 0) return null;
        AdConfigBean.PlatformBean platform = null;
        for (AdConfigBean.PlatformBean item : list) {
            if (item.getChannel().equals(contextCode)) { platform = item; break; }
        }
        AdSlot2 slot = null;
        if (platform != null) {
            switch (adType) {
                case 0:
                    // The slot is built even when pickSlotId returns null for a missing ID string.
                    slot = new AdSlot2(pickSlotId(contextCode, platform.getFeed(), adType), contextCode, platform.getFeedRenderType()); // 信息流
                    break;
                case 1:
                    slot = new AdSlot2(pickSlotId(contextCode, platform.getSplash(), adType), contextCode, platform.getSplashRenderType()); // 开屏
                    break;
                case 2:
                    slot = new AdSlot2(pickSlotId(contextCode, platform.getBanner(), adType), contextCode, platform.getBannerRenderType()); // 横幅
                    break;
                case 3:
                    slot = new AdSlot2(pickSlotId(contextCode, platform.getInteraction(), adType), contextCode, platform.getInteractionRenderType()); // 插屏
                    break;
                case 4:
                    slot = new AdSlot2(pickSlotId(contextCode, platform.getReward(), adType), contextCode, platform.getRewardRenderType()); // 激励视频
                    break;
                case 5:
                    slot = new AdSlot2(pickSlotId(contextCode, platform.getFullscreen(), adType), contextCode, platform.getFullscreenRenderType()); // 全屏视频
                    break;
                case 7:
                    slot = new AdSlot2(pickSlotId(contextCode, platform.getInteractionfull(), adType), contextCode, platform.getInteractionfullRenderType()); // 插全屏
                    break;
            }
        }
        return slot;
    }

    /** 获取渠道ID */
    public static String getPlatformId(String channel) {
        // Returns the id of the first platform entry with this channel, or null when the config,
        // the list or a match is missing.
        if (AdSdkManager.getInstance().getAdConfig() == null || AdSdkManager.getInstance().getAdConfig().getPlatform() == null || AdSdkManager.getInstance().getAdConfig().getPlatform().size() <= 0)
            return null;
        for (AdConfigBean.PlatformBean bean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
            if (bean.getChannel().equals(channel)) return bean.getId();
        }
        return null;
    }

    /** 类型转渠道 */
    public static String typeToChannel(int type) {
        // Codes not listed, such as 6, 7 or 9, give null, which makes getPriorityAd fall back to
        // the weighted draw.
        String channel = null;
        switch (type) {
            case 1:
                channel = "official";
                break;
            case 2:
                channel = "csj";
                break;
            case 3:
                channel = "gdt";
                break;
            case 4:
                channel = "dk";
                break;
            case 5:
                channel = "to";
                break;
            case 8:
                channel = "ks";
                break;
            case 10:
                channel = "ow";
                break;
        }
        return channel;
    }

    /**
     * Same channel-to-field mapping as buildPositionAd, but for a caller-chosen channel, which
     * must be non-null. dk always gets render type 0; "to" and unknown channels leave posId null,
     * so no slot. Board fields are copied one by one, each only when its isNullOrEmpty check is
     * false.
     */
    public static AdSlot2 buildChannelAd(AdConfigBean.PositionBean pb, String channel, int adType) {
        AdSlot2 slot = null;
        String posId = null;
        int renderType = 0;
        if (channel.equals("csj")) {
            posId = pickSlotId(channel, pb.getCsj(), adType);
            renderType = pb.getCsjRenderType();
        } else if (channel.equals("gdt")) {
            posId = pickSlotId(channel, pb.getGdt(), adType);
            renderType = pb.getGdtRenderType();
        } else if (channel.equals("dk")) {
            posId = pickSlotId(channel, pb.getDk(), adType);
            renderType = 0;
        } else if (channel.equals("official")) {
            posId = pickSlotId(channel, pb.getOfficial(), adType);
            renderType = pb.getOfficialRenderType();
        } else if (channel.equals("ks")) {
            posId = pickSlotId(channel, pb.getKs(), adType);
            renderType = pb.getKsRenderType();
        } else if (channel.equals("ow")) {
            posId = pickSlotId(channel, pb.getOw(), adType);
            renderType = pb.getOwRenderType();
        }
        if (posId != null) {
            slot = new AdSlot2(posId, channel, renderType);
            if (!DeviceUtils.isNullOrEmpty(pb.getBoardName())) slot.setAdModuleName(pb.getBoardName());
            if (!DeviceUtils.isNullOrEmpty(pb.getBoardToken())) slot.setAdModule(pb.getBoardToken());
            if (!DeviceUtils.isNullOrEmpty(pb.getDesc())) slot.setDesc(pb.getDesc());
        }
        return slot;
    }

    /**
     * For "a,b,c", stored opr 1 gives "b", 7 gives "c", and -2 is clamped to 0 and gives "a". A
     * string without a comma is returned whole without reading the counter. The counter is only
     * read here, never advanced.
     */
    public static String pickSlotId(String channel, String posIds, int adType) {
        if (DeviceUtils.isNullOrEmpty(posIds)) return null;
        if (!posIds.contains(",")) return posIds;
        // 多个广告位ID时按已存的 opr 计数取下标，越界则取最后一个
        List<String> list = Arrays.asList(posIds.split(","));
        if (list != null && list.size() > 0) {
            int opr = getOprValue(channel, adType);
            opr = opr >= 0 ? opr : 0;
            return opr >= list.size() ? list.get(list.size() - 1) : list.get(opr);
        }
        return null;
    }

    // ================= 上下文/位置 =================

    /** 根据上下文 ID 和 广告类型 获取广告配置 */
    public static AdSlot2 getPositionAd(String contextId, String channel, int adType) {
        // Requires a loaded config. A position entry, if found, decides via buildChannelAd for the
        // given channel; otherwise the platform-level entry for that channel is used.
        AdConfigBean.PositionBean pb = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), contextId);
        AdSlot2 slot = null;
        if (pb != null) {
            slot = buildChannelAd(pb, channel, adType);
        } else {
            slot = getPlatformAd(channel, adType);
        }
        return slot;
    }

    /**
     * With a priority2020 bean, a channel is drawn by weight and its ID taken from the position's
     * own field for that channel; without one, getPriorityAd decides from the config-wide priority
     * list.
     */
    public static AdSlot2 buildPositionAd(AdConfigBean.PositionBean pb, int adType) {
        AdSlot2 slot = null;
        if (pb.getPriority2020() != null) {
            HashMap<String, String> map = buildWeightMap(pb.getPriority2020());
            String planInfo = pickWeighted(map);
            String posId = null;
            int renderType = 0;
            if (planInfo != null) {
                if (planInfo.equals("csj")) {
                    posId = pickSlotId(planInfo, pb.getCsj(), adType);
                    renderType = pb.getCsjRenderType();
                } else if (planInfo.equals("gdt")) {
                    posId = pickSlotId(planInfo, pb.getGdt(), adType);
                    renderType = pb.getGdtRenderType();
                } else if (planInfo.equals("official")) {
                    posId = pickSlotId(planInfo, pb.getOfficial(), adType);
                    renderType = pb.getOfficialRenderType();
                } else if (planInfo.equals("ks")) {
                    posId = pickSlotId(planInfo, pb.getKs(), adType);
                    renderType = pb.getKsRenderType();
                } else if (planInfo.equals("ow")) {
                    posId = pickSlotId(planInfo, pb.getOw(), adType);
                    renderType = pb.getOwRenderType();
                }
            }
            // posId is still null for these two because no branch above sets it, and renderType
            // stays 0.
            if (planInfo != null && (planInfo.equals("dk") || planInfo.equals("to"))) {
                // dk/to 无广告位ID，直接按渠道构建
                slot = new AdSlot2(posId, planInfo, renderType);
            } else if (posId == null) {
                slot = getPlatformAd(planInfo, adType);
            } else {
                slot = new AdSlot2(posId, planInfo, renderType);
            }
        } else {
            slot = getPriorityAd(adType);
        }
        // Unlike buildUnAd and buildChannelAd, board token and description are copied only when
        // the board name passes the check too.
        if (!DeviceUtils.isNullOrEmpty(pb.getBoardName())) {
            if (slot != null) {
                if (!DeviceUtils.isNullOrEmpty(pb.getBoardName())) slot.setAdModuleName(pb.getBoardName());
                if (!DeviceUtils.isNullOrEmpty(pb.getBoardToken())) slot.setAdModule(pb.getBoardToken());
                if (!DeviceUtils.isNullOrEmpty(pb.getDesc())) slot.setDesc(pb.getDesc());
            }
        }
        return slot;
    }

    /**
     * The counter key concatenates prefix, channel and type, e.g. "opr_gdt3"; a key caught by
     * isNullOrEmpty gives 0 without a read.
     */
    public static int getOprValue(String key, int adType) {
        if (DeviceUtils.isNullOrEmpty(key)) return 0;
        return AdConfigStore.getInt("opr_" + key + adType);
    }

    /**
     * Linear scan returning the first entry whose code equals contextId; every entry's code must
     * be non-null.
     */
    public static AdConfigBean.PositionBean findPositionByCode(List<AdConfigBean.PositionBean> list, String contextId) {
        if (list == null || list.size() <= 0) return null;
        for (AdConfigBean.PositionBean b : list) {
            if (b.getCode().equals(contextId)) return b;
        }
        return null;
    }

    // ================= Originality =================

    /** Gets originality style. */
    public static int getOriginalityStyle(String code, String channel) {
        // Percentage is compared with a draw from 0 to 99, so 30 keeps the style when the draw is
        // 0 to 29, 30 times in 100, and 100 or more always keeps it. A missing position, a null
        // channel or an unlisted channel gives 0. Needs a loaded config and a non-null
        // originalities bean on the position.
        AdConfigBean.PositionBean pb = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), code);
        int priority = 0;
        int percentage = 0;
        if (pb != null) {
            if (channel != null) {
                if (channel.equals("csj")) {
                    priority = pb.getOriginalities().getCsjStyle();
                    percentage = pb.getOriginalities().getCsj();
                } else if (channel.equals("gdt")) {
                    priority = pb.getOriginalities().getGdtStyle();
                    percentage = pb.getOriginalities().getGdt();
                } else if (channel.equals("dk")) {
                    priority = pb.getOriginalities().getDkStyle();
                    percentage = pb.getOriginalities().getDk();
                } else if (channel.equals("official")) {
                    priority = pb.getOriginalities().getOfficialStyle();
                    percentage = pb.getOriginalities().getOfficial();
                } else if (channel.equals("to")) {
                    priority = pb.getOriginalities().getToStyle();
                    percentage = pb.getOriginalities().getTo();
                } else if (channel.equals("ks")) {
                    priority = pb.getOriginalities().getKsStyle();
                    percentage = pb.getOriginalities().getKs();
                } else if (channel.equals("ow")) {
                    priority = pb.getOriginalities().getOwStyle();
                    percentage = pb.getOriginalities().getOw();
                }
                // 按百分比命中才保留样式，否则返回 0
                if (percentage <= 0 || percentage <= (int)(Math.random() * 100)) {
                    priority = 0;
                }
            }
        }
        return priority;
    }

    /** 从集合中随机挑选一个结果 */
    public static String pickRandom(List<String> list) {
        // The list must be non-empty, because nextInt(0) throws IllegalArgumentException;
        // pickRandomChannel checks the size first. Each element is equally likely.
        String rsl = null;
        if (list.size() == 1) {
            rsl = list.get(0);
        } else {
            int index = (new Random()).nextInt(list.size());
            if (index < list.size()) rsl = list.get(index);
        }
        return rsl;
    }

    /** 按权重随机选择一个渠道 */
    public static String pickWeighted(Map<String, String> map) {
        // Each key enters the pool weight+1 times because the loop runs from 0 through weight,
        // e.g. csj "10" and gdt "5" give 11 and 6 entries, so csj wins 11 of 17 draws. An empty
        // map returns null.
        String rsl = null;
        if (map.size() > 0) {
            Set<String> set = map.keySet();
            List<String> list = new ArrayList<>();
            for (String key : set) {
                // Integer.valueOf throws NumberFormatException on non-numeric text; buildWeightMap
                // stores only decimal numbers.
                int weight = Integer.valueOf(map.get(key));
                for (int x = 0; x <= weight; x++) {
                    list.add(key);
                }
            }
            int index = (new Random()).nextInt(list.size());
            rsl = list.get(index);
        }
        return rsl;
    }

    /** 排除当前渠道后随机挑选一个平台 */
    public static String pickRandomChannel(String channel) {
        // Returns null for a channel caught by isNullOrEmpty, or when no other csj, ks or gdt
        // platform entry exists.
        if (DeviceUtils.isNullOrEmpty(channel)) return null;
        List rsl = null;
        rsl = getOtherChannels(channel);
        if (rsl.size() == 0) return null;
        return pickRandom(rsl);
    }

    /** 排除指定渠道，返回其余的 csj/ks/gdt 渠道列表 */
    public static List<String> getOtherChannels(String channel) {
        // Collects only csj, ks and gdt entries, skipping the excluded channel; a channel listed
        // twice appears twice and so doubles its chance in pickRandom. Returns an empty list
        // rather than null when nothing matches.
        List rsl = new ArrayList();
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigBean.PlatformBean b : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (b.getChannel().equals(channel)) continue;
                    if (b.getChannel().equals("csj")) rsl.add(b.getChannel());
                    else if (b.getChannel().equals("ks") || b.getChannel().equals("gdt")) rsl.add(b.getChannel());
                }
            }
        }
        return rsl;
    }

    // ================= UN 渠道 =================

    public static AdSlot2 getBackupAd(int adType) {
        // Uses the first platform entry whose channel is "backup", but labels the slot "top_un"
        // and reads the top_un opr counter, e.g. "opr_top_un4" for reward. No config, no backup
        // entry, or type 6 or unlisted gives null; a built slot is tagged with source "backup".
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        AdSlot2 slot = null;
        if (config != null) {
            List<AdConfigBean.PlatformBean> list = config.getPlatform();
            if (list == null || list.isEmpty()) {
                return null;
            }
            
            for (AdConfigBean.PlatformBean platform : list) {
                if ("backup".equals(platform.getChannel())) {
                    switch (adType) {
                        case 0:
                            slot = new AdSlot2(pickSlotId("top_un", platform.getFeed(), adType), "top_un", platform.getFeedRenderType());
                            break;
                        case 1:
                            slot = new AdSlot2(pickSlotId("top_un", platform.getSplash(), adType), "top_un", platform.getSplashRenderType());
                            break;
                        case 2:
                            slot = new AdSlot2(pickSlotId("top_un", platform.getBanner(), adType), "top_un", platform.getBannerRenderType());
                            break;
                        case 3:
                            slot = new AdSlot2(pickSlotId("top_un", platform.getInteraction(), adType), "top_un", platform.getInteractionRenderType());
                            break;
                        case 4:
                            slot = new AdSlot2(pickSlotId("top_un", platform.getReward(), adType), "top_un", platform.getRewardRenderType());
                            break;
                        case 5:
                            slot = new AdSlot2(pickSlotId("top_un", platform.getFullscreen(), adType), "top_un", platform.getFullscreenRenderType());
                            break;
                        case 7:
                            slot = new AdSlot2(pickSlotId("top_un", platform.getInteractionfull(), adType), "top_un", platform.getInteractionfullRenderType());
                            break;
                    }
                    break; // 找到backup配置后跳出循环
                }
            }
        }
        
        if (slot != null) {
            slot.setSource("backup");
        }
        return slot;
    }

    /**
     * Serves only feed requests (type 0) whose position entry also has type 0, taking the
     * position's csj_un code with no enable switch consulted.
     */
    public static AdSlot2 getCsjUnAd(String contextId, int adType) {
        if (adType != 0) return null;
        if (AdSdkManager.getInstance().getAdConfig() == null) return null;
        AdConfigBean.PositionBean pb = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), contextId);
        if (pb != null) {
            if (pb.getType() != 0) return null;
            return buildUnAd(pb, "csj_un");
        }
        return null;
    }
}
