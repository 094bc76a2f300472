/*
 * Calculates an offset with a static method that returns a fixed long whatever ratio, direction
 * flag, index or weight it receives, then sets its layout.
 */
package junk1.unp7.bcekvd127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ydakw5Activity extends Activity {
	public static long calculateOffset(float ratio, boolean reverse, int index, double weight) {
		return 6017646245961310845L; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateOffset(0.29259318F, false, -119520043, 0.382450338850879);
		setContentView(R.layout.junk1_unp7_bcekvd127_activity_ydakw5);
	}
}
