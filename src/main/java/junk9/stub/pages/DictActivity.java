package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class DictActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dictCall(-7045314110531445953L);
		setContentView(R.layout.junk9_sgnw8_tfoug12_activity_wvkvfum4);
	}

	 	/**
	 	 * Empty body, so the long passed from onCreate has no effect.
	 	 */
	 	public static void dictCall(long d) {
	}
	 	/**
	 	 * Always true; none of the four arguments are read.
	 	 */
	 	public static boolean logEvent(long d,int val,boolean v,double i) {
		 return true;
	}
	 	public static int buildDict(float weight,boolean val,String dict,float ratio) {
		 return 1221701671;
	}
}
