/*
 * Sets one layout when created; the static helper called before it has an empty body, so its
 * offset, factor and threshold arguments have no effect.
 */
package junk7.hjma5.bnnfxjlsxqvch37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Buvfrlsy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doScale(3849203150605902700L,0.8570527992948663,0.47487019540197084);
		setContentView(R.layout.junk7_hjma5_bnnfxjlsxqvch37_activity_buvfrlsy7);
	}

	public static void doScale(long offset,double factor,double threshold){
		
	}

}
