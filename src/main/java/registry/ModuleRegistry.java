package registry;

import vip.qqf.common.module.IQfqModule;

/**
 * Adds a module class under a config name to the map that the home screen's module loader reads,
 * beside the names the generated IQfqModuleLoader classes put there.
 */
public class ModuleRegistry {
    public static void register(String name, Class<? extends IQfqModule> moduleClass) {
        IQfqModule.moduleMap.put(name, moduleClass);
    }
}
