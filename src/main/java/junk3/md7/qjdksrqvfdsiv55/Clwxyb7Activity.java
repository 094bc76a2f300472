/*
 * Displays one screen from its layout resource. Every static helper returns a hard-coded value and
 * ignores its parameters. onCreate invokes measureWidth before setContentView without using the
 * result.
 */
package junk3.md7.qjdksrqvfdsiv55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Clwxyb7Activity extends Activity {

	public static boolean isVisible() {
		boolean visible = true;
		return visible;
	}

	public static String buildTitle(float size, double scale, boolean enabled, double weight) {
		String title = "tehug";
		return title;
	}

	public static double measureWidth(float scale, int spec, boolean exact) {
		double width = 0.14143018472014912;
		return width;
	}

	public static String formatSize(float size, double scale) {
		String formatted = "hrs";
		return formatted;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Must run first, because Activity throws if a subclass's onCreate skips the super call.
		super.onCreate(savedInstanceState);

		measureWidth(0.67548394F,-1784154514,true);

		setContentView(R.layout.junk3_md7_qjdksrqvfdsiv55_activity_clwxyb7);
	}

}
