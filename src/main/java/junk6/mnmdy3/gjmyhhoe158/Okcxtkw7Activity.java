/*
 * Activity that calls an offset finder with a fixed long and a tag, then inflates its layout.
 */
package junk6.mnmdy3.gjmyhhoe158;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Okcxtkw7Activity extends Activity {

    /**
     * Returns one fixed long; delta and tag are never read, so a null tag would not fail.
     */
    public static long findOffset(long delta, String tag) {
        return -8260542508659752972L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findOffset(-5373388924875116966L, "ctg");
        setContentView(R.layout.junk6_mnmdy3_gjmyhhoe158_activity_okcxtkw7);
    }
}
