/*
 * Activity whose onCreate only restores state and sets its layout; its two static readers return
 * fixed float and long constants and are not called from onCreate.
 */
package junk5.wkpscb5.aqrrtil21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kchdhkg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wkpscb5_aqrrtil21_activity_kchdhkg3);
    }

    public static float readRatio() {
        return 0.8760281f;
    }

    public static long readOffsetMs() {
        return 3742610206148441745L;
    }
}
