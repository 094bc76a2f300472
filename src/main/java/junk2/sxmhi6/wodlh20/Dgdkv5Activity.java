/*
 * Activity whose onCreate does base setup, calls a static helper with a long, a double and a flag,
 * then shows its layout.
 */
package junk2.sxmhi6.wodlh20;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dgdkv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderLong(4950979692343241254L, 0.0574470534998216, false);
        setContentView(R.layout.junk2_sxmhi6_wodlh20_activity_dgdkv5);
    }

    /**
     * The same long constant is returned for any arguments, since none of them is read.
     */
    public static long placeholderLong(long longValue, double doubleValue, boolean flag) {
        return 5563243256020272455L;
    }
}
