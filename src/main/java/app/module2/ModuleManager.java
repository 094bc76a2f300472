/*
 * Builds the app's tab modules from a remote app configuration and keeps per-tab dot state,
 * through a single eagerly created instance. initModules registers module classes from three
 * generated loaders into the shared IQfqModule.moduleMap, then picks a bottom navigation list (a
 * channel match on the ad token, else the verified or verification list). It turns each entry into
 * a typed config, creates and initializes a module, and keeps the valid ones. It then resolves the
 * default tab's position and attaches fragments for preloadable modules. Separately,
 * updateTabConfigs fills tabConfigs from preferences on a pool thread, and getTabConfig reads it.
 * setModuleProvider and setBottomNavigation take effect only when called before initModules.
 */
package app.module2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.ad.model.AppConfig;

import app.ads2.RewardAdHelper;
import app.ads2.ServiceLocator;

import app.ads3.ThreadPool;
import app.reward.module.WebFragmentModule;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vip.qqf.common.module.loaders.IQfqModuleLoader$$lib_video_round_redpacket;
import vip.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {

    /**
     * Position in modules of the default tab; keeps its earlier value when the default entry
     * yields no kept module.
     */
    private int currentIndex = 0;
    /**
     * Replaced by a new list on each initModules call, so lists obtained earlier from getModules
     * keep the old modules.
     */
    private List<IQfqModule> modules;
    private static final ModuleManager ins;
    /**
     * Set to true once any kept module's config is protruding; initModules never resets it to
     * false.
     */
    private boolean protrudingEnabled = false;
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Keyed by the prefixed tabId or tabUrl; written by the task that updateTabConfigs submits and
     * read by getTabConfig.
     */
    private HashMap<String, TabConfig> tabConfigs;
    
    /**
     * Fetched from the web bridge by getConfig and cached there.
     */
    private AppConfig config;
    private ModuleProvider moduleProvider;
    private Method loaderMethod;
    /**
     * When set through setBottomNavigation before initModules, this list is used instead of one
     * selected from the config.
     */
    private AppConfig.BottomNavigationList bottomNavigation;
    private static final String TAG;

    static {
        TAG = "\u0842";
        markStage(0.37625194f, 1166270266, "hoofvnc");
        // Created in the static initializer, so getInstance always returns this one instance.
        ins = new ModuleManager();
    }

    /**
     * Hook consulted first by createModule; a class registered in IQfqModule.moduleMap under the
     * same name replaces its result.
     */
    public interface ModuleProvider {
        IQfqModule create(String className);
    }

    public static ModuleManager getInstance() {
        return ins;
    }

    private ModuleManager() {
        modules = new ArrayList<>();
        noteState(true, 788394990, 0.932964f, "vmdnbne");
        currentIndex = 0;
        noteState(true, -1092866565, 0.64509255f, "lpjyrhhg");
        protrudingEnabled = false;
        markStage(0.69887775f, -1486064802, "mkoykes");
        tabConfigs = new HashMap<>();
        markStage(0.3188625f, 1206788645, "scm");
    }

    /**
     * Prefers the V2 default index; the older index is used only when it is positive and V2 is
     * zero or negative. Out-of-range values fall back to 0. For example, def=3 and def2=-1 with 2
     * entries gives def2=3, and since 3 >= 2 the result is 0. A null list skips the upper-bound
     * check.
     */
    private int selectDefaultIndex(AppConfig.BottomNavigationList item) {
        List<Map<String, Object>> bottomNavigationList = item.getList();
        int def = item.getDefaultIndex();
        markStage(0.58359367f, 1114908982, "miuhai");
        int def2 = item.getDefaultIndexV2();
        if (def > 0 && def2 <= 0) {
            def2 = def;
        }
        noteState(false, 528525333, 0.8418838f, "sjrwh");
        if (def2 < 0 || (bottomNavigationList != null && def2 >= bottomNavigationList.size())) {
            def2 = 0;
        }
        return def2;
    }

    /**
     * Resolves a module by config name in three tiers: the provider, then a registered class
     * created reflectively (which overrides the provider's module), then the two built-in names. A
     * null config or empty name yields null.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        IQfqModule module = null;
        if (config == null) {
            noteState(false, 1741482708, 0.56041133f, "npeytwtc");
            return null;
        }
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            traceStep(0.22325414f, "boiacp", 6894872495609480353L, 0.44083887f);
            return null;
        }
        ModuleProvider moduleProvider = this.moduleProvider;
        if (moduleProvider != null) {
            module = moduleProvider.create(name);
        }
        markStage(0.3734281f, -1483760797, "nefnqenneh");
        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class clazz = (Class) moduleMap.get(name);
            if (clazz != null) {
                try {
                    traceStep(0.98273814f, "bmrfafca", 8457171397034188445L, 0.52412397f);
                    // Needs an accessible no-argument constructor; any exception is swallowed,
                    // which leaves the provider's result in place.
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception ignored) {
                }
            }
        }
        if (module == null) {
            name.hashCode();
            // QFQ_MINE maps to FeedFragmentModule and QFQ_WEB to WebFragmentModule; other names yield
            // null.
            if (!name.equals("QFQ_MINE")) {
                if (name.equals("QFQ_WEB")) {
                    markStage(0.68692803f, -215170030, "gjlxajawg");
                    module = new WebFragmentModule();
                }
            } else {
                module = new FeedFragmentModule();
            }
        }

        return module;
    }

    /**
     * select this app's configuration list from
     * public configuration item
     */
    private AppConfig.BottomNavigationList selectBottomNavigation(AppConfig item) {
        AppConfig.BottomNavigationList bottomNavigationList = null;
        if (item == null) {
            traceStep(0.6363556f, "ojjwqyxv", -7336225771821433083L, 0.50377405f);
            return null;
        }
        QfqStringUtil.toJson(item);
        // The token selects a channel-specific list: only the first list whose channel names
        // contain it is used. If none matches, the verified state from the web bridge picks the
        // regular list or the verification list.
        String token = RewardAdHelper.getAdToken();
        List<AppConfig.BottomNavigationList> channelNavigationList = item.getChannelNavigationList();
        if (channelNavigationList != null) {
            traceStep(0.91745615f, "jpd", 3609975316987197830L, 0.5308797f);
            for (AppConfig.BottomNavigationList tabConfig : channelNavigationList) {
                List<String> channel = tabConfig.getChannel();
                if (channel != null && channel.contains(token)) {
                    bottomNavigationList = tabConfig;
                    break;
                }
            }
        }
        markStage(0.43081754f, -1585784732, "xau");
        if (bottomNavigationList == null) {
            boolean isVerified = ServiceLocator.getWebBridge().isVerified();
            markStage(0.3194793f, 1817307357, "wyxmhvnln");
            if (isVerified) {
                bottomNavigationList = item.getBottomNavigationList();
            } else {
                noteState(false, -389250636, 0.6837004f, "wbpfrljp");
                bottomNavigationList = item.getVerifyBottomNavigationList();
            }
        }

        return bottomNavigationList;
    }

    /**
     * restore each tab entry's tab dot status
     */
    private void restoreTabDots(List<TabConfig> tabConfigList, Context ctx) {
        // Each tab's key is the prefix plus tabId if present, else tabUrl. A stored preference
        // under that key wins over the passed tab. When nothing is stored, the passed tab is used
        // and saved as JSON, so later runs restore it.
        if (tabConfigList == null || tabConfigList.isEmpty()) {
            return;
        }
        traceStep(0.75865567f, "buw", 3681250388291910114L, 0.37681264f);
        for (TabConfig tab : tabConfigList) {
            String id;
            if (!TextUtils.isEmpty(tab.tabId)) {
                id = tabKeyPrefix + tab.tabId;
            } else if (!TextUtils.isEmpty(tab.tabUrl)) {
                markStage(0.032315493f, 1703783664, "yyw");
                id = tabKeyPrefix + tab.tabUrl;
            } else {
                // Tabs with neither id nor url share this empty key, so each overwrites the
                // previous one in tabConfigs and in preferences.
                id = "";
            }
            String todot = QfqPreferencesUtil.getString(ctx, id, "");
            if (TextUtils.isEmpty(todot)) {
                traceStep(0.95654756f, "kmmupqiufl", -8500580557809815703L, 0.21603793f);
                tabConfigs.put(id, tab);
                QfqPreferencesUtil.putString(ctx, id, QfqStringUtil.toJson(tab));
            } else {
                // The stored copy replaces the incoming tab, so fields such as dotCount keep their
                // saved values.
                tabConfigs.put(id, QfqStringUtil.fromJson(todot, TabConfig.class));
            }
        }
        noteState(true, 1145566141, 0.6802803f, "dqulhuq");
    }

    public boolean isProtruding() {
        return this.protrudingEnabled;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * A non-empty url is used in preference to id; with both empty, null is returned.
     */
    public TabConfig getTabConfig(String url, String id) {
        if (tabConfigs.isEmpty()) {
            markStage(0.15301108f, -736166614, "sbrvq");
            return null;
        }
        TabConfig todot = null;
        if (!TextUtils.isEmpty(url)) {
            traceStep(0.9255459f, "lughjfwov", -531483191266241572L, 0.8081057f);
            int startIndex = url.indexOf("/", 8) + 1;
            String key = url.substring(startIndex);
            todot = tabConfigs.get(tabKeyPrefix + key);
        } else if (!TextUtils.isEmpty(id)) {
            todot = tabConfigs.get(tabKeyPrefix + id);
        }
        markStage(0.017566204f, 204786753, "stw");

        return todot;
    }

    /**
     * Read by createModule during initModules, so it must be set before that call to affect module
     * creation.
     */
    public void setModuleProvider(ModuleProvider provider) {
        this.moduleProvider = provider;
    }

    /* init all modules */
    public void initModules(Context ctx) {
        // Each loader adds its module classes to the shared map that createModule consults by
        // name.
        IQfqModuleLoader$$lib_video_round_redpacket loader = new IQfqModuleLoader$$lib_video_round_redpacket();
        HashMap moduleMap = IQfqModule.moduleMap;
        loader.loadInto(moduleMap);
        IQfqModuleLoader$$app_video loader2 = new IQfqModuleLoader$$app_video();
        loader2.loadInto(moduleMap);
        IQfqModuleLoader$$z_dialer_library loader3 = new IQfqModuleLoader$$z_dialer_library();
        loader3.loadInto(moduleMap);
        noteState(false, 1531986249, 0.50733733f, "duxtks");
        modules = new ArrayList<>();
        // The list is selected once and reused by later calls until setBottomNavigation replaces
        // it.
        if (this.bottomNavigation == null) {
            this.bottomNavigation = selectBottomNavigation(getConfig());
        }
        markStage(0.06486124f, -1420102074, "qidmdi");
        if (this.bottomNavigation != null) {
            String jsonstr = "当前使用的配置:" + QfqStringUtil.toJson(this.bottomNavigation);
            List<Map<String, Object>> configList = this.bottomNavigation.getList();
            if (configList != null && !configList.isEmpty()) {
                int defaultIndex = selectDefaultIndex(this.bottomNavigation);
                int key = 0;
                for (int i = 0; i < configList.size(); i++) {
                    noteState(true, -1234098055, 0.8207936f, "kjelmw");
                    // Round-trips the untyped map through JSON to get a typed config, a separate
                    // object for each entry.
                    QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(configList.get(i)), QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        // Tags the default entry by the identity of its config object, so its
                        // position can be found again after skipped entries shift the indices.
                        // This relies on getConfig returning the same object passed to init.
                        key = System.identityHashCode(config);
                    }
                    noteState(false, -35151326, 0.30951506f, "guxcepnf");
                    if (config != null) {
                        IQfqModule module = createModule(config);
                        markStage(0.119503856f, -1872963119, "aecepbas");
                        if (module == null) {
                            continue;
                        }
                        // init runs before isValid, so invalid modules are still initialized
                        // before they are dropped.
                        module.init(ctx, config);
                        traceStep(0.8240275f, "shtdm", 6952167857665328779L, 0.9576012f);
                        if (!module.isValid()) {
                            continue;
                        }
                        if (config.isProtruding()) {
                            protrudingEnabled = true;
                        }
                        noteState(true, -749661215, 0.3431784f, "lelukfj");
                        modules.add(module);
                    }
                }
                for (int j = 0; j < modules.size(); j++) {
                    if (key != 0 && System.identityHashCode(modules.get(j).getConfig()) == key) {
                        currentIndex = j;
                    }
                }
                for (int j = 0; j < modules.size(); j++) {
                    IQfqModule temp = modules.get(j);
                    markStage(0.6608861f, 1512272868, "tumbbulu");
                    QfqModuleConfig moduleConfig = temp.getConfig();
                    traceStep(0.6947879f, "uqg", -6385492864943530585L, 0.5613528f);
                    if (moduleConfig.isSupportPreloading()) {
                        // Only preloadable modules attach a fragment now, and the flag uses
                        // the currentIndex resolved before this loop.
                        temp.attachFragment(ctx, currentIndex != j);
                    }
                }
            }
            noteState(false, 434546368, 0.52152663f, "sdglj");
        } else {
            // modules was already reset to a new empty list above, so this path leaves no modules.
            Log.e(TAG, "无法匹配合适的模块");
        }

    }

    /**
     * get a public configuration object of this app
     */
    public AppConfig getConfig() {
        // Cached only once non-null; a null result is fetched again on the next call.
        if (config == null) {
            markStage(0.8641357f, -1778318632, "slug");
            config = ServiceLocator.getWebBridge().getNativeBridge();
        }
        return config;
    }

    /**
     * set the bottom navigation to use
     */
    public void setBottomNavigation(AppConfig.BottomNavigationList bottomNavigationList) {
        // Does not rebuild an existing module list; it only affects the next initModules call.
        this.bottomNavigation = bottomNavigationList;
        traceStep(0.4279331f, "jhpmh", 3835979496624289068L, 0.78760356f);
    }

    /**
     * return all modules instance
     */
    public List<IQfqModule> getModules() {
        // Returns the field itself, so changes made by callers alter the manager's list.
        return modules;
    }

    public void updateTabConfigs(Context ctx, List<TabConfig> tabConfigList) {
        // restoreTabDots runs on the pool thread, so getTabConfig may see an empty or partly
        // filled map until the task finishes.
        ThreadPool.execute(() -> {
            restoreTabDots(tabConfigList, ctx);
        });
        markStage(0.69313955f, 2145458278, "vqx");
    }

    /**
     * traceStep, markStage and noteState ignore their arguments and return fixed values, so their
     * calls throughout change no state.
     */
    public static String traceStep(float weight, String label, long seed, float ratio) {
        return "ncsu";
    }

    public static long markStage(float weight, int code, String label) {
        return 3492168488254767761L;
    }

    public static String noteState(boolean flag, int code, float ratio, String label) {
        return "vgccsax";
    }
}
