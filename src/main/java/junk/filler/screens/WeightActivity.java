/*
 * Inflates one fixed layout in onCreate. getWeight ignores its name and value and returns a single
 * long constant, which onCreate discards before setContentView.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

@SuppressWarnings("all")
public class WeightActivity extends Activity {

	public static long getWeight(String name, double value) {
		return 3657173662896640429L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight("smwltwknk", 0.7937375202804521);
		setContentView(R.layout.junk9_yhu3_catybmgcjb18_activity_hflethnn5);
	}

}
