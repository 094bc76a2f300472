/*
 * Only sets its layout on creation. Selecting a photo stores nothing, so the timestamp and
 * thumbnail-scale helpers return the same fixed values for any argument, before or after a
 * selection.
 */
package junk3.tcambh0.gcimbmvla49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Mprxc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tcambh0_gcimbmvla49_activity_mprxc7);
    }

    public static long photoTimestamp(final float id){
        return -8547302827275466210L;
    }

    public static float thumbnailScale(final float weight,final int density){
        return 0.8530148F;
    }

    public static void selectPhoto(final int index){}
}
