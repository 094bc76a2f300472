package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PriorityActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setPriority(-7121019945739953095L,0.33623648f);
		setContentView(R.layout.junk9_sgnw8_tfoug12_activity_aoamb2);
	}

	 	/**
	 	 * Always returns 0.411633f; seed and weight are ignored, and the caller discards the
	 	 * result.
	 	 */
	 	public static float setPriority(long seed,float weight) {
		 return 0.411633f;
	}
}
