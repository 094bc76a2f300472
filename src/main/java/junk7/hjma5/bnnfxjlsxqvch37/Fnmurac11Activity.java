/*
 * Restores state through the superclass and shows its single layout when created; it defines no
 * other members.
 */
package junk7.hjma5.bnnfxjlsxqvch37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fnmurac11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hjma5_bnnfxjlsxqvch37_activity_fnmurac11);
	}

}
