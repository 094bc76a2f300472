/*
 * Activity that sets its layout and only then calls scaleValue. scaleValue is a static helper that
 * returns one fixed double whatever maxSize and scale are.
 */
package junk9.ad9.nvecapcbgmbj49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gfoboysni6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ad9_nvecapcbgmbj49_activity_gfoboysni6);
		scaleValue(1624735927,0.7322198215805171);
	}
	
	public static double scaleValue(int maxSize, double scale) {
		double out = 0.3571530786145257;
		return out;
		
	}

}
