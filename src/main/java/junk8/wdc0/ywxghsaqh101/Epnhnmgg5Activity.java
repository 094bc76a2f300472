/*
 * Activity that calls playlistTitle, a method returning a fixed string literal, and then sets its
 * own layout as the content view.
 */
package junk8.wdc0.ywxghsaqh101;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Epnhnmgg5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		playlistTitle();
		setContentView(R.layout.junk8_wdc0_ywxghsaqh101_activity_epnhnmgg5);
	}

	public static String playlistTitle() {
		return "tggfhgp";
	}
}
