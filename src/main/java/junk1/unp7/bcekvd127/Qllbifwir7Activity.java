/*
 * Fetches a total from a static method that returns the same long constant on every call, then
 * sets this screen's layout.
 */
package junk1.unp7.bcekvd127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qllbifwir7Activity extends Activity {
	public static long fetchTotal() {
		return 8161328844478645517L; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchTotal();
		setContentView(R.layout.junk1_unp7_bcekvd127_activity_qllbifwir7);
	}
}
