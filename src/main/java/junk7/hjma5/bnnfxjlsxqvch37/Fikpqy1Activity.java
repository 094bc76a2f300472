/*
 * Displays a single layout on creation after calling a static helper that returns the same double
 * for every int mode, negative ones included.
 */
package junk7.hjma5.bnnfxjlsxqvch37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fikpqy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(-1549521219);
		setContentView(R.layout.junk7_hjma5_bnnfxjlsxqvch37_activity_fikpqy1);
	}

	public static double getWeight(int mode){
		return 0.8484494460584956;
	}

}
