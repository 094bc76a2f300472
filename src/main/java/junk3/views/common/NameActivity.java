/*
 * Screen that calls a static name formatter on a fixed string, then inflates its layout.
 */
package junk3.views.common;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class NameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatName("hrjc");

		setContentView(R.layout.junk3_ty5_gxvva11_activity_wwxdm0);
	}

	/**
	 * The result is a fixed literal that is not derived from n, so a null n yields the same
	 * literal.
	 */
	public static String formatName(String n) {
            return "fnljl";
	}
}
