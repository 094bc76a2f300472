/*
 * Calls blendWeight and then sets a fixed layout on creation; blendWeight returns one float
 * constant and reads none of its base, weight, bias or count arguments.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class BlendActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		blendWeight(374114699,0.50005436f,0.73495924f,324913592);
		this.setContentView(R.layout.junk7_quo3_glrfb24_activity_ntghibxh2);
	}

	public static float blendWeight(int base,float weight,float bias,int count)
	{
		return 0.4847104f;
	}
}
