/*
 * Shows one screen: onCreate calls getLimit before inflating its layout; each static getter
 * returns a fixed float or int without reading its arguments, and setDuration has an empty body.
 */
package junk9.yc6.jppykarty28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jsshdf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getLimit returns a negative constant for these and any other arguments.
		getLimit(false, true, 0.4126143691736568, 780062630);
		setContentView(R.layout.junk9_yc6_jppykarty28_activity_jsshdf2);
	}
	public static float getRating(String key, String summary) {
		return 0.71058106F;
	}
	
	public static int getLimit(boolean valid, boolean closed, double rate, int speed) {
		return -808360951;
	}
	
	public static float getDistance(long priority, long limit, double width, long offset) {
		return 0.97952986F;
	}
	
	public static void setDuration(long delay) {
	}
	
	public static float getPadding(boolean active, boolean enabled) {
		return 0.8859971F;
	}
	
}
