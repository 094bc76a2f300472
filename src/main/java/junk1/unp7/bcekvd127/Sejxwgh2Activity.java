/*
 * Sets its layout, then dispatches an event to a static method with an empty body, so its ratio,
 * code, flag and weight have no effect.
 */
package junk1.unp7.bcekvd127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Sejxwgh2Activity extends Activity {
	public static void dispatchEvent(float ratio, int code, boolean handled, double weight) {}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_unp7_bcekvd127_activity_sejxwgh2);
		dispatchEvent(0.37419814F, -1428707697, true, 0.6489333406609137);
	}
}
