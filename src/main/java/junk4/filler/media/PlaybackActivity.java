package junk4.filler.media;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class PlaybackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPlayback(-3603826683177936547L, true, 170337145, true);
        setContentView(R.layout.junk4_sjwr7_qsqerwbmpnujf12_activity_etqbcardh5);
    }

    /**
     * Empty body, so any position, volume or flag values change nothing.
     */
    public static void applyPlayback(long position, boolean autoPlay, int volume, boolean loop) {
    }
}
