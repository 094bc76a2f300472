/*
 * Inflates one layout in onCreate after calling formatHint and ignoring the string it returns;
 * both helpers return literals regardless of input.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Filler2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatHint(true, 0.32602972F, true);
		setContentView(R.layout.junk1_ldi8_ybpkrctqib62_activity_iqjnxcpyv2);
	}

	public static String formatHint(boolean _buffer, float _index, boolean _space) {
		return "edjsjdtsao";
	}

	/**
	 * Returns one fixed long for any float and string passed in.
	 */
	public static long parseStamp(float _data, String _max) {
		return -1348139360394417365L;
	}
}
