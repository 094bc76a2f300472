/*
 * Displays one Android screen whose onCreate calls a static gain helper before setting the layout.
 */
package junk2.edwxu5.fgjjoj65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Oqkcv4Activity extends Activity {

    /**
     * Every argument is ignored, so each call gives the same float.
     */
    public static float calcGain(String label, float factor, double rate, long stamp) {
        return 0.1668312f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcGain("clckfdrwlc", 0.66613543f, 0.9051997703098313d, 8766951692920799880L);
        setContentView(R.layout.junk2_edwxu5_fgjjoj65_activity_oqkcv4);
    }
}
