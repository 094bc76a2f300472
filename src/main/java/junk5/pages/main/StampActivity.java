/*
 * Sets a layout after calling a parse helper whose result comes from no parsing at all.
 */
package junk5.pages.main;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp(0.2243290547972847, "svn");
        setContentView(R.layout.junk5_xeg3_xmjlgmlpjoq73_activity_wafuonwbb1);

    }

    /**
     * Returns -523845141562630562L without reading d or str, so any string, null included, gives
     * the same value.
     */
    public static long parseStamp(double d, String str){
        return -523845141562630562L;
    }
}
