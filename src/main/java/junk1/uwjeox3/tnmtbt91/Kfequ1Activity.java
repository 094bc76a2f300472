/*
 * Maps a float to a code through a static method that returns one fixed int for any input, then
 * sets the layout.
 */
package junk1.uwjeox3.tnmtbt91;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kfequ1Activity extends Activity {
	public static int mapCode(float value) {
		return -76495931; 
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapCode(0.1536457F);
		setContentView(R.layout.junk1_uwjeox3_tnmtbt91_activity_kfequ1);
	}
}
