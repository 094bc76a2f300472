/*
 * On creation, calls a helper that returns a fixed string for any count and flag, then inflates
 * the layout. The int helper's body is empty.
 */
package junk7.qdq8.apvkaekkn34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Slyfnppmu4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedStringValue(-506827790, false);
        setContentView(R.layout.junk7_qdq8_apvkaekkn34_activity_slyfnppmu4);
    }

    public static String fixedStringValue(int count, boolean flag) {
        return "eeogc";
    }

    public static void emptyActionInt(int count) {
    }
}
