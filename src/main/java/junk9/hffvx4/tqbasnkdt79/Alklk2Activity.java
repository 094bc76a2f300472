/*
 * Shows a single screen from its layout resource; before inflating it, onCreate calls computeCode,
 * whose fixed int result it ignores.
 */
package junk9.hffvx4.tqbasnkdt79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Alklk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode();
		setContentView(R.layout.junk9_hffvx4_tqbasnkdt79_activity_alklk2);
	}
	public static int computeCode() {
		return -806425711;
	}
}
