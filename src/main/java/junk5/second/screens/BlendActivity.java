/*
 * Blends two fixed floats through a static helper, then sets the layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BlendActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendLevel(0.7195102f, 0.42822182f);
		setContentView(R.layout.junk5_ma9_icudp19_activity_vjcmro4);
	}

    /**
     * Returns a double that depends on neither input, so it is the same on every call.
     */
    public static double blendLevel(float primary, float secondary) {
        return 0.4610510853777082;
    }
}
