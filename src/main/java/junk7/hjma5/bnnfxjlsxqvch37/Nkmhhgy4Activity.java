/*
 * Loads one layout on creation; the static helper called first returns a fixed string and ignores
 * both its float factor and long seed.
 */
package junk7.hjma5.bnnfxjlsxqvch37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nkmhhgy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(0.8115864f, 4535497113168339772L);
		setContentView(R.layout.junk7_hjma5_bnnfxjlsxqvch37_activity_nkmhhgy4);
	}

	public static String getLabel(float factor,long seed){
		return "slqlcbk";
	}

}
