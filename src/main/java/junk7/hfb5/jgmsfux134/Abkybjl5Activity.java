/*
 * Shows a single layout when the activity is created; the static helper called first returns a
 * fixed long whatever key and ratio it receives.
 */
package junk7.hfb5.jgmsfux134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Abkybjl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset("rvhtq", 0.029736202310849946);
		setContentView(R.layout.junk7_hfb5_jgmsfux134_activity_abkybjl5);
	}

	public static long getOffset(String key,double ratio){
		return 1703036190816139340L;
	}

}
