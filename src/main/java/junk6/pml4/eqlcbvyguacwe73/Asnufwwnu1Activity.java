/*
 * Activity that inflates one layout in onCreate and then calls firstLabel; each of the three
 * static label methods takes no input and returns a fixed string.
 */
package junk6.pml4.eqlcbvyguacwe73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Asnufwwnu1Activity extends Activity {
    public static String firstLabel() {
        return "fqfafq";
    }

    public static String secondLabel() {
        return "ieijuksfnn";
    }

    public static String thirdLabel() {
        return "vcgy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling the base onCreate is required; Android throws SuperNotCalledException if an
        // Activity override skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pml4_eqlcbvyguacwe73_activity_asnufwwnu1);
        firstLabel();
    }
}
