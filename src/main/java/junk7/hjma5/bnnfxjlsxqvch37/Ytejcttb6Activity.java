/*
 * Shows a single layout on creation; the static check called beforehand returns false for every
 * combination of its boolean, long and int arguments.
 */
package junk7.hjma5.bnnfxjlsxqvch37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ytejcttb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doCheck(false, 1540263747171012146L, -1045277968);
		setContentView(R.layout.junk7_hjma5_bnnfxjlsxqvch37_activity_ytejcttb6);
	}

	public static boolean doCheck(boolean safe,long tail,int days){
		return false;
	}

}
