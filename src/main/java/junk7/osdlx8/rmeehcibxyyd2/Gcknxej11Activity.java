/*
 * Sets up one screen by calling a string helper and then inflating the layout. The helper returns
 * one fixed string, and the two void helpers have empty bodies.
 */
package junk7.osdlx8.rmeehcibxyyd2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gcknxej11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedStringValue(false, 7426954877092781199L);
        setContentView(R.layout.junk7_osdlx8_rmeehcibxyyd2_activity_gcknxej11);
    }

    public static void emptyActionDouble(double ratio) {
    }

    public static String fixedStringValue(boolean flag, long seed) {
        return "ajdwt";
    }

    public static void emptyActionLongFloat(long seed, float factor) {
    }
}
