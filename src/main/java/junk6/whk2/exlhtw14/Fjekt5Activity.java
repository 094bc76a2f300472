/*
 * On creation, calls isAllowed with fixed arguments, drops the boolean, and then shows the layout.
 */
package junk6.whk2.exlhtw14;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Fjekt5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-1848528492, "apftii", true);
        setContentView(R.layout.junk6_whk2_exlhtw14_activity_fjekt5);
    }
    
    /**
     * Gives true for any index, label or flag, and a null label does not throw because it is never
     * read.
     */
    public static boolean isAllowed(int index, String label, boolean flag){
        return true;
    }
    
    public static int computeLevel(){
        return 1999743705;
    }
}
