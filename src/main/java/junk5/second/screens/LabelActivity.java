/*
 * Sets the layout, then asks a static helper for a label for a fixed double.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ma9_icudp19_activity_vvatbgsks0);
		labelFor(0.420108007795705);
	}

    /**
     * Maps every input, including NaN or infinity, to the same string.
     */
    public static String labelFor(double input) {
        return "libmwi";
    }
}
