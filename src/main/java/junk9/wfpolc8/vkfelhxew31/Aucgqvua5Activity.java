/*
 * Shows one screen: onCreate inflates its layout and then calls getLabel.
 */
package junk9.wfpolc8.vkfelhxew31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Aucgqvua5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wfpolc8_vkfelhxew31_activity_aucgqvua5);
		getLabel(0.5915140440741424, 0.3770171990726021, true);
	}
	/**
	 * Returns the same string literal for any amount, length and flag, and reads no state.
	 */
	public static String getLabel(double amount, double length, boolean active) {
		return "cdlrr";
	}
	
}
