/*
 * Builds the app's list of bottom-navigation modules from the ad configuration. initModules
 * registers module classes from three generated loaders into the shared IQfqModule.moduleMap and
 * picks a navigation list through selectNavigationList. It then turns each entry into a module via
 * createModule, keeps the valid ones, works out which one is selected and preloads those that
 * support it. The singleton keeps its results in public mutable fields, and bottomConfig and
 * adConfig are fetched only while they are null.
 */
package app.module.web;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ad.reward.AdHelper;
import app.ad.reward.ServiceLocator;

import ad.config.model.AdConfig;

import vip.qqf.common.dto.QfqModuleConfig;
import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vip.qqf.common.module.loaders.IQfqModuleLoader$$lib_video_round_redpacket;
import vip.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager  {

    public static final ModuleManager INSTANCE = new ModuleManager();
    public static final String TAG = "\u06c6";
    public AdConfig.BottomNavigationList bottomConfig;
    /**
     * Replaced by a new list at the start of each initModules; getModules returns this live list,
     * not a copy.
     */
    public List<IQfqModule> modules = new ArrayList<>();
    /**
     * initModules never resets this, so it keeps its old value when no module matches the default
     * tab.
     */
    public int selectedIndex = 0;
    /**
     * Set to true when a protruding module is added and never reset to false in this class.
     */
    public boolean hasProtrudingModule = false;
    public AdConfig adConfig;

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public void initModules(Context context) {
        IQfqModuleLoader$$app_video loader = new IQfqModuleLoader$$app_video();
        // Each loader writes into the shared static moduleMap, which createModule's lookup below
        // depends on.
        loader.loadInto(IQfqModule.moduleMap);
        IQfqModuleLoader$$lib_video_round_redpacket redPacketLoader = new IQfqModuleLoader$$lib_video_round_redpacket();
        redPacketLoader.loadInto(IQfqModule.moduleMap);
        IQfqModuleLoader$$z_dialer_library dialer = new IQfqModuleLoader$$z_dialer_library();
        dialer.loadInto(IQfqModule.moduleMap);

        modules = new ArrayList<>();
        if(bottomConfig==null){
            // Resolved only once; after a non-null result, later calls reuse it even if the ad
            // config has changed.
            bottomConfig = selectNavigationList(loadAppConfig());
        }
        if (bottomConfig != null) {
            String configInfo = "当前使用的配置:" + QfqStringUtil.toJson(bottomConfig);
            List<Map<String, Object>> list = bottomConfig.getList();
            // An empty or missing list ends initModules with modules empty and selectedIndex
            // unchanged.
            if (list == null || list.isEmpty())
                return;
            int tabIndex = resolveDefaultIndex(bottomConfig);
            // Holds the identity hash of the config parsed at the default tab, and 0 means "no
            // match". If that entry parses to null, identityHashCode(null) is 0, so no module is
            // selected.
            int hashCode = 0;
            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> map = list.get(i);
                String json = QfqStringUtil.toJson(map);
                QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                // Indexes in list and modules drift apart once entries are dropped, so the default
                // tab is tracked by object identity. For example, with 4 entries, default 2 and
                // entry 1 invalid, entry 2's module sits at modules index 1 and selectedIndex
                // becomes 1.
                if (tabIndex == i) {
                    hashCode = System.identityHashCode(moduleConfig);
                }
                if (moduleConfig != null) {
                    IQfqModule module = createModule(moduleConfig);
                    if (module != null) {
                        module.init(context, moduleConfig);
                        if (module.isValid()) {
                            if(moduleConfig.isProtruding()){
                                hasProtrudingModule = true;
                            }
                            modules.add(module);
                        }
                    }
                }
            }
            for (int i = 0; i < modules.size(); i++) {
                // This matches only if getConfig() returns the same instance passed to init, and
                // the last matching index wins.
                if (hashCode != 0 && System.identityHashCode(modules.get(i).getConfig()) == hashCode) {
                    selectedIndex = i;
                }
            }
            for (int i = 0; i < modules.size(); i++) {
                IQfqModule module = modules.get(i);
                QfqModuleConfig moduleConfig = module.getConfig();
                // 如果支持预加载，则尝试预加载
                if (moduleConfig.isSupportPreloading()) {
                    // selectedIndex is resolved in the pass above, so every module is compared
                    // against the final value.
                    module.attachFragment(context, selectedIndex != i);
                }
            }
        } else {
            Log.e(TAG, "无法匹配合适的模块");
        }
    }

    /**
     * 获取当前选中的模块索引
     *
     * @return 当前选中的模块索引
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 确定模块索引
     *
     * @param bottomConfig 模块配置表
     * @return 默认模块索引
     */
    public final int resolveDefaultIndex(AdConfig.BottomNavigationList bottomConfig) {
        List<Map<String, Object>> maps = bottomConfig.getList();
        int defaultIndex = bottomConfig.getDefaultIndex();
        int defaultIndexv2 = bottomConfig.getDefaultIndexV2();
        // defaultIndex is used only when it is positive and defaultIndexV2 is not, so V2 wins
        // whenever it is above 0.
        if (defaultIndex > 0 && defaultIndexv2 <= 0) {
            defaultIndexv2 = defaultIndex;
        }
        // Out-of-range values fall back to 0. For example, defaultIndex 5, V2 -1 and 3 entries
        // give 5, then 0. With a null list only negative values are reset.
        if (defaultIndexv2 < 0 || (maps != null && defaultIndexv2 >= maps.size())) {
            defaultIndexv2 = 0;
        }
        return defaultIndexv2;
    }

    /**
     * 模块解析器，按模块名称创建模块
     */
    public interface ModuleResolver {
        IQfqModule resolve(String moduleName);
    }

    public ModuleResolver resolver;

    /**
     * 设置模块解析器
     */
    public void setResolver(ModuleResolver resolver) {
        this.resolver = resolver;
    }

    public final IQfqModule createModule(QfqModuleConfig moduleConfig) {
        if (moduleConfig == null)
            return null;
        String name = moduleConfig.getName();
        if (TextUtils.isEmpty(name))
            return null;

        IQfqModule module = null;
        //尝试外部解析
        if (resolver != null) {
            // The resolver's result can still be replaced by the moduleMap lookup below.
            module = resolver.resolve(name);
        }
        //通过模块表匹配
        boolean isEmpty = !IQfqModule.moduleMap.isEmpty();
        // The lookup runs only when the map has entries, and a class found there replaces the
        // resolver's result. If newInstance throws, the exception is swallowed and the resolver's
        // module, possibly null, is kept.
        if (isEmpty) {
            Class<? extends IQfqModule> moduleClass = IQfqModule.moduleMap.get(name);
            if (moduleClass != null) {
                try {
                    module = moduleClass.newInstance();
                } catch (Exception ignored) {

                }
            }
        }
        // Built-in fallbacks exist only for two names; any other unmatched name yields null, and
        // initModules skips it.
        if (module == null) {
            switch (name) {
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    break;
                case "QFQ_MINE":
                    module = new AdFragmentModule();
                    break;
            }
        }
        return module;
    }

    /**
     * 加载App配置
     *
     * @return App配置
     */
    public AdConfig loadAppConfig() {
        if (adConfig == null) {
            // 使用 ServiceLocator 获取配置
            adConfig = ServiceLocator.getAdService().getAdConfig();
        }
        return adConfig;
    }

    public boolean hasProtrudingModule() {
        return hasProtrudingModule;
    }

    /**
     * 加载模块配置
     *
     * @param config 全部配置
     * @return 模块配置
     */
    public final AdConfig.BottomNavigationList selectNavigationList(AdConfig config) {
        if (config == null) {
            return null;
        }
        String channelCode = QfqStringUtil.toJson(config);
        // Channel lists are matched against AdHelper.getUserId(); the JSON string assigned just
        // above is replaced before it is used.
        channelCode = AdHelper.getUserId();
        AdConfig.BottomNavigationList navigationList = null;
        List<AdConfig.BottomNavigationList> channelNavigationList = config.getChannelNavigationList();
        if (channelNavigationList != null) {
            // The first list whose channel entries contain that value wins.
            for (AdConfig.BottomNavigationList navigation : channelNavigationList) {
                List<String> channel = navigation.getChannel();
                if (channel != null && channel.contains(channelCode)) {
                    navigationList = navigation;
                    break;
                }
            }
        }
        if (navigationList == null) {
            // Without a channel match, the normal or verify list is chosen by mode, and the result
            // may still be null.
            boolean isNormalMode = ServiceLocator.getAdService().isNormalMode();
            if (isNormalMode) {
                navigationList = config.getBottomNavigationList();
            } else {
                navigationList = config.getVerifyBottomNavigationList();
            }
        }
        return navigationList;
    }
}
