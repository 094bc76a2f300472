/*
 * Android screen that calls buildKey, discards the result, then sets its layout. buildKey returns
 * one fixed string for any pass, null included, and computeNonce and computeScale likewise return
 * constants with no state kept between calls.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        buildKey("hqoahu");

        setContentView(R.layout.junk8_phugd0_qmpvjbtbjnh17_activity_xuqwdff2);
    }

    public static String buildKey(String pass) {
        return "vhmcbvr"; 
    }
    public static long computeNonce() { return 187284064649230747L; }

    public static float computeScale(long nonce, double phi,
        int base) {
        return 0.5367258f; 
    }
}
