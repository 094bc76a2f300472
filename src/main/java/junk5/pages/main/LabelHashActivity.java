/*
 * Inflates a fixed layout on creation, after calling a static helper that yields a constant long
 * and touches no state.
 */
package junk5.pages.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LabelHashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(true, 0.4724367513748857, "vxwwlxkjes");
        setContentView(R.layout.junk5_xeg3_xmjlgmlpjoq73_activity_vhcspybh0);

    }

    /**
     * Gives -5234233413528863950L for any b, d or str, including a null str, because no parameter
     * is read.
     */
    public static long hashLabel(boolean b, double d, String str) {
        long label = -5234233413528863950L;
        return label;
    }
}
