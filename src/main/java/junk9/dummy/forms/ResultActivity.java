package junk9.dummy.forms;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ResultActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_st2_igvckbq92_activity_cjjcx8);
		getId(0.5471432534913493,0.3554371f);
	}

	 	/**
	 	 * Always true, ignoring both arguments; onCreate calls it after the layout is set.
	 	 */
	 	public static boolean getId(double res, float weight) {
		 return true;
	}
	 	/**
	 	 * Returns a fixed int; first and second are never combined.
	 	 */
	 	public static int createResult(long first, long second) {
		 return -2121001765;
	}
	 	public static int getCode() {
		 return 669277486;
	}
}
