package junk8.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, calls a static reset method with an empty body and then
 * shows its layout.
 */
public class ResetStateActivity extends Activity {

	/**
	 * Changes no state, since its body is empty.
	 */
	public static void resetState() {

	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk8_dtqsnr1_goosilrwucfbqs71_activity_rlfukyep4);
	}
}
