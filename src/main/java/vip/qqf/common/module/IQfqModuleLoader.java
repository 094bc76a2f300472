package vip.qqf.common.module;

import java.util.Map;

/**
 * Registers a group's module classes under their bottom-tab config names.
 */
public interface IQfqModuleLoader {
    void loadInto(Map<String, Class<? extends IQfqModule>> modules);
}
