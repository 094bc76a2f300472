package junk9.dummy.forms;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FileActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_st2_igvckbq92_activity_mdivspkhe4);
	}

	 	/**
	 	 * Removes no file; it only returns a fixed string.
	 	 */
	 	public static String delFile() {
		 return "nfgni";
	}
	 	/**
	 	 * Empty body; calling it clears nothing.
	 	 */
	 	public static void clear() {
	}
	 	public static int delId(float filetype) {
		 return -658800682;
	}
}
