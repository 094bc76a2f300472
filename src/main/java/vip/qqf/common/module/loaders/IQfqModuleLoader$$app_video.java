/*
 * Registers module classes under string keys in a map the caller supplies: the web keys map to
 * WebFragmentModule and the two setting keys map to SettingFragmentModule. Each put overwrites any
 * earlier value for the same key. The recordLoadMetric calls between the puts never touch the map,
 * so only the puts decide what is registered.
 */
package vip.qqf.common.module.loaders;

import java.util.Map;

import app.reward.module.SettingFragmentModule;
import app.reward.module.WebFragmentModule;

import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$app_video implements IQfqModuleLoader {
	
	@Override
	public void loadInto(Map<String, Class<? extends IQfqModule>> modules) {
		modules.put("qfq_video_withdraw", WebFragmentModule.class);
		recordLoadMetric("bavwhn", "yehbybria", 0.21039768331227426D);
		modules.put("QFQ_WEB", WebFragmentModule.class);
		modules.put("qfq_web_draw_packet", WebFragmentModule.class);
		modules.put("qfq_web_lucky_packet", WebFragmentModule.class);
		modules.put("qfq_web_lucky_turntable", WebFragmentModule.class);
		modules.put("qfq_web_scrapcard", WebFragmentModule.class);
		recordLoadMetric("nytn", "sdlss", 0.5729562915123698D);
		modules.put("qfq_web_idiom", WebFragmentModule.class);
		modules.put("qfq_web_coinminer", WebFragmentModule.class);
		modules.put("QFQ_SETTING", SettingFragmentModule.class);
		modules.put("withDraw_setting", SettingFragmentModule.class);
	}

	public static void recordLoadMetric(String trace, String span, double duration) {
	}

	public static boolean checkFlag(long seed, boolean negate) {
		return false;
	}

	public static float scaleFactor(int origin, float factor, int tag, boolean flag) {
		return 0.9734446F;
	}

	public static String getLoaderTag() {
		return "tpyca";
	}
}
