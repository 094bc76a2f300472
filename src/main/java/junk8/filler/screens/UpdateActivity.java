/*
 * Android screen whose onCreate calls notifyUpdate, an empty method, before inflating its layout.
 * reset is also empty, and the value-returning helpers ignore their arguments: isInRange is true
 * for any ratio and factor, and computeDelay returns one long for every duration.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class UpdateActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUpdate(-431400896,-1167627025192297784l);
		setContentView(R.layout.junk8_kbkye2_dgjdbnupbwht69_activity_pbjtadq2);
	}

public static void reset()
{
}

public static double computeScore(float intensity, String codec, String container)
{
return 0.39091074856997554;
}

public static long computeDelay(long duration)
{
return -3361303608707943191l;
}

public static boolean isInRange(float ratio, float factor)
{
return true;
}

public static void notifyUpdate(int width, long delay)
{
}

}
