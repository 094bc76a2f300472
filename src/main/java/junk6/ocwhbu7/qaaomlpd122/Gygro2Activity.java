package junk6.ocwhbu7.qaaomlpd122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gygro2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments bind in order to lat, lng, name and ratio; configure reads none of them.
        configure(0.9124687300844193, 0.9569612207831381, "yghihmcf", 0.90601367F);
        setContentView(R.layout.junk6_ocwhbu7_qaaomlpd122_activity_gygro2);
    }

    // Placeholder; does nothing.
    public static void configure(double lat, double lng, String name, float ratio) {}
}
