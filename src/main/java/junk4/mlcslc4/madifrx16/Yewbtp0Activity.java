/*
 * Calls buildHint with an index, a flag and a maximum before setting its layout. The hint it
 * returns is always the same short string.
 */
package junk4.mlcslc4.madifrx16;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Yewbtp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(674999615,false,0.105176866F);
        setContentView(R.layout.junk4_mlcslc4_madifrx16_activity_yewbtp0);
    }

    public static String buildHint(int index,boolean ok,float max){
        return "ffls";
    }
}
