/*
 * Shows one layout, then calls a static helper with an empty body, so the prefix and suffix passed
 * in change nothing.
 */
package junk7.hjma5.bnnfxjlsxqvch37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cpwilbii0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hjma5_bnnfxjlsxqvch37_activity_cpwilbii0);
		doMerge("wdxk","yro");
	}

	public static void doMerge(String prefix,String suffix){
		
	}

}
