/*
 * Shows one layout on creation after calling a static helper that returns the same fixed string
 * whatever int and boolean it is given.
 */
package junk7.hjma5.bnnfxjlsxqvch37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gkmdn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName(1961732159, false);
		setContentView(R.layout.junk7_hjma5_bnnfxjlsxqvch37_activity_gkmdn9);
	}

	public static String getName(int strict,boolean safe){
		return "dbtlqs";
	}

}
