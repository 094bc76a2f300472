package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, looks up a label for a fixed code through a static
 * method, discards it, then shows its layout.
 */
public class LabelLookupActivity extends Activity {

	/**
	 * Returns the same string for every code, including negative ones such as the value used
	 * below.
	 */
	public static String labelFor(int code) {
		return "eiisc";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		int code = -644021581;
		labelFor(code);
		setContentView(R.layout.junk8_dcan8_taisgprealwyql103_activity_gdhhcnm3);
	}
}
