/*
 * Calls computeNonce with a value, a key and a level before inflating its layout. The nonce,
 * checksum and salt helpers each return one fixed number regardless of their arguments, so
 * repeating a call gives the same result.
 */
package junk4.mwkidc3.htptkot52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Xsuad8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(0.7225246929687446,"cbujvkr",496580374);
        setContentView(R.layout.junk4_mwkidc3_htptkot52_activity_xsuad8);
    }

    public static long computeNonce(double value,String key,int level){
        return -5430713750406187259L;
    }

    public static int computeChecksum(String text,float value){
        return -2048005793;
    }

    public static long computeSalt(boolean level,long time,float value){
        return -1363941781630690708L;
    }
}
