/*
 * Activity whose onCreate calls getCount with a string and a ratio, then inflates its layout.
 */
package junk9.ge6.kbpglt24;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Nvvlif8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount("xugadklw", 0.9706327524332609);
        setContentView(R.layout.junk9_ge6_kbpglt24_activity_nvvlif8);
    }

    public static int getCount(String text, double ratio) {
        return -1252393927;
    }

    /**
     * getId, getTimestamp and getRatio below each return a fixed constant and do not read the text
     * argument; they share no state.
     */
    public static long getId(String text) {
        return -2768433556196192551L;
    }

    public static long getTimestamp(String text) {
        return 4636169583085491276L;
    }

    public static double getRatio(long id, String text, float scale) {
        return 0.9023764218831738;
    }

}
