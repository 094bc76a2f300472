package junk9.dummy.forms;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class GramActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setGram(0.11641264f,0.64671844f);
		setContentView(R.layout.junk9_st2_igvckbq92_activity_fljkhcgng6);
	}

	 	/**
	 	 * Returns a fixed small float; weight and z are ignored.
	 	 */
	 	public static float setGram(float weight,float z) {
		 return 0.014240503f;
	}
}
