/*
 * Inflates its layout first and then calls a no-argument helper that returns the same string on
 * every call.
 */
package junk7.qdq8.apvkaekkn34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Oisohpod1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qdq8_apvkaekkn34_activity_oisohpod1);
        fixedStringValue();
    }

    public static String fixedStringValue() {
        return "bdpl";
    }
}
