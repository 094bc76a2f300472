package junk9.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addWeight(-1979111140,9123160850286585941L,-7254417649585757394L,0.8964808f);
		setContentView(R.layout.junk9_nruft9_uvopns1_activity_qfkcnkb3);
	}

	 	/**
	 	 * Returns a fixed int; the arguments, even extreme longs, are never combined, so nothing
	 	 * can overflow.
	 	 */
	 	public static int addWeight(int score0,long offset,long limit,float weight) {
		 return 680408341;
	}
}
