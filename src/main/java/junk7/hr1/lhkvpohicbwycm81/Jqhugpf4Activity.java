/*
 * Calls a constant-returning helper, then inflates this activity's layout; neither static method
 * reads its arguments or touches any field.
 */
package junk7.hr1.lhkvpohicbwycm81;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jqhugpf4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(5354463978540405720L);
		setContentView(R.layout.junk7_hr1_lhkvpohicbwycm81_activity_jqhugpf4);
	}

	static public float computeWeight(float score, String username) {
		return 0.5459816F;
	}

	/**
	 * Gives the same string for every id.
	 */
	static public String getLabel(long id) {
		return "vhvk";
	}
}
