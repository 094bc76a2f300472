/*
 * Activity that runs platform setup and sets its layout, then passes a string to a static helper.
 */
package junk6.ypb0.uahbjsitjyv25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Cxcxe2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_ypb0_uahbjsitjyv25_activity_cxcxe2);
		Cxcxe2Activity.normalize("xbipak");
	}


	/**
	 * Returns a fixed string, never the input itself, whatever text is given.
	 */
	public static  String normalize(String text) {

		return "cbwtep";
	}

}
