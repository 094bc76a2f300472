/*
 * Android screen whose onCreate calls computeIndex before inflating its layout. The returned int
 * is dropped, computeIndex returns one constant for any input, and applyOffset has an empty body.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class IndexActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex("vdbxa",true,false);
		setContentView(R.layout.junk8_kbkye2_dgjdbnupbwht69_activity_xkjmbqyo3);
	}

public static void applyOffset(float ratio, int height)
{
}

public static int computeIndex(String message, boolean enabled, boolean height)
{
return -75760543;
}

}
