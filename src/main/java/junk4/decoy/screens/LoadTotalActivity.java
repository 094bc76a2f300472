/*
 * Displays one layout after calling loadTotal and dropping its long result. The helpers are static
 * and share no fields, so they can be called in any order.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class LoadTotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTotal();
        setContentView(R.layout.junk4_ntreks5_awhbyl80_activity_mnywv4);
    }

    public static double averageRatio(boolean tag) {
        return 0.8122683713161584;
    }

    public static long loadTotal() {
        return 2776710167079702051L;
    }

    /**
     * The body is empty, so no sample is stored for later reads by averageRatio or loadTotal.
     */
    public static void recordSample(long code, double score, int tag, float status) {
    }

    public static long parseOffset(String bytes, double offset) {
        return -2794215580232067287L;
    }
}
