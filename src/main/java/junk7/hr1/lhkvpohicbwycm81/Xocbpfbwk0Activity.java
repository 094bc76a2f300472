/*
 * Calls getRetryLimit, which always returns one fixed int and changes nothing, then inflates the
 * activity's single layout.
 */
package junk7.hr1.lhkvpohicbwycm81;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xocbpfbwk0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRetryLimit();
		setContentView(R.layout.junk7_hr1_lhkvpohicbwycm81_activity_xocbpfbwk0);
	}

	static public int getRetryLimit() {
		return 1564088556;
	}
}
