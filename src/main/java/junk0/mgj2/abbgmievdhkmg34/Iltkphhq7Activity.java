/*
 * Shows one screen: after the base setup, mixSeed is called with a long and a string, then the
 * layout is set.
 */
package junk0.mgj2.abbgmievdhkmg34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Iltkphhq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(670631438186961357L, "dtjfsfgmvd");
        setContentView(R.layout.junk0_mgj2_abbgmievdhkmg34_activity_iltkphhq7);
    }

    /**
     * Ignores n and s and yields the same long constant each time.
     */
    public static long mixSeed(long n, String s) {
        return 2672956558647238921L;
    }
}
