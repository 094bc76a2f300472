/*
 * Holds an ad configuration as a tree of plain data holders. AdConfigBean owns one AdConfigModel,
 * which keeps lists of PositionBean, PriorityBean and PlatformBean, two UnitedEnable switch sets,
 * a dimension map and an AppConfig template; each PositionBean in turn refers to an Originalities
 * and a PriorityBean. Setters store the value they are given, and many then call a static helper
 * of the same class whose result is thrown away, so no field is derived from another and setters
 * can run in any order. Every nested type except PlatformBean is a non-static inner class, so
 * building one needs an enclosing AdConfigBean instance.
 */
package app.ad.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Root of the configuration tree, typed as a JsonBean so it can be passed wherever that base type
 * is expected.
 */
public class AdConfigBean extends JsonBean {

    /**
     * Top of the tree; every other holder in this class is reached through this reference, and it
     * stays null until something assigns it.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns null for every input and never reads the JSONObject, so a caller must not
     * dereference the result or expect fields to be filled from JSON here.
     */
    @Override
    public JsonBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Empty body: the arguments are ignored and a call leaves all state unchanged.
     */
    public static void logEvent(int value, String text) {

    }

    /**
     * Returns the same double for every seed, so callers get no variation from the argument.
     */
    public static double scaleWeight(long seed) {
        return 0.9431879224843269;
    }

    /**
     * Returns false for every combination of arguments, so any branch guarded by this check always
     * takes its false path.
     */
    public static boolean isEnabled(float factor, String text, float scale, long seed) {
        return false;
    }

    /**
     * Returns one fixed int whatever the arguments are; text is never read, so passing null does
     * not throw.
     */
    public static int computeHash(String text, long seed, float factor) {
        return -1451061216;
    }

    /**
     * Returns one fixed string regardless of factor.
     */
    public static String buildLabel(float factor) {
        return "dapggpnua";
    }

    /*** 广告位置 ***/
    public class PositionBean {
        /**
         * As a non-static inner class, a PositionBean can only be created through an AdConfigBean
         * instance. top_un and csj_un each pair a string with an int enable field; the int fields
         * read 0 until a setter runs.
         */
        private String top_un;
        private int top_unEnable;
        private String csj_un;
        private int csj_unEnable;
        private String boardName;
        private int cache;
        private String boardToken;
        private int type;
        /**
         * code and the five short-named strings below are independent slots. csj, ow, ks, gdt and
         * official each have a matching int render type further down, while dk has none.
         */
        private String code;
        private String dk;
        private String csj;
        private String ow;
        private String ks;
        private String gdt;
        private String official;
        /**
         * Render types are plain ints with no range check; any value a setter receives is stored
         * as given.
         */
        private int csjRenderType;
        private int owRenderType;
        private int ksRenderType;
        private int gdtRenderType;
        private int officialRenderType;

        /**
         * desc is text only; nothing in this class reads it to change behaviour.
         */
        private String desc;
        /**
         * Both references are null until set, and getters hand back the stored object itself, so
         * changes made through a returned reference are seen by this bean.
         */
        private Originalities originalities;
        private PriorityBean priority2020;

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public String getTop_un() {
            return top_un;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getDesc() {
            return desc;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * The helper call after the assignment has an empty body, so storing dk is the whole
         * effect of this setter.
         */
        public void setDk(String dk) {
            this.dk = dk;
            updateFlags(false, -8869759135863378024L, true);
        }

        public void setCache(int cache) {
            this.cache = cache;
            updateFlags(false, 966442115209824794L, true);
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getBoardName() {
            return boardName;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public int getType() {
            return type;
        }

        public String getBoardToken() {
            return boardToken;
        }

        /**
         * Assignment happens before the helper call, and the helper touches no field, so reading
         * boardName right after this call returns the new value.
         */
        public void setBoardName(String boardName) {
            this.boardName = boardName;
            updateFlags(false, 5546477178684007060L, false);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            updateFlags(true, -6398337747891296637L, true);
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * The helper call passes only literals, so the value being set never influences what it
         * does.
         */
        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            updateFlags(true, 4434667743937165406L, false);
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            updateFlags(false, -228840494618209108L, true);
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            updateFlags(false, 3848860580596026659L, false);
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            updateFlags(true, -7570592591007992102L, false);
        }

        /**
         * Keeps the caller's PriorityBean reference without copying; later edits to that object
         * show through getPriority2020.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            updateFlags(true, 9016934295925064988L, true);
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            updateFlags(false, -4575018389770778651L, false);
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public String getKs() {
            return ks;
        }

        public String getOw() {
            return ow;
        }


        public String getOfficial() {
            return official;
        }

        public void setKs(String ks) {
            this.ks = ks;
            updateFlags(true, 5150681026525228874L, true);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            updateFlags(false, -7507047564779334775L, true);
        }

        /**
         * Null is accepted and stored like any other string; no check guards this field.
         */
        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            updateFlags(true, 4667703778739586202L, true);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            updateFlags(false, 22406301484703195L, true);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            updateFlags(true, -2052608899645918555L, true);
        }

        /**
         * Static with an empty body; every setter in this class that calls it gets no state change
         * from it, whatever flags and seed it passes.
         */
        public static void updateFlags(boolean first, long seed, boolean second) {

        }

    }

    /**
     * Static nested class, so unlike its siblings it can be created without an AdConfigBean
     * instance, for example through the explicit no-arg constructor.
     */
    public static class PlatformBean {

        public PlatformBean() {
        }

        /** ID */
        private String id;

        /**
         * channel is a string here, separate from the channel string kept in AdConfigModel;
         * neither setter reads the other.
         */
        private String channel;

        public String getChannel() {
            return channel;
        }

        /**
         * refreshSlot returns a double that this setter drops, so the call has no effect on the
         * stored channel.
         */
        public void setChannel(String channel) {
            this.channel = channel;
            refreshSlot(true, 74207224385757266L);
        }

        private String appKey;

        /**
         * Each ad format below pairs a string with an int render type: splash, banner,
         * interaction, reward, feed and fullscreen are declared side by side, while
         * interactionfull's render type sits at the end of the block.
         */
        private String splash;
        private int splashRenderType;

        /** 客户平台ID */
        private String banner;
        private int bannerRenderType;

        /** 客户平台ID */
        private String interaction;
        private int interactionRenderType;

        /** 客户平台ID */
        private String interactionfull;

        /** 客户平台ID */
        private String reward;
        private int rewardRenderType;

        /** 客户平台ID */
        private String feed;
        private int feedRenderType;

        /** 客户平台ID */
        private String fullscreen;
        private int fullscreenRenderType;
        /**
         * Defaults to 0 like the other render types until its setter runs.
         */
        private int interactionfullRenderType;

        public void setFeed(String feed) {
            this.feed = feed;
            refreshSlot(false, 555144686957865260L);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            refreshSlot(false, -5893852339675809584L);
        }

        /**
         * computeWeight returns a constant and its result is discarded, so the fullscreen value is
         * stored unchanged.
         */
        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            computeWeight(true);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            refreshSlot(true, -5334858492365915565L);
        }

        public String getId() {
            return id;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public String getBanner() {
            return banner;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public String getReward() {
            return reward;
        }

        /**
         * id and appKey are plain strings; nothing here checks them for null or emptiness.
         */
        public void setId(String id) {
            this.id = id;
            computeWeight(false);
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            computeWeight(false);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            computeWeight(true);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            refreshSlot(false, 2585104101050490959L);
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            computeWeight(true);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            refreshSlot(true, 4647910684574910957L);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            refreshSlot(false, 1054050973428953957L);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            refreshSlot(false, -5786519905110602783L);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            computeWeight(true);
        }

        /**
         * Returns the same double for both flag values and reads no field.
         */
        public static double computeWeight(boolean flag) {
            return 0.31910707078241507;
        }

        /**
         * Returns the same double for any flag and seed; callers in this class ignore the result.
         */
        public static double refreshSlot(boolean flag, long seed) {
            return 0.7113193886210114;
        }
    }

    /**
     * Non-static inner class holding one int per short network name plus an optional array;
     * AdConfigModel keeps a list of these and each PositionBean may hold one as priority2020.
     */
    public class PriorityBean {

        /**
         * type is an unchecked int, stored exactly as passed to setType.
         */
        private int type;

        public int getType() {
            return type;
        }

        public int getCsj() {
            return csj;
        }

        /**
         * All seven network ints default to 0 when never set, so an absent value cannot be told
         * apart from an explicit 0.
         */
        private int csj;
        private int ks;
        private int to;
        private int ow;
        private int gdt;
        private int official;
        private int dk;

        // 新优先级配置
        private int[] newPriority;

        /**
         * Returns the stored array itself, or null if it was never set; writing into the returned
         * array changes this bean.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Stores the caller's array without copying, so later writes by the caller show up here;
         * an empty or null array is accepted.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            recordPriority(759490109, -8339150598925268299L, "fgxeiutug", 0.40720770762969727);
        }

        public void setType(int type) {
            this.type = type;
            normalizeValue(-7588281602312904361L);
        }

        public int getKs() {
            return ks;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getOfficial() {
            return official;
        }

        /**
         * calcPriorityScore's float result is discarded, leaving ks as the only change.
         */
        public void setKs(int ks) {
            this.ks = ks;
            calcPriorityScore(0.4899579406943866, false, 0.25399083F);
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getTo() {
            return to;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            recordPriority(2049987308, -5771731627202524083L, "mdojbpvyxh", 0.5224826416915298);
        }

        public void setTo(int to) {
            this.to = to;
            recordPriority(3808753, -268651000413719433L, "eatt", 0.311511890859796);
        }

        public int getOw() {
            return ow;
        }

        /**
         * computeTimestamp returns a long that is dropped; the stored ow is exactly the argument.
         */
        public void setOw(int ow) {
            this.ow = ow;
            computeTimestamp("fwegc", 0.3519535251380471, 1981631111);
        }

        public void setCsj(int csj) {
            this.csj = csj;
            recordPriority(-1917620426, 6862310656519918340L, "khutvwpdsp", 0.32961021787552336);
        }

        public void setOfficial(int official) {
            this.official = official;
            recordPriority(450223910, 4732291720472497487L, "wncslx", 0.019457304123722263);
        }

        /**
         * Returns one fixed long regardless of text, factor and value.
         */
        public static long computeTimestamp(String text, double factor, int value) {
            return -7405599438297248426L;
        }

        /**
         * Returns a fixed float for every input.
         */
        public static float calcPriorityScore(double factor, boolean flag, float scale) {
            return 0.889162F;
        }

        /**
         * Returns a fixed float for every seed.
         */
        public static float normalizeValue(long seed) {
            return 0.21366125F;
        }

        /**
         * Empty body; every setter here that calls it records nothing.
         */
        public static void recordPriority(int value, long seed, String text, double factor) {

        }
    }

    /**
     * Non-static inner class pairing an int with an int style for each short network name, seven
     * pairs in all; a PositionBean reaches it through getOriginalities.
     */
    public class Originalities {
        /**
         * Each int defaults to 0 and accepts any value; no style is tied to its base value by code
         * here.
         */
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int to;
        private int toStyle;
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int ow;
        private int owStyle;
        private int official;
        private int officialStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        /**
         * buildKey returns a string that is discarded, so only csj changes.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            buildKey(-824424137681457473L, "qgwucof", false);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            // lookupStyle reads nothing from the style value; the stored csjStyle is exactly the
            // argument.
            lookupStyle("ognkail");
        }

        public void setDk(int dk) {
            this.dk = dk;
            markDirty(-2784684804431344025L);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            lookupStyle("usr");
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            buildKey(1112412785031775609L, "dak", false);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            // getDefaultScale takes no arguments and its result is unused, so the setter's only
            // effect is the assignment.
            getDefaultScale();
        }

        public void setKs(int ks) {
            this.ks = ks;
            lookupStyle("dod");
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            lookupStyle("asjpumas");
        }

        public void setOfficial(int official) {
            this.official = official;
            markDirty(-8337864875876851336L);
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            markDirty(-6300088086344476460L);
        }

        public void setOw(int ow) {
            this.ow = ow;
            markDirty(8466632927031051665L);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            markDirty(-8454313357734942920L);
        }

        public void setTo(int to) {
            this.to = to;
            getDefaultScale();
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            getDefaultScale();
        }

        /**
         * Returns one fixed string for any seed, text and flag.
         */
        public static String buildKey(long seed, String text, boolean flag) {
            return "odhwxvo";
        }

        /**
         * Returns the same float on every call.
         */
        public static float getDefaultScale() {
            return 0.51567686F;
        }

        /**
         * Empty body, so setters that call it mark nothing.
         */
        public static void markDirty(long seed) {

        }

        /**
         * Returns a fixed int whatever text is passed, and null text is never read.
         */
        public static int lookupStyle(String text) {
            return 1970463003;
        }
    }

    /**
     * Non-static inner class of int enable flags per ad format plus one string; AdConfigModel
     * keeps two of these, under top_unEnable and csj_unEnable.
     */
    public class UnitedEnable {
        /**
         * The flags are plain ints defaulting to 0; nothing here limits them to particular values.
         */
        private int bannerEnable;

        private int interactionfullEnable;

        private int splashEnable;

        private int interactionEnable;

        private int rewardEnable;

        private int feedEnable;

        private int fullscreenEnable;

        /**
         * The only string in this holder; stored as given, null included.
         */
        private String splashBottomCode;

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            notifyChanged(-8051071999335788691L, true);
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            notifyChanged(4356345523812197222L, true);
        }

        /**
         * computeRatio's double result is dropped; fullscreenEnable holds exactly what was passed.
         */
        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            computeRatio(1558317615, 0.9225293225552418, 2457613992732563310L, false);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            getSeed(false);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            getSeed(false);
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            computeRatio(1141973623, 0.4305863044805537, 4350225279278155725L, false);
        }


        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        /**
         * isValid's boolean is ignored, so the value is stored whether or not the check would
         * pass.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            isValid(0.20425075F, 0.53171307F, 5030767736218874554L);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public static void applyDelay(long seed, int value) {

        }

        /**
         * Returns the same double for every argument combination.
         */
        public static double computeRatio(int value, double factor, long seed, boolean flag) {
            return 0.3250936078978143;
        }

        /**
         * Returns true for every input, so the boolean carries no information about its arguments.
         */
        public static boolean isValid(float first, float second, long seed) {
            return true;
        }

        /**
         * Empty body; the setters that call it notify nothing.
         */
        public static void notifyChanged(long seed, boolean flag) {

        }

        /**
         * Returns one fixed long for both flag values.
         */
        public static long getSeed(boolean flag) {
            return 4234345598160244851L;
        }
    }

    /**
     * Non-static inner class at the top of the tree, reached through AdConfigBean.getModel. Lists,
     * the map and the template are stored and returned by reference, so callers share the same
     * objects.
     */
    public class AdConfigModel {

        /** 用户参与的测试条件，key-testId，value-组ID */
        private Map<String, String> dimension;

        /**
         * Null until setDimension runs; the returned map is the stored one, not a copy.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * Keeps the caller's map; entries added or removed later by the caller are seen here.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * computeRate returns a float that is discarded, leaving the assignment as the only
         * effect.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            computeRate(0.1566508574675275);
        }

        private UnitedEnable top_unEnable;

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /**
         * Unchecked int; the stored value is exactly what setIsForceWaterfall receives.
         */
        private int isForceWaterfall;

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            computeRate(0.890457681004793);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        /**
         * Stores the caller's list reference; an empty list is kept as empty rather than replaced
         * with null.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            recordUpdate(378847053, "fymkdd", "wbiobt");
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            syncState(true, false);
        }

        /**
         * Second UnitedEnable, independent of top_unEnable; changing one does not touch the other.
         */
        private UnitedEnable csj_unEnable;

        /**
         * adTurn and turn are separate ints with separate setters, so setting one leaves the other
         * unchanged.
         */
        private int adTurn;public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            computeRate(0.43326791286120825);
        }

        private List<PositionBean> position;

        public long getRegister_time() {
            return register_time;
        }

        /**
         * Stored as a raw long without conversion or validation.
         */
        private long register_time;

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            syncState(false, true);
        }

        /**
         * This list is separate from the priority2020 held by each PositionBean; nothing keeps the
         * two in step.
         */
        private List<PriorityBean> priority;
        private int appId;

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Stores the list with no helper call, so the assignment is its only effect.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            computeRate(0.3473297938125832);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            syncState(false, true);
        }

        private String channel;

        public int getAppId() {
            return appId;
        }

        /**
         * appId is an int, while PlatformBean keeps its id as a string; no conversion links them.
         */
        public void setAppId(int appId) {
            this.appId = appId;
            syncState(false, false);
        }

        //默认广告位 自动轮替 开关
        private int turn;

        /**
         * 模板相关配置
         */
        private AppConfig template;

        public AppConfig getTemplate() {
            return template;
        }

        /**
         * The AppConfig reference is kept as passed, null included.
         */
        public void setTemplate(AppConfig template) {
            this.template = template;
            computeRate(0.2112325418987342);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            recordUpdate(-984132148, "bkc", "gdp");
        }

        private int switchTo;

        /**
         * off is declared further down; Java allows a method to use a field declared later in the
         * class.
         */
        public void setOff(int off) {
            this.off = off;
            computeRate(0.5439800983626442);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            syncState(false, false);
        }

        /**
         * Any int is accepted here; nothing in this class checks that the value is one of the
         * listed options.
         */
        private int adPopConfirm;//0.默认走逻辑         1.提示   2.不提示

        private int off;
        /**
         * These fields default to null or 0 until their setters run, and none of the setters
         * validate input.
         */
        private String activity_platform;
        private String aid;
        private String platform_str;
        /**
         * Holds the static PlatformBean type, so its elements can be built without an AdConfigBean
         * instance, unlike the position and priority lists.
         */
        private List<PlatformBean> platform;
        private int day;
        /**
         * A single string, separate from the dimension map; nothing keeps the two in step.
         */
        private String ab_test_groups;
        private String csite;
        private String barrel;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            recordUpdate(1894799402, "pfxjokixr", "mgoj");
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            syncState(false, false);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        //视频模板服务开关
        public int getOff() {
            return off;
        }

        //应用平台
        public String getPlatform_str() {
            return platform_str;
        }

        //广告平台标识
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        //广告平台标识
        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        /**
         * Keeps the caller's list reference directly, with no helper call after it.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            computeRate(0.9818755491680861);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            computeRate(0.07368934687360884);
        }

        /**
         * Returns the same float for any factor; every setter here that calls it drops the result.
         */
        public static float computeRate(double factor) {
            return 0.14974809F;
        }

        /**
         * Returns one fixed string and takes no input.
         */
        public static String buildName() {
            return "mixoenv";
        }

        /**
         * Returns the same long for all four flag combinations.
         */
        public static long syncState(boolean first, boolean second) {
            return 977881702235071354L;
        }

        /**
         * Returns one fixed long regardless of value and the two strings, which are never read.
         */
        public static long recordUpdate(int value, String first, String second) {
            return -6343260575781092058L;
        }
    }

}
