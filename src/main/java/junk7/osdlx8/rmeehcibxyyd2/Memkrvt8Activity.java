/*
 * On creation, passes a string and a float to a helper whose body is empty, then inflates the
 * layout, and nothing else happens.
 */
package junk7.osdlx8.rmeehcibxyyd2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Memkrvt8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyActionStringFloat("tcmrlcatr", 0.4011482F);
        setContentView(R.layout.junk7_osdlx8_rmeehcibxyyd2_activity_memkrvt8);
    }

    public static void emptyActionStringFloat(String text, float factor) {
    }
}
