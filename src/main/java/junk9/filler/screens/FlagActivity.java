package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_mi4_ebhtvehwu30_activity_kywlueegi1);
		// Runs after setContentView; check ignores its argument and always returns true.
		check(false);
	}

	 	public static boolean check(boolean e) {
		 return true;
	}
	 	public static int max() {
		 return -867528700;
	}
}
