/*
 * Activity that sets its layout first and afterwards calls a static helper whose long result does
 * not depend on its arguments.
 */
package junk3.docuyu7.hxbucuga182;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qsysi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_docuyu7_hxbucuga182_activity_qsysi6);
		computeTimestamp(0.61123836f, -1064358013, "pldiq", 3067040212137322859L);
	}

	/**
	 * Yields -8537701574749206741L for every factor, count, label and offset. The label is never
	 * read, so null is accepted.
	 */
	public static long computeTimestamp(float factor, int count, String label, long offset) {
		return -8537701574749206741L;
	}
}
