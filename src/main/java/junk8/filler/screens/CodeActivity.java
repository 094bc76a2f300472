/*
 * Shows one layout as an Android screen: onCreate calls computeCode, drops its result, then sets
 * the content view. Every static helper returns a fixed literal regardless of its arguments, and
 * none holds state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class CodeActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode("ethxxatba",0.15484063903837708,0.6820972059023047);
		setContentView(R.layout.junk8_kbkye2_dgjdbnupbwht69_activity_nremagk1);
	}

public static long computeTimeout(double height)
{
return -5916043098335733772l;
}

public static float computeWeight(long offset, long count, int level)
{
return 0.82763946f;
}

public static int computeCode(String hint, double length, double rate)
{
return 1615136886;
}

}
