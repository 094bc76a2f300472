/*
 * Inflates one fixed layout on creation; each static helper ignores its arguments and returns a
 * constant, so calling them in any order keeps no shared state.
 */
package junk7.hr1.lhkvpohicbwycm81;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aaornssk3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hr1_lhkvpohicbwycm81_activity_aaornssk3);
		// Reads and writes nothing, so it may sit before or after setContentView.
		isEnabled(-6309628475275293835L, true);
	}

	static public double computeScale(int theCount, double weight, boolean flag) {
		return 0.36367823928684617;
	}

	static public int getVersionCode() {
		return 96215477;
	}

	public static boolean isEnabled(long key, boolean proceed) {
		return true;
	}
}
