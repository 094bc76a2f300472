/*
 * Shows one screen from its layout resource, then passes a fixed offset to applyOffset, whose
 * empty body leaves the screen unchanged.
 */
package junk9.hffvx4.tqbasnkdt79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Djrvkpkwt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hffvx4_tqbasnkdt79_activity_djrvkpkwt0);
		applyOffset(-429502164);
	}
	public static void applyOffset(int offset) {
	}
}
