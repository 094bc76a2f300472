/*
 * Shows a fixed layout on creation after passing a long literal to a static helper that returns an
 * int constant.
 */
package junk8.oy6.yhvqqrffr154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Whigxp10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapIdentifier(-2024344958378559233L);
		
		setContentView(R.layout.junk8_oy6_yhvqqrffr154_activity_whigxp10);
	}

	/**
	 * The value of kind does not affect the result.
	 */
	public static int mapIdentifier(long kind) {
		return -477224836;
	}

}
