/*
 * Inflates its layout first and then calls lookupCode, which returns one negative int regardless
 * of key and base; releaseBuffers has an empty body.
 */
package junk7.iptpa0.yvkxpaintjg68;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rrrdkf9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_iptpa0_yvkxpaintjg68_activity_rrrdkf9);
		lookupCode(-933679470,3349304146380269205L);
	}

	static public int lookupCode(int key, long base) {
		return -1982777818;
	}

	static public void releaseBuffers() {
	}
}
