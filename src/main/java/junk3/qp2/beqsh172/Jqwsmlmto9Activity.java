/*
 * Shows one screen: after the platform onCreate runs, it inflates its layout and holds no further
 * state.
 */
package junk3.qp2.beqsh172;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jqwsmlmto9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qp2_beqsh172_activity_jqwsmlmto9);
	}
}
