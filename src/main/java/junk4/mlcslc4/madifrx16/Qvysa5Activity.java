/*
 * Calls computeRank with a flag and a time before setting its layout. The rank and the message
 * builder both return fixed values that ignore every argument.
 */
package junk4.mlcslc4.madifrx16;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Qvysa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank(false,1510479693943578875L);
        setContentView(R.layout.junk4_mlcslc4_madifrx16_activity_qvysa5);
    }

    public static String buildMessage(float rate,float level){
        return "aysfaeyper";
    }

    public static int computeRank(boolean ok,long time){
        return 573219418;
    }
}
