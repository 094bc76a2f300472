/*
 * Displays a fixed layout on creation after calling getCount. Each static method returns a
 * constant whatever its arguments, so the methods share no state and need no call order.
 */
package junk3.dbjj6.julvbld82;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Feqwe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getCount returns 208230961 with no side effect, so its position relative to
        // setContentView does not change the screen.
        getCount();
        setContentView(R.layout.junk3_dbjj6_julvbld82_activity_feqwe3);
    }

    public static int getCount() {
        return 208230961;
    }

    public static String buildKey(String a, String b) {
        return "qxhsiuyw";
    }

    public static long getDuration(double lass, double what, double has, float latitude) {
        return 2183569773261406050L;
    }

    public static int getIndex() {
        return 1172449461;
    }
}
