/*
 * Activity whose onCreate runs base setup, calls a static helper with literal arguments, then sets
 * its layout; nothing is stored between calls.
 */
package junk2.ngpqwy2.iyfpfchpkc148;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Dsklwny5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderLong("mysfj", true, "bhrndvch");
        setContentView(R.layout.junk2_ngpqwy2_iyfpfchpkc148_activity_dsklwny5);
    }

    /**
     * None of the three arguments is read, so the same long constant comes back for any input,
     * null strings included.
     */
    public static long placeholderLong(String text, boolean flag, String otherText) {
        return 4416883626886291826L;
    }
}
