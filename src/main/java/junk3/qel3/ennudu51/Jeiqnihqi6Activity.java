/*
 * Inflates one layout on creation, after calling a static helper whose returned offset is
 * discarded.
 */
package junk3.qel3.ennudu51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jeiqnihqi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.57224286F, 1801713370, 0.8269678626079722);
        setContentView(R.layout.junk3_qel3_ennudu51_activity_jeiqnihqi6);
    }

    /**
     * All arguments are ignored and the same long is returned on each call, so no overflow or
     * range checks apply to the inputs.
     */
    public static long computeToken(final int len,final float weight,final double ratio,final long base){
        return -5534030812338925270L;
    }

    public static int computeOffset(final float pad,final int size,final double mul){
        return -1094056682;
    }

    public static void refreshContent() {}
}
