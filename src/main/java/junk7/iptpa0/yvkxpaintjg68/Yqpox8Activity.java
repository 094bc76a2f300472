/*
 * Calls isReady with fixed values before inflating its layout; isReady always returns true and
 * getDefaultWeight a constant double, with no fields involved.
 */
package junk7.iptpa0.yvkxpaintjg68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yqpox8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(-6608319346801764075L,0.12909690352609793,0.3584150343432887,4218952);
		setContentView(R.layout.junk7_iptpa0_yvkxpaintjg68_activity_yqpox8);
	}

	static public double getDefaultWeight() {
		return 0.9216917689891675;
	}

	/**
	 * Salt, median, injected and delta are never read.
	 */
	static public boolean isReady(long salt, double median, double injected, int delta) {
		return true;
	}
}
