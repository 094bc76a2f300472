/*
 * Stores a key and value through a static method with an empty body, so nothing is stored, then
 * sets the screen layout.
 */
package junk1.uwjeox3.tnmtbt91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kuviqaabi4Activity extends Activity {
	public static void storeValue(int key, float value) {}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeValue(816433735, 0.14921927F);
		setContentView(R.layout.junk1_uwjeox3_tnmtbt91_activity_kuviqaabi4);
	}
}
