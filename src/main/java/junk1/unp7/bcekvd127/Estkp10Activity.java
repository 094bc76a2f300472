/*
 * Scales a ratio through a static method that returns a fixed float whatever its input, then sets
 * the layout.
 */
package junk1.unp7.bcekvd127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Estkp10Activity extends Activity {
	public static float scaleRatio(float ratio) {
		return 0.4575265F; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(0.119927645F);
		setContentView(R.layout.junk1_unp7_bcekvd127_activity_estkp10);
	}
}
