package junk9.dummy.forms;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FuncActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		delFunc(6410840110908707705L);
		setContentView(R.layout.junk9_st2_igvckbq92_activity_evorwg9);
	}

	 	public static int getStatus() {
		 return -292857861;
	}
	 	/**
	 	 * A fixed factor between 0 and 1, independent of its arguments.
	 	 */
	 	public static double getFactor(long limit,float weight,boolean flag) {
		 return 0.9483462107180087;
	}
	 	/**
	 	 * Always false and deletes nothing; limit is ignored.
	 	 */
	 	public static boolean delFunc(long limit) {
		 return false;
	}
}
