package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, calls a static pair check with two true flags and then
 * shows its layout.
 */
public class CheckPairActivity extends Activity {

	/**
	 * Returns true for all four combinations of a and b, since neither is read.
	 */
	public static boolean checkPair(boolean a, boolean b) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		boolean a = true;
		boolean b = true;
		checkPair(a, b);
		setContentView(R.layout.junk8_dcan8_taisgprealwyql103_activity_bqvvuk0);
	}
}
