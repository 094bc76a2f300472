/*
 * On creation, calls computeCode with a fixed label, drops the long result, then shows the layout.
 */
package junk6.whk2.exlhtw14;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Umnoknkfy3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("teuvcr");
        setContentView(R.layout.junk6_whk2_exlhtw14_activity_umnoknkfy3);
    }
    
    /**
     * The body is empty, so the flag passed in changes nothing.
     */
    public static void toggleMode(boolean enabled){
        
    }
    
    public static long computeCode(String label){
        return -261917833745101499l;
    }
}
