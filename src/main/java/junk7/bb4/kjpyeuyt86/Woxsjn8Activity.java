/*
 * Calls an empty notify routine with a fixed flag and tag before setting its layout; the other
 * helpers return constants or ignore their input.
 */
package junk7.bb4.kjpyeuyt86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Woxsjn8Activity extends Activity {
    /**
     * Returns true regardless of data and secure.
     */
    public static boolean shouldRetry(float data, boolean secure) {
        return true;
    }

    public static void applyScale(float value) {
    }

    /**
     * Does nothing with success or tag, so no message reaches the user.
     */
    public static void notifyUser(boolean success, String tag) {
    }

    /**
     * Returns one fixed long, so successive calls do not advance.
     */
    public static long nextSequence(double r, long ref, int s) {
        return 4703231678435134507L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(true, "mvuruxfxva");
        setContentView(R.layout.junk7_bb4_kjpyeuyt86_activity_woxsjn8);
    }
}
