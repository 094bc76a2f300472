/*
 * Activity that calls etaRatio, which returns a fixed float for any double, and then inflates its
 * layout on creation.
 */
package junk6.pml4.eqlcbvyguacwe73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kbxgs9Activity extends Activity {
    public static float etaRatio(double a) {
        return 0.21708262f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etaRatio(0.8019777012676915d);
        setContentView(R.layout.junk6_pml4_eqlcbvyguacwe73_activity_kbxgs9);
    }
}
