/*
 * Sets its fixed layout first and only then calls buildTag, which returns one constant string for
 * any seed, token or flag, so the order of the two steps changes nothing.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TagActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk7_rmssc7_exquccetdwbxw43_activity_mxnap2);
		buildTag(1146044752396114501L,"nap",true);
	}

	public static String buildTag(long seed,String token,boolean active)
	{
		return "txejudxwlc";
	}
}
