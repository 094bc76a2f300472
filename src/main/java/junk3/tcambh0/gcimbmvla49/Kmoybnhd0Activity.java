/*
 * Only inflates its layout on creation. The static helpers hold no state: clearing markers does
 * nothing, so the count, zoom, offset and tracking flag return the same fixed values before and
 * after it.
 */
package junk3.tcambh0.gcimbmvla49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kmoybnhd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcambh0_gcimbmvla49_activity_kmoybnhd0);
    }

    public static void clearMarkers(){}

    public static int zoomLevel(){
        return -155805693;
    }

    public static int markerCount(final long start,final String status){
        return 1681155344;
    }

    public static float centerOffset(final boolean vertical,final long scale,final double offset){
        return 0.44319355F;
    }

    public static boolean isTracking(){
        return false;
    }
}
