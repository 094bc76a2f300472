package junk9.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class TextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		delAll();
		setContentView(R.layout.junk9_sgnw8_tfoug12_activity_qltotjd0);
	}

	 	/**
	 	 * Deletes nothing; it always returns the same string literal.
	 	 */
	 	public static String delAll() {
		 return "cntokxqjmi";
	}
}
