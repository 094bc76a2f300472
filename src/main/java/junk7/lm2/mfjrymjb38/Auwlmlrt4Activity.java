/*
 * Activity that fetches a constant string through a static lookup before inflating its layout; the
 * string is kept only in a local.
 */
package junk7.lm2.mfjrymjb38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Auwlmlrt4Activity extends Activity {

    /**
     * Every call yields the same literal.
     */
    public static String lookupName() {
        String name = "qeaxatux";
        return name;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = this.lookupName();
        setContentView(R.layout.junk7_lm2_mfjrymjb38_activity_auwlmlrt4);
    }
}
