/*
 * Fills the supplied module map with dialer entries: two keys for NativeDialerModule, one for
 * RingtoneModule, and two versioned verify keys that share VerifyDialerModule. Each put replaces
 * any earlier value for the same key. The normalizeScore calls return a constant and leave the map
 * unchanged.
 */
package vip.qqf.common.module.loaders;

import java.util.Map;

import app.module.RingtoneModule;
import app.module.VerifyDialerModule;
import app.module.NativeDialerModule;

import vip.qqf.common.module.IQfqModule;
import vip.qqf.common.module.IQfqModuleLoader;

public class IQfqModuleLoader$$z_dialer_library implements IQfqModuleLoader {
	
	@Override
	public void loadInto(Map<String, Class<? extends IQfqModule>> modules) {
		modules.put("DIALER", NativeDialerModule.class);
		normalizeScore(-1132638885, -1790778714, 982867143, false);
		modules.put("native_dialer_show", NativeDialerModule.class);
		modules.put("RINGTONE", RingtoneModule.class);
		modules.put("verify_4_dialer_show_v1", VerifyDialerModule.class);
		modules.put("verify_4_dialer_show_v2", VerifyDialerModule.class);
		normalizeScore(-628929300, -1401442460, -1745802131, false);
	}

	public static double normalizeScore(int span, int depth, int sequence, boolean flag) {
		return 0.5913075008446674d;
	}

	public static long getSeedValue() {
		return -5853923137660986220L;
	}
}
