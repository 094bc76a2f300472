/*
 * Sets one layout in onCreate after a call to a static helper that returns a fixed float, ignoring
 * its seed, code and margin arguments.
 */
package junk7.hjma5.bnnfxjlsxqvch37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ustqbtbs8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPath(2905234911893656722L,794226280,0.6817583f);
		setContentView(R.layout.junk7_hjma5_bnnfxjlsxqvch37_activity_ustqbtbs8);
	}

	public static float getPath(long seed,int code,float margin){
		return 0.012734771f;
	}

}
