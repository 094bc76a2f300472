/*
 * Android screen that calls applyScale, ignores the fixed string it returns for any ratio, and
 * then sets its layout as the content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class ScaleActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.9917532f);
		setContentView(R.layout.junk8_kbkye2_dgjdbnupbwht69_activity_ndljdxv5);
	}

public static String applyScale(float ratio)
{
return "uxder";
}

}
