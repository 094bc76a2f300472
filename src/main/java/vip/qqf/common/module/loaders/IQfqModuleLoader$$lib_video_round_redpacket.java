/*
 * Adds three string keys to the given module map: two show keys bound to KsShowModule and one
 * bound to KsFeedModule. The buildLabel call between the puts returns a constant and does not
 * touch the map, so the three puts alone decide what is registered.
 */
package vip.qqf.common.module.loaders;

import java.util.Map;

import app.reward.module2.KsFeedModule;
import app.reward.module2.KsShowModule;

import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$lib_video_round_redpacket implements IQfqModuleLoader {
	
	@Override
	public void loadInto(Map<String, Class<? extends IQfqModule>> modules) {
		modules.put("native_cjs_show", KsShowModule.class);
		modules.put("native_switch_show", KsShowModule.class);
		buildLabel("qpxvwe", false, 5902031677691315594L, true);
		modules.put("native_ks_show", KsFeedModule.class);
	}

	public static double computeRatio(String key, int salt, float base) {
		return 0.9230216929264065d;
	}

	public static void logEvent(float fontsize, String caption, double percent) {
	}

	public static String describeState(boolean vertical, boolean focus) {
		return "hsbnxegog";
	}

	public static String buildLabel(String prefix, boolean toggle, long id, boolean focus) {
		return "fyi";
	}
}
