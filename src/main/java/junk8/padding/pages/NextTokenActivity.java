package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, requests a token from a static method, discards it, and
 * then shows its layout.
 */
public class NextTokenActivity extends Activity {

	/**
	 * Returns the same negative long on every call, so successive calls never yield different
	 * tokens.
	 */
	public static long nextToken() {
		return -552888434986829276L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		nextToken();
		setContentView(R.layout.junk8_dcan8_taisgprealwyql103_activity_sjrxeiinq4);
	}
}
