package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();
		setContentView(R.layout.junk9_mi4_ebhtvehwu30_activity_mxpkhlmnk2);
	}

	 	/**
	 	 * Always false; none of its four arguments are read.
	 	 */
	 	public static boolean check2(long limit,String text,boolean count,long offset) {
		 return false;
	}
	 	/**
	 	 * Always returns the same negative constant, and the call in onCreate discards it.
	 	 */
	 	public static int getLimit() {
		 return -1950430562;
	}
}
