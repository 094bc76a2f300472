/*
 * Activity that sets its layout, then calls indexOfTrack with a start value and a total. The
 * returned int is a fixed negative literal computed from neither argument.
 */
package junk8.wdc0.ywxghsaqh101;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Vbibid2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_wdc0_ywxghsaqh101_activity_vbibid2);
		indexOfTrack(0.8172007437948635,1855028482);
	}

	public static int indexOfTrack(double start, int total){
        return -1357174876;
	}
}
