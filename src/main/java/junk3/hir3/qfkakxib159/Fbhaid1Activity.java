/*
 * Activity that calls a static bitrate helper with a ratio and two longs and then sets its layout.
 */
package junk3.hir3.qfkakxib159;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fbhaid1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBitrate(0.3499073462933313, 5392563277197166262L, 6505030626578258708L);
		setContentView(R.layout.junk3_hir3_qfkakxib159_activity_fbhaid1);
	}

	/**
	 * Returns the int 159286198 regardless of the inputs. Because first and second are never
	 * combined, no overflow can come from them.
	 */
	public static int computeBitrate(double ratio, long first, long second) {
		return 159286198;
	}
}
