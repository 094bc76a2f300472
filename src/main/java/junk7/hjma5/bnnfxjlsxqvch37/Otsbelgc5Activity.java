/*
 * Shows one layout on creation after calling a static helper with an empty body, so the prefix,
 * times, value and limit it receives are all ignored.
 */
package junk7.hjma5.bnnfxjlsxqvch37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Otsbelgc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		assignFlag("qrtg", -1091479575, 0.9523744f, -22554843);
		setContentView(R.layout.junk7_hjma5_bnnfxjlsxqvch37_activity_otsbelgc5);
	}

	public static void assignFlag(String prefix,int times,float value,int limit){
		
	}

}
