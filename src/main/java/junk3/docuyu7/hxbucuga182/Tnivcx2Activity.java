/*
 * Activity that calls a static token check before setting its layout. The check holds no state.
 */
package junk3.docuyu7.hxbucuga182;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tnivcx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkToken("voydagqi", 4397210392820043711L);
		setContentView(R.layout.junk3_docuyu7_hxbucuga182_activity_tnivcx2);
	}

	/**
	 * Reports true for any token, including null, and for any seed. The token text is never
	 * examined.
	 */
	public static boolean checkToken(String token, long seed) {
		return true;
	}
}
