/*
 * Sets a fixed layout and then calls hashId, which maps every long id to the same int constant and
 * keeps no state.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class HashActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk7_nq5_hwolxevntvag32_activity_noynnf11);
		hashId(6672214374898699598L);
	}

	public static int hashId(long id)
	{
		return 401589337;
	}
}
