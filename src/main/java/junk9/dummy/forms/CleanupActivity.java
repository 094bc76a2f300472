package junk9.dummy.forms;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CleanupActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_st2_igvckbq92_activity_qrrnlr1);
		// Called after setContentView; delAll only returns a fixed long, so nothing is cleaned up.
		delAll(0.2208571297752434);
	}

	 	/**
	 	 * A null s is accepted, since it is never read.
	 	 */
	 	public static float getWeight(String s) {
		 return 0.33807737f;
	}
	 	public static long delAll(double f0) {
		 return -2170104766006629181L;
	}
	 	public static int getCode(boolean clazz) {
		 return -560446810;
	}
	 	public static float getScore(double size,String level) {
		 return 0.32955456f;
	}
	 	/**
	 	 * Fixed string regardless of delay, score or limit.
	 	 */
	 	public static String getLabel(int delay,float score,int limit) {
		 return "cxdkeydnnr";
	}
}
