package junk9.dummy.forms;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScheduleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		delDelay();
		setContentView(R.layout.junk9_st2_igvckbq92_activity_sifunob5);
	}

	 	/**
	 	 * Returns false for every flag and name, including a null name, because neither argument
	 	 * is read.
	 	 */
	 	public static boolean isMatch(boolean f1,String name) {
		 return false;
	}
	 	public static int setGram(double variant) {
		 return -1834559862;
	}
	 	public static float getWeight() {
		 return 0.768948f;
	}
	 	public static long delDelay() {
		 return -3741513970985402763L;
	}
	 	public static int getRank(long first,String name,long second) {
		 return -944533949;
	}
}
