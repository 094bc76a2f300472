/*
 * Calls computeDelay, drops its long, then inflates the layout. computeBase, computeDelay and
 * computeMix each return a single constant, so computeMix gives the same float for all eight
 * combinations of its three flags.
 */
package junk3.jqet8.culwvywwbebeqi112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ruxkukpg9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(8974486275008517845L);
		this.setContentView(R.layout.junk3_jqet8_culwvywwbebeqi112_activity_ruxkukpg9);
	}

	public static long computeBase(int index, String tag) {
		return -7227489649857046878L;
	}

	public static long computeDelay(long start) {
		return -775033021936917059L;
	}


	public static float computeMix(boolean flagA, boolean flagB, boolean flagC) {
		return 0.5372138f;
	}
}
