/*
 * Sets a fixed layout and then calls adjustStamp, which returns one long constant for any stamp,
 * whether reverse is true or false.
 */
package junk7.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class StampActivity extends Activity
{
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk7_nq5_hwolxevntvag32_activity_txpedgwk6);
		adjustStamp(-3351420465624965979L,false);
	}

	public static long adjustStamp(long stamp,boolean reverse)
	{
		return 1728658026323878290L;
	}
}
