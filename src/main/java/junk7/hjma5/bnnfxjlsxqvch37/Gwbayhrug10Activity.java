/*
 * Sets a single layout in onCreate, first calling a static helper whose float result is constant
 * and does not depend on the long seed.
 */
package junk7.hjma5.bnnfxjlsxqvch37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gwbayhrug10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale(8643356601794044560L);
		setContentView(R.layout.junk7_hjma5_bnnfxjlsxqvch37_activity_gwbayhrug10);
	}

	public static float getScale(long seed){
		return 0.033745408f;
	}

}
