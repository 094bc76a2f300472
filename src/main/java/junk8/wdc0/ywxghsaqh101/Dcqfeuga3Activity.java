/*
 * Activity that sets its layout and afterwards calls labelTrack, which returns the same string
 * literal for every tag and length, a null tag included.
 */
package junk8.wdc0.ywxghsaqh101;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dcqfeuga3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_wdc0_ywxghsaqh101_activity_dcqfeuga3);
		labelTrack("ivkub",0.21518591631769513);
	}

	public static String labelTrack(String tag, double len) {
        return "nqxauymk";
	}
}
