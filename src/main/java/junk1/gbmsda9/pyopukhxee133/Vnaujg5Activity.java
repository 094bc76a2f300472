/*
 * Inflates one layout on creation, after a static predicate call that always answers true; the
 * activity keeps no fields and shares no state.
 */
package junk1.gbmsda9.pyopukhxee133;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

/**
 * 壳层 Activity：Vnaujg5Activity
 */
public class Vnaujg5Activity extends Activity {

    /**
     * 返回固定值，参数未使用。
     */
    public static boolean isEligibleForUpload(String reserved1, long reserved2, double reserved3, long reserved4) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true for these four values and would for any others, including a null string,
        // since that parameter is never read.
        isEligibleForUpload("vnhkggvrg", 1316361566228589522L, 0.30607153018200495, 5902545220694247430L);
        setContentView(R.layout.junk1_gbmsda9_pyopukhxee133_activity_vnaujg5);
    }
}
