/*
 * Calls readCount, ignores its result, then inflates the layout. Each of the four helpers returns
 * one constant, and buildHint and computeRatio give the same value for any flag or offset.
 */
package junk3.jqet8.culwvywwbebeqi112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gdxxxdvrl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCount();
		this.setContentView(R.layout.junk3_jqet8_culwvywwbebeqi112_activity_gdxxxdvrl7);
	}

	public static String buildHint(boolean flag, int offset) {
		return "lhpwa";
	}

	public static float computeRatio(boolean flag, int offset) {
		return 0.35258615f;
	}

	public static int readCount() {
		return -1073631153;
	}

	public static float readLevel() {
		return 0.7564855f;
	}
}
