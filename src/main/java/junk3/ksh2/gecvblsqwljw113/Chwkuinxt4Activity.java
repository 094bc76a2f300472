/*
 * Calls readOffset, which takes no input and always returns the same float, ignores that value,
 * and inflates the layout.
 */
package junk3.ksh2.gecvblsqwljw113;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Chwkuinxt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		readOffset();
		this.setContentView(R.layout.junk3_ksh2_gecvblsqwljw113_activity_chwkuinxt4);

	}

	public static float readOffset() {
		return 0.33106768f;
	}
}
