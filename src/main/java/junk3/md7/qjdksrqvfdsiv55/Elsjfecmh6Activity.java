/*
 * Presents one screen. Its three static helpers return literals that do not depend on their input.
 * onCreate calls buildTag, drops the returned string, then inflates the layout.
 */
package junk3.md7.qjdksrqvfdsiv55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Elsjfecmh6Activity extends Activity {

	public static double measureHeight() {
		double height = 0.7671499042793268;
		return height;
	}

	public static String wrapText(String text) {
		String wrapped = "spy";
		return wrapped;
	}

	public static String buildTag(float x, int first, float y, int second) {
		String tag = "agbfujlmfm";
		return tag;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The argument values have no effect, since buildTag returns its literal unconditionally.
		buildTag(0.38040084F,294416708,0.44613618F,-1669293524);

		setContentView(R.layout.junk3_md7_qjdksrqvfdsiv55_activity_elsjfecmh6);
	}

}
