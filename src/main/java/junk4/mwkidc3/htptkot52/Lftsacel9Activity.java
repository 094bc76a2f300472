/*
 * Inflates its layout first and only then calls buildSuffix with an index. That builder and the
 * four other static helpers return constants and take no part in building the layout.
 */
package junk4.mwkidc3.htptkot52;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lftsacel9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mwkidc3_htptkot52_activity_lftsacel9);
        buildSuffix(-1268022415);
    }

    public static long computeBase(){
        return 8748118788242905813L;
    }

    public static double computeMargin(){
        return 0.12783796103335376;
    }

    public static String buildSuffix(int index){
        return "xjohqi";
    }

    /**
     * Returns one fixed long for any width, height or flag.
     */
    public static long computeExpiry(float width,double height,boolean valid){
        return 8836899276724150344L;
    }

    public static int readVersion(){
        return -1558308771;
    }
}
