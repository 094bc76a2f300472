/*
 * Inflates one layout in onCreate after calling parseXml, which returns a fixed long without
 * reading its inputs.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Stub4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseXml(0.7880059560503432, "eossj");
		setContentView(R.layout.junk1_nxua9_ytutwrpgmdfsum105_activity_xeygtmucx4);
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean checkXml(long _choice, double _version) {
		return false;
	}

	public static long parseXml(double _key, String _segment) {
		return -7375252349113603963L;
	}
}
