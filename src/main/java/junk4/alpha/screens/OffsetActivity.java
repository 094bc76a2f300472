/*
 * Shows a fixed layout screen after onCreate passes two constant longs and a scale to
 * measureOffset and keeps the returned float in a local.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class OffsetActivity extends Activity {

    /**
     * Returns one float literal whatever the arguments, so start, scale and end have no effect on
     * offset.
     */
    public static float measureOffset(long start , float scale , long end ){
        return 0.12142837f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long start = 1270436233057240659L ;
        float scale = 0.030837834f ;
        long end = 8454227838058945073L ;
        float offset = measureOffset(start, scale, end) ;
        setContentView(R.layout.junk4_asfgk4_rrictnp29_activity_xsyrka3);
    }
}
