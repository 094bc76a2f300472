/*
 * Shows one layout when the activity is created, then calls a static helper with a fixed double
 * and long.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_kof8_nopcccbtdec137_activity_rkdmcfr4);
		computeOffset(0.9527836250730669, 7923836695886196712L);
	}

    /**
     * Returns the same negative int on every call, because neither readFrom nor margin is read.
     */
    public static int computeOffset(double readFrom, long margin) {
        return -358051075;
    }
}
