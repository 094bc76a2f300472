/*
 * Only sets its layout on creation. None of the static helpers is called here, and each one
 * returns a constant or has an empty body.
 */
package junk3.qel3.ennudu51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Tleoxns0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qel3_ennudu51_activity_tleoxns0);
    }

    public static void logEvent(final String key){}

    public static boolean isReady(final double ratio,final float weight){
        return true;
    }

    public static void playIntro(final float duration){}
}
