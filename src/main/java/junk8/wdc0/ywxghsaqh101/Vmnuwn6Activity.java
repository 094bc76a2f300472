/*
 * Activity that calls keyForTrack with a name and id before setting its layout. keyForTrack
 * returns one fixed long without reading either argument.
 */
package junk8.wdc0.ywxghsaqh101;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vmnuwn6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		keyForTrack("lhs", 1515234822);
		setContentView(R.layout.junk8_wdc0_ywxghsaqh101_activity_vmnuwn6);
	}

	public static long keyForTrack(String name, int id){
        return -8357245727705962867L;
	}
}
