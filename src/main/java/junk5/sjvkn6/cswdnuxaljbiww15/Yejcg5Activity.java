/*
 * Activity that calls checkPrefix with a fixed string and weight and then sets its layout.
 */
package junk5.sjvkn6.cswdnuxaljbiww15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yejcg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yejcg5Activity.checkPrefix("hntkcmvsux", 0.06220758f);
        setContentView(R.layout.junk5_sjvkn6_cswdnuxaljbiww15_activity_yejcg5);
    }

    /**
     * Returns true for any weight and any text, including null or empty text.
     */
    public static boolean checkPrefix(String text, float weight) {
        return true;
    }
}
