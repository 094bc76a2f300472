package junk9.dummy.forms;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getClass(0.84746385f,7382423596848448521L,-1911100794);
		setContentView(R.layout.junk9_st2_igvckbq92_activity_kvvhrxo7);
	}

	 	/**
	 	 * Returns a fixed float; seed, priority and limit are never read.
	 	 */
	 	public static float getClass(float seed,long priority,int limit) {
		 return 0.5390983f;
	}
}
