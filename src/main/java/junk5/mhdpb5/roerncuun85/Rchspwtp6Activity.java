/*
 * Activity that sets its layout and then calls isActive, discarding its true result. pickBadge
 * returns a fixed string, and checkRange answers false for every ratio, text and count.
 */
package junk5.mhdpb5.roerncuun85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Rchspwtp6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_mhdpb5_roerncuun85_activity_rchspwtp6);
        isActive();
    }

    public static boolean isActive() {
        return true;
    }

    public static String pickBadge(String text, double amount) {
        return "awwakiebv";
    }

    public static boolean checkRange(float ratio, String text, int count) {
        return false;
    }
}
