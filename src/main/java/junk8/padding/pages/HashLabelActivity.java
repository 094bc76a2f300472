package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * An Android activity that, on creation, passes a fixed label to a static hashing method, discards
 * the int result, then shows its layout.
 */
public class HashLabelActivity extends Activity {

	/**
	 * Returns one constant int for every label; the string is not read, so a null label gives the
	 * same result.
	 */
	public static int hashLabel(String label) {
		return -355265430;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		String label = "adpybk";
		hashLabel(label);
		setContentView(R.layout.junk8_dcan8_taisgprealwyql103_activity_aohamgxm1);
	}
}
