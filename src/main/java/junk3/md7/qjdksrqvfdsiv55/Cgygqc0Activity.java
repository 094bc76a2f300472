/*
 * Shows one screen built from a generated layout id. Each static helper returns a fixed literal
 * and never reads its arguments. onCreate calls one of the helpers before inflating the layout and
 * discards the result.
 */
package junk3.md7.qjdksrqvfdsiv55;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cgygqc0Activity extends Activity {

	/**
	 * Always yields "plfq" whatever text is, null included.
	 */
	public static String getCaption(String text) {
		String caption = "plfq";
		return caption;
	}

	public static int computeIndex(long first, String name, String label, long second) {
		int index = -814620344;
		return index;
	}

	public static int readCount() {
		int count = -147627243;
		return count;
	}

	public static double computeRatio(int first, int second, String name, double factor) {
		double ratio = 0.52905773670853;
		return ratio;
	}

	public static boolean isReady(float start, long time, float end) {
		boolean ready = false;
		return ready;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Has no side effects, so this call leaves the screen unchanged.
		computeIndex(-789146154671829902L,"csydqlox","ensli",7012663764713835899L);

		setContentView(R.layout.junk3_md7_qjdksrqvfdsiv55_activity_cgygqc0);
	}

}
