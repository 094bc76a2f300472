/*
 * Activity that calls getCount once during onCreate and then sets its layout; getCount returns the
 * same int for any count, ratio or id.
 */
package junk9.ge6.kbpglt24;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ngydafavk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(-1725613078, 0.5359141440155516, -4851153380241150217L);
        setContentView(R.layout.junk9_ge6_kbpglt24_activity_ngydafavk5);
    }

    public static int getCount(int count, double ratio, long id) {
        return -793196152;
    }

}
