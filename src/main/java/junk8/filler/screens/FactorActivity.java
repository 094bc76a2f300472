/*
 * Android screen that inflates its layout, then calls computeFactor and discards the value. Each
 * static helper ignores its parameters and returns a constant, so isValid and isReady answer true
 * for any input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class FactorActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_kbkye2_dgjdbnupbwht69_activity_pocpu4);
		// Runs after setContentView, but the call reads no view and changes nothing, so it could
		// sit before or after the layout is set.
		computeFactor();
	}

public static double computeFactor()
{
return 0.459768050494084;
}

public static String buildMessage(long timestamp, boolean enabled, float value, String message)
{
return "nhvattircl";
}

public static boolean isValid(long timestamp, double rate, double alpha, double threshold)
{
return true;
}

public static boolean isReady()
{
return true;
}

public static long computeStamp(int offset, String hint, int count)
{
return -2199592547344173037l;
}

}
