/*
 * Android screen that only inflates its layout in onCreate. Its static helpers take no part in
 * that path, and each returns the same literal whatever it is passed, so isVisible is true even
 * for a zero or negative count.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TitleActivity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_kbkye2_dgjdbnupbwht69_activity_jenwe0);
	}

public static String formatTitle(float level, boolean enabled, long seed)
{
return "yhvxl";
}

public static String formatCaption(String prefix, float level)
{
return "xfswm";
}

public static boolean isVisible(int count)
{
return true;
}

public static float getRatio()
{
return 0.6683392f;
}

}
