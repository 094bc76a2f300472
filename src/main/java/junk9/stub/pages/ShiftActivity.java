package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ShiftActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shiftValue();
		setContentView(R.layout.junk9_sgnw8_tfoug12_activity_hkxoyiepu3);
	}

	 	/**
	 	 * Fixed result; neither timezone nor title is read.
	 	 */
	 	public static int delId(String timezone,float title) {
		 return 1312924350;
	}
	 	/**
	 	 * No bits are shifted; it returns one fixed negative long.
	 	 */
	 	public static long shiftValue() {
		 return -8859539674203546823L;
	}
}
