package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit(0.45185757f,-1878959780224516863L,false,true);
		setContentView(R.layout.junk9_mi4_ebhtvehwu30_activity_jysro0);
	}

	 	public static long validate(String f) {
		 return -3559689489705919323L;
	}
	 	public static void getLimit(float ratio, long limit, boolean enabled, boolean strict) {
	}
	 	public static void store(long value, boolean flag) {
	}
	 	public static double getScale(int count, float ratio) {
		 return 0.6610277889886824;
	}
	 	/**
	 	 * Reports false on every call, since nothing in this class sets any readiness state.
	 	 */
	 	public static boolean isReady() {
		 return false;
	}
}
