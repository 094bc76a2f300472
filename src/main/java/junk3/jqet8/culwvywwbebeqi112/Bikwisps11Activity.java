/*
 * Calls applySetting before inflating the layout. Because applySetting's body is empty, swapping
 * those two steps changes nothing, and the screen only shows its layout.
 */
package junk3.jqet8.culwvywwbebeqi112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bikwisps11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		applySetting(0.6407187801959957d, "wwkyoymtry",true);
		this.setContentView(R.layout.junk3_jqet8_culwvywwbebeqi112_activity_bikwisps11);

	}

	public static void applySetting(double scale, String value, boolean flag) {
	}
}
