package junk9.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class IdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nruft9_uvopns1_activity_jxsnnqjl4);
		// Runs after setContentView, and its result is discarded.
		setId(0.36209625f,226746392);
	}

	 	public static boolean isEnabled(float z,boolean flag,boolean visible) {
		 return false;
	}
	 	/**
	 	 * Returns a fixed value; score and flag are ignored, so any float, including NaN, is
	 	 * accepted.
	 	 */
	 	public static int setId(float score,int flag) {
		 return 1855950537;
	}
	 	public static long getOffset(float ratio,long offset,double scale) {
		 return -2846722949691114522L;
	}
}
