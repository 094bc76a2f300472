/*
 * Activity that calls an empty static method with a float, a double, a long and an int, then runs
 * setup and shows its layout.
 */
package junk6.ypb0.uahbjsitjyv25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kndgb8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Kndgb8Activity.update(0.54796463f,0.5432496118483309,2539146415909386371l,135204170);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_ypb0_uahbjsitjyv25_activity_kndgb8);
	}


	/**
	 * Has no body, so the call changes nothing.
	 */
	public static  void update(float value,double ratio,long id,int count) {

	}

}
