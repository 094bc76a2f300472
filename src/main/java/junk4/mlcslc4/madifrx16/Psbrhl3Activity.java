/*
 * Calls buildKey before setting its layout. The builder returns a fixed nine-letter string and
 * ignores the key it is given, even when that key is null.
 */
package junk4.mlcslc4.madifrx16;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Psbrhl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("xbsgm");
        setContentView(R.layout.junk4_mlcslc4_madifrx16_activity_psbrhl3);
    }

    public static String buildKey(String key){
        String n="pqedkushj";
        return n;
    }
}
