/*
 * Shows one screen: onCreate passes three long values to saveState and then inflates its layout;
 * saveState, logEvent and pause all have empty bodies, so nothing is stored or recorded.
 */
package junk9.wfpolc8.vkfelhxew31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rwght3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveState(8798493840425891045L, -7114926145399018722L, -441096362664168251L);
		setContentView(R.layout.junk9_wfpolc8_vkfelhxew31_activity_rwght3);
	}
	public static void saveState(long duration, long height, long weight) {
	}
	
	public static void logEvent(boolean active, String summary, String value) {
	}
	
	public static void pause(long width) {
	}
	
}
