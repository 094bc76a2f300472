/*
 * Activity that calls scaleValue before setting its layout. scaleValue returns one float literal
 * regardless of size, min or max, so the negative size triggers no special path.
 */
package junk8.vbx3.pkpijmjinptds128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Siknh6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(-6108067, 0.4224775076712287, 0.5201736F);
		setContentView(R.layout.junk8_vbx3_pkpijmjinptds128_activity_siknh6);

	}

	public static float scaleValue(int size, double min, float max) {
		return 0.9946852F;
	}


}
