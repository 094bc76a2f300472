/*
 * Shows a single screen by inflating its layout resource in onCreate, after the base Activity
 * setup in super.onCreate, which Android requires to run first.
 */
package junk9.hlrqla1.yfvxtjgamyqbr153;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rgavrktqr0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hlrqla1_yfvxtjgamyqbr153_activity_rgavrktqr0);
	}
}
