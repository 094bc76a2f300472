/*
 * Calls a track picker before setting its layout and drops the result. The picker returns the same
 * string whatever flags it gets.
 */
package junk3.tcambh0.gcimbmvla49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kordeme11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTrack(false, false);
        setContentView(R.layout.junk3_tcambh0_gcimbmvla49_activity_kordeme11);
    }

    public static String pickTrack(final boolean avoidRepeat,final boolean includePlaylists){
        return "iwd";
    }
}
