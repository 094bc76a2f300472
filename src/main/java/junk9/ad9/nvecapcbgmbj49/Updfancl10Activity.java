/*
 * Activity that inflates its layout and then calls checkEntry. checkEntry returns true for any
 * stamp, strict flag or prefix, so the strict setting changes nothing.
 */
package junk9.ad9.nvecapcbgmbj49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Updfancl10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ad9_nvecapcbgmbj49_activity_updfancl10);
		checkEntry(4910231430040171993l,true,"qeapwsywp");
	}
	
	public static boolean checkEntry(long stamp, boolean strict, String prefix) {
		boolean out = true;
		return out;
	}

}
