/*
 * Calls a theme helper before inflating the layout. That helper and the save helper have empty
 * bodies, and the volume reader returns the same number for any mode or bounds.
 */
package junk3.tcambh0.gcimbmvla49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Apueg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(true, 0.67925847F);
        setContentView(R.layout.junk3_tcambh0_gcimbmvla49_activity_apueg10);
    }

    public static int readVolume(final String mode,final double low,final double high){
        return 8411090;
    }

    public static void saveOption(final double level,final float threshold,final String key){}

    public static void applyTheme(final boolean on,final float delta) {}
}
