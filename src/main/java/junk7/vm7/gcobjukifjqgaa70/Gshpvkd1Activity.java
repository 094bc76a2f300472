/*
 * On creation, calls makeLabel and discards its string, then inflates the layout. Both static
 * helpers return fixed strings.
 */
package junk7.vm7.gcobjukifjqgaa70;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gshpvkd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel("tty", 803153309);
        setContentView(R.layout.junk7_vm7_gcobjukifjqgaa70_activity_gshpvkd1);
    }


    /**
     * prefix and delta are ignored, so every call returns the same literal.
     */
    public static String makeLabel(String prefix, int delta) {
		return "xfssgotc";
    }

	/**
	 * No arithmetic is done on factor, ratio or addend, so the returned value is constant.
	 */
	public static String resolveTitle(long factor, String value, double ratio, int addend) {
		return "pktwxbgr";
	}
}
