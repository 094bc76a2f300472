/*
 * Calls computeSlot with a flag before setting its layout. The slot and group helpers return fixed
 * ints and the clear method has no body, so the class shares no state.
 */
package junk4.mwkidc3.htptkot52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ocmfxqogp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(true);
        setContentView(R.layout.junk4_mwkidc3_htptkot52_activity_ocmfxqogp3);
    }

    public static void applyClear(){
    }

    public static int computeSlot(boolean enabled){
        return -1901554372;
    }

    public static int computeGroup(String text,double max,int factor,boolean valid){
        return 83723484;
    }
}
