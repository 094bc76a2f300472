/*
 * Activity that runs platform setup and then sets its fixed layout as content, holding no state of
 * its own.
 */
package junk6.ypb0.uahbjsitjyv25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gmwlm5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_ypb0_uahbjsitjyv25_activity_gmwlm5);
	}

}
