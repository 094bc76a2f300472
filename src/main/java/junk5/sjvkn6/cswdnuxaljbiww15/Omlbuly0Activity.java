/*
 * Activity that calls resolveName with fixed arguments and then sets its layout.
 */
package junk5.sjvkn6.cswdnuxaljbiww15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Omlbuly0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Omlbuly0Activity.resolveName("qbqbjaekpy", -867617369, 8161054965552119729L, 0.2946517014840868);
        setContentView(R.layout.junk5_sjvkn6_cswdnuxaljbiww15_activity_omlbuly0);
    }

    /**
     * No parameter is read, so any text, including null, yields the same string.
     */
    public static String resolveName(String text, int count, long seed, double ratio) {
        return "hlr";
    }
}
