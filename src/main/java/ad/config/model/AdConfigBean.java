/*
 * Holds an ad configuration as a tree of plain beans: AdConfigBean wraps an AdConfigModel, which
 * keeps lists of PositionBean, PlatformBean and PriorityBean, a string map, a template and two
 * UnitedEnable objects, and each PositionBean points to an Originalities and a PriorityBean.
 * Setters store what they get without checks, and getters return the same references, so nulls and
 * any int pass through. Many setters then call a static helper of their class that ignores its
 * arguments and returns a fixed value. That value is dropped, so only the field assignment lasts
 * and setter order does not matter. Every nested class except PlatformBean is an inner class and
 * needs an enclosing AdConfigBean instance.
 */
package ad.config.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdConfigBean extends BaseBean {
    /**
     * Private and assigned nowhere in this class, including its nested classes, so after plain
     * construction it stays null and getModel returns null.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Returns the same fixed double for every base, including NaN or negative input; the argument
     * is never read, and nothing in this class calls it.
     */
    public static double scaleConfig(float base) {
        return 0.24065090971570546;
    }

    /**
     * Both arguments are ignored: any code, including null, and any ratio give back the same fixed
     * string.
     */
    public static String configLabel(String code, double ratio) {
        return "uffncokvs";
    }

    /**
     * Returns null for every input without reading object, so a caller that uses this to build a
     * bean from JSON gets no bean and must check for null before use.
     */
    @Override
    public BaseBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Seven int fields, one per ad format (splash, banner, feed, interaction, fullscreen, reward,
     * interactionfull), plus a splash bottom code string; AdConfigModel holds two separate
     * instances of it. As an inner class it is created through an AdConfigBean instance, e.g.
     * outer.new UnitedEnable().
     */
    public class UnitedEnable {
        /**
         * Each int starts at 0 and takes any value a setter passes; nothing here limits its range
         * or reads it except the getters.
         */
        private int splashEnable;
        private int bannerEnable;
        private int feedEnable;
        private int interactionEnable;
        private int fullscreenEnable;
        private int rewardEnable;
        private int interactionfullEnable;

        /**
         * Starts null; its setter stores null or empty text unchanged.
         */
        private String splashBottomCode;


        public int getSplashEnable() {
            return splashEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }



        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // refreshEnables returns a fixed string that is dropped; setRewardEnable does the
            // same, while the fullscreen and interactionfull setters call nothing after storing.
            refreshEnables();
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // The helper receives literal arguments rather than the new code, and its fixed long
            // result is not kept, so the stored code is the only effect.
            computeSplashCode("ronchk",-1725502010,0.15439457f, -8496241569292510449L);

        }

        /**
         * Returns one fixed long for any input; none of the four parameters is read.
         */
        public static long computeSplashCode(String code,int base,float ratio,long seed){
            return -1477468398764107027L;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
          // resolveKey returns false whatever it is given, and the result is discarded here, as in
          // the feed and interaction setters, so the key string has no effect on the stored value.
          resolveKey(false,"cmj");
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            resolveKey(false,"vilvxy");
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            resolveKey(false,"gshsfsgsrn");
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            refreshEnables();
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        /**
         * Ignores both parameters and yields false, even when enabled is true.
         */
        public static boolean resolveKey(boolean enabled,String key){
            return false;
        }

        /**
         * Gives a fixed string for any int; no setter or getter in this class calls it.
         */
        public static String formatLabel(int value){
            return "sqlmpla";
        }

        /**
         * Being static, it reads no instance field; it returns the same string on each call.
         */
        public static String refreshEnables() {
            return "axjkidetx";
        }
    }


    /**
     * Settings for one ad position: type, code and cache ints or strings; an id string and
     * render-type int for each of csj, gdt, ks, ow and official; a lone dk string; top_un and
     * csj_un ids each paired with an enable int; an Originalities and a PriorityBean; and desc,
     * boardName and boardToken text. Instances need an enclosing AdConfigBean.
     */
    public class PositionBean {
        private int type;
        private String code;
        private int cache;

        /**
         * Each source id is paired with its own render-type int; the halves are independent, so
         * setting an id never changes its render type, and they start as null and 0.
         */
        private String csj;
        private int csjRenderType;

        private String gdt;
        private int gdtRenderType;

        private String ks;
        private int ksRenderType;

        private String ow;
        private int owRenderType;

        private String official;
        private int officialRenderType;

        /**
         * Unlike the other source ids, dk has no render-type field beside it.
         */
        private String dk;


        /**
         * These share names with AdConfigModel's UnitedEnable fields but are separate storage:
         * here csj_unEnable and top_unEnable are plain ints kept per position, and setting one
         * does not touch the model.
         */
        private String top_un;
        private int top_unEnable;

        private String csj_un;
        private int csj_unEnable;

        /**
         * Stored by reference: the setter does not copy, so later changes to the passed
         * Originalities show through getOriginalities, and null is accepted.
         */
        private Originalities originalities;

        /**
         * Same reference rules as originalities; this PriorityBean is linked to an entry in
         * AdConfigModel's priority list only if the caller passes the same object to both.
         */
        private PriorityBean priority2020;

        private String desc;
        private String boardName;
        private String boardToken;

        public int getType() {
            return type;
        }

        public String getCode() {
            return code;
        }

        public int getCache() {
            return cache;
        }

        public String getCsj() {
            return csj;
        }

        public String getGdt() {
            return gdt;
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

        public String getDk() {
            return dk;
        }

        public String getTop_un() {
            return top_un;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getDesc() {
            return desc;
        }


        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setCode(String code) {
            this.code = code;
            // renderDefault returns a fixed double that is dropped; the setters for csj,
            // csjRenderType, official, officialRenderType, dk and boardToken follow the same
            // pattern.
            renderDefault();
        }

        public void setCache(int cache) {
            this.cache = cache;
            // tagPosition gets literal arguments unrelated to cache and returns a fixed string
            // that is not kept, so only the assignment above matters.
            tagPosition(-1023734387247129485L, 0.19906169646817973, false, "doblqspbp");
        }

        public void setCsj(String csj) {
            this.csj = csj;
            renderDefault();
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            tagPosition(-2445268591420322190L, 0.45789394879960066, false, "gtsjw");
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            renderDefault();
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            tagPosition(-870740629624182832L, 0.5331179771945698, true, "svtolq");
        }

        public void setOw(String ow) {
            this.ow = ow;
            tagPosition(4546541172125805173L, 0.8048736049369021, false, "dtxbwu");
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public void setOfficial(String official) {
            this.official = official;
            renderDefault();
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            renderDefault();
        }

        public void setDk(String dk) {
            this.dk = dk;
            renderDefault();
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            tagPosition(-5002274477922264309L, 0.9780224796249947, false, "dbpgcpbtu");
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            tagPosition(-4748991834700339388L, 0.7631047141386753, false, "lwbahxsa");
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            tagPosition(-1735595791150841876L, 0.8830129596585343, true, "kvksuns");
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            tagPosition(1912441735542349972L, 0.7599213940638384, true, "pha");
        }

        public void setDesc(String desc) {
            this.desc = desc;
            tagPosition(5374152581784624263L, 0.10540368295156244, true, "nyskgyqkw");
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            tagPosition(-4350784747220651822L, 0.8485184419219066, true, "jgqwyd");
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            renderDefault();
        }

        /**
         * Returns the same string for any seed, ratio, flag and code; none of them is read.
         */
        public static String tagPosition(long seed, double ratio, boolean enabled, String code) {
            return "jourk";
        }

        /**
         * Reads nothing and returns one fixed double on every call.
         */
        public static double renderDefault() {
            return 0.26670584588497237;
        }
    }

    /**
     * Per-source priority ints for ks, gdt, csj, dk, ow, official and to, plus a type and a
     * newPriority array; AdConfigModel keeps a list of these and each PositionBean may hold one as
     * priority2020. Nothing in this class orders sources by these values.
     */
    public class PriorityBean {
        private int ks;
        private int gdt;
        private int csj;
        private int dk;
        private int type;
        private int ow;
        private int official;
        private int to;
        /**
         * Kept by reference: setNewPriority stores the caller's array and getNewPriority hands
         * back that same array, so writing an element through either side changes what the other
         * sees; null and empty arrays are accepted.
         */
        private int[] newPriority;

        public int getKs() {
            return ks;
        }

        public int getGdt() {
            return gdt;
        }

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getType() {
            return type;
        }

        public int getOw() {
            return ow;
        }

        public int getOfficial() {
            return official;
        }

        public int getTo() {
            return to;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // seedPriority's fixed long result is dropped; setCsj, setOw and setTo repeat this
            // with other literals, while setGdt and setType call nothing.
            seedPriority(-112807174272756629L, 1573508987);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            seedPriority(99914511151638561L, 1081648556);
        }

        public void setDk(int dk) {
            this.dk = dk;
            // scorePriority is likewise called with literals and its fixed float discarded;
            // setOfficial does the same.
            scorePriority(0.9898802f, -136906938528362516L, true, -3395680370416945160L);
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setOw(int ow) {
            this.ow = ow;
            seedPriority(-6000998209855214445L, -1478477521);
        }

        public void setOfficial(int official) {
            this.official = official;
            scorePriority(0.67072755f, -2660978053797818155L, true, -4979426715064434825L);
        }

        public void setTo(int to) {
            this.to = to;
            seedPriority(-2493866102962526325L, -721472800);
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        /**
         * Returns one fixed long for any seed and code.
         */
        public static long seedPriority(long seed, int code) {
            return 6180798321718715103L;
        }

        /**
         * Returns one fixed float; base, seed, enabled and code are never read.
         */
        public static float scorePriority(float base, long seed, boolean enabled, long code) {
            return 0.9616616f;
        }
    }

    /**
     * Static nested, so unlike the other nested types it needs no AdConfigBean instance: new
     * AdConfigBean.PlatformBean() works. Holds an id, appKey and channel, then one id string and
     * render-type int for each of the seven formats that UnitedEnable also lists.
     */
    public static class PlatformBean {
        private String id;
        private String appKey;
        private String channel;

        /**
         * Each format string is paired with a render-type int; both halves start as null and 0 and
         * are set independently.
         */
        private String splash;
        private int splashRenderType;

        private String banner;
        private int bannerRenderType;

        private String feed;
        private int feedRenderType;

        private String interaction;
        private int interactionRenderType;

        private String fullscreen;
        private int fullscreenRenderType;

        private String reward;
        private int rewardRenderType;

        private String interactionfull;
        private int interactionfullRenderType;

        public String getId() {
            return id;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getChannel() {
            return channel;
        }

        public String getSplash() {
            return splash;
        }

        public String getBanner() {
            return banner;
        }

        public String getFeed() {
            return feed;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public String getReward() {
            return reward;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }


        public void setId(String id) {
            this.id = id;
            // scaleRender ignores its float and returns a fixed double that is dropped; the float
            // differs per setter but changes nothing stored.
            scaleRender(0.53535634f);
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            scaleRender(0.2143398f);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            scaleRender(0.31460136f);
        }

        public void setSplash(String splash) {
            // This and several other setters store without any helper call; the stored state ends
            // up the same as with setters that call scaleRender.
            this.splash = splash;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            scaleRender(0.6910369f);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            scaleRender(0.99646467f);
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            scaleRender(0.66535103f);
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            scaleRender(0.62158495f);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            scaleRender(0.4514802f);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            scaleRender(0.9684782f);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            scaleRender(0.43661618f);
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            scaleRender(0.9169911f);
        }

        /**
         * Static and stateless: returns the same double for any base.
         */
        public static double scaleRender(float base) {
            return 0.22866235669195156;
        }
    }

    /**
     * For each of official, to, csj, ks, ow, dk and gdt it holds one int and a matching Style int,
     * fourteen ints in all, each starting at 0; PositionBean keeps one instance.
     */
    public class Originalities {
        private int official;
        private int to;
        private int csj;
        private int ks;
        private int ow;
        private int dk;
        private int gdt;
        private int csjStyle;
        private int gdtStyle;
        private int ksStyle;
        private int owStyle;
        private int officialStyle;
        private int dkStyle;
        private int toStyle;

        public int getOfficial() {
            return official;
        }

        public int getTo() {
            return to;
        }

        public int getCsj() {
            return csj;
        }

        public int getKs() {
            return ks;
        }

        public int getOw() {
            return ow;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getToStyle() {
            return toStyle;
        }


        public void setOfficial(int official) {
            this.official = official;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // styleLabel's fixed string result is not kept; setOfficialStyle calls it too with
            // other literals.
            styleLabel(0.24239296f, "pmbqcn", false);
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // scaleStyle returns a fixed double regardless of arguments; the gdt, csjStyle and
            // gdtStyle setters make the same call with different literals.
            scaleStyle(-2292567744681894792L, 0.8932360396985646, -1560978523);
        }

        public void setDk(int dk) {
            this.dk = dk;
            // checkDkChanged reads no field and returns false on every call, so the dk value is
            // not compared with anything; setDkStyle calls it the same way.
            checkDkChanged();
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            scaleStyle(3043218882597224332L, 0.3830787982850855, 1597152341);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            scaleStyle(3644464046083942375L, 0.8815347260552329, -636469465);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            scaleStyle(-4021786169051795197L, 0.9942251833036738, 1284075124);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            // mapOwStyle gets a literal rather than owStyle, and its fixed int is discarded.
            mapOwStyle(485087056);
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            styleLabel(0.06962752f, "bforqiwoc", true);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            checkDkChanged();
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        /**
         * Ignores seed, code and enabled and returns one fixed string.
         */
        public static String styleLabel(float seed, String code, boolean enabled) {
            return "exqihmkdgo";
        }

        /**
         * Not called anywhere in this class; returns the same string for any value and code.
         */
        public static String labelFor(float value, String code) {
            return "gik";
        }

        /**
         * Returns a fixed int whatever base is.
         */
        public static int mapOwStyle(int base) {
            return 1301854667;
        }

        /**
         * Static, so it cannot see any instance's dk or dkStyle; it returns false on every call.
         */
        public static boolean checkDkChanged() {
            return false;
        }

        /**
         * Returns one fixed double for any seed, ratio and code.
         */
        public static double scaleStyle(long seed, double ratio, int code) {
            return 0.5792527252433912;
        }
    }

    /**
     * Top-level settings reached through AdConfigBean.getModel: site, channel and aid strings, a
     * template, lists of positions, platforms and priorities, a string map, several ints, a
     * register time and the two UnitedEnable groups. Setters store without checks, and getters
     * return the stored references, so lists and the map are shared with whoever set them.
     */
    public class AdConfigModel {
        private String csite;
        private AdConfig template;
        private String channel;
        private String aid;
        /**
         * The list is not copied: adding to or removing from it after setPosition, or through
         * getPosition, changes this model's contents; a null list stays null.
         */
        private List<PositionBean> position;

        private String ab_test_groups;
        private String activity_platform;

        private int adTurn;
        private int adPopConfirm;

        private int off;

        private List<PlatformBean> platform;

        /**
         * Kept by reference like the lists; getDimension returns it directly, so callers see and
         * can change its entries.
         */
        private Map<String, String> dimension;

        private String platform_str;

        /**
         * Stored by reference with null allowed; its entries are separate from each PositionBean's
         * priority2020 unless the same objects are placed in both.
         */
        private List<PriorityBean> priority;

        /**
         * An int rather than a boolean, stored as given; nothing in this class interprets its
         * value.
         */
        private int isForceWaterfall;

        private int turn;
        private int exAdTurn;
        private int day;
        /**
         * 注册时间
         */
        private long register_time;

        /**
         * Two separate UnitedEnable objects, each with its own seven format ints; both start null,
         * so their getters return null until the setters run.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        public String getCsite() {
            return csite;
        }

        public String getChannel() {
            return channel;
        }

        public String getAid() {
            return aid;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public AdConfig getTemplate() {
            return template;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getOff() {
            return off;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getTurn() {
            return turn;
        }

        public int getExAdTurn() {
            return exAdTurn;
        }

        public int getDay() {
            return day;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setAid(String aid) {
            this.aid = aid;
            // trackConfigChange ignores all four arguments and returns a fixed float that is
            // dropped; setPlatform, setPosition, setTemplate and most other setters here repeat
            // this with different literals.
            trackConfigChange(true, -5463815378933547347L, 5310821587208487557L, "nskbg");
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            trackConfigChange(false, -629298396594692321L, 5168169674045784129L, "vjpwquto");
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            trackConfigChange(true, -965688065805505284L, 3864938780596602795L, "bhqyn");
        }

        public void setTemplate(AdConfig template) {
            this.template = template;
            trackConfigChange(false, -8317281882508824318L, 7283251963455006127L, "fioyjmb");
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            trackConfigChange(false, 8972016115390188513L, -5359494607752887024L, "nvfqit");
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            trackConfigChange(false, 4881641330409218651L, -5125045763016337235L, "qnnh");
        }

        public void setOff(int off) {
            this.off = off;
            trackConfigChange(true, -4574154188462323303L, 1147652257339247149L, "xxya");
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            trackConfigChange(false, 4820004213808023298L, -5914432264960983552L, "wdc");
        }

        public void setTurn(int turn) {
            this.turn = turn;
            trackConfigChange(false, 6997889107922138967L, 1290253428780861725L, "afipx");
        }

        public void setExAdTurn(int exAdTurn) {
            this.exAdTurn = exAdTurn;
            trackConfigChange(false, 8003442514946283379L, 7020617754419673750L, "opluuxi");
        }

        public void setDay(int day) {
            this.day = day;
            trackConfigChange(true, 1767854478279788509L, 3360822158344201388L, "uqowjkw");
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            trackConfigChange(false, -782924830663440840L, -734335308056274293L, "dqvpjfhno");
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            // Stores the reference only; the UnitedEnable is not copied, so later setter calls on
            // it show through getCsj_unEnable.
            this.csj_unEnable = csj_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setAppId(int appId) {
            // appId is declared further down; Java allows that forward reference inside a method
            // body, and the field holds 0 until this runs.
            this.appId = appId;
            trackConfigChange(false, 3437460426127591022L, 4236336296067960118L, "hpslto");
        }

        public int getAppId() {
            return appId;
        }

        /**
         * Read only by getAppId and written only by setAppId.
         */
        private int appId;

        /**
         * Returns the same float for any enabled, seed, code and tag; being static it touches no
         * model state.
         */
        public static float trackConfigChange(boolean enabled, long seed, long code, String tag) {
            return 0.0269081f;
        }
    }

}
