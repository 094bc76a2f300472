/*
 * Calls a static method with a constant number and a short string before inflating the activity's
 * layout; that method does nothing with them.
 */
package junk8.np3.qibywilchvq155;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Egayov7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it executes while no view exists yet.
        logLabel(0.6644479978632302,"hbw");
        setContentView(R.layout.junk8_np3_qibywilchvq155_activity_egayov7);
    }

    public static void logLabel(double value, String text){
    }
}
