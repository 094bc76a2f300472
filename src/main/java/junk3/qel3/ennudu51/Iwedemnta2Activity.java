/*
 * Sets this activity's layout on creation, then calls a static helper and drops its result.
 */
package junk3.qel3.ennudu51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iwedemnta2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qel3_ennudu51_activity_iwedemnta2);
        mapCategory(-1440412071);
    }

    /**
     * Returns the same fixed string for any input, null arguments included, since no parameter is
     * read.
     */
    public static String buildQuery(final String raw,final boolean keepCase,final String suffix){
        return "biuijwjfym";
    }

    public static int mapCategory(final int id){
        return -867441579;
    }
}
