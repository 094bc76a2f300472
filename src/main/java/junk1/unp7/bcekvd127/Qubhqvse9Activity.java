/*
 * Computes a rate through a static method returning a fixed double for any ratio and count, and
 * then sets its screen layout.
 */
package junk1.unp7.bcekvd127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qubhqvse9Activity extends Activity {
	public static double computeRate(float ratio, int count) {
		return 0.48740521417883254; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.7207353F, -523703532);
		setContentView(R.layout.junk1_unp7_bcekvd127_activity_qubhqvse9);
	}
}
