package junk9.dummy.forms;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_st2_igvckbq92_activity_ranon10);
		setId(0.8406531260924501);
	}

	 	/**
	 	 * Returns a fixed negative long; the seed does not influence it.
	 	 */
	 	public static long setId(double seed) {
		 return -3391429500896217062L;
	}
	 	/**
	 	 * Fixed int; id is never read.
	 	 */
	 	public static int getId(double id) {
		 return -2065954773;
	}
}
