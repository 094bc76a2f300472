/*
 * Creates a screen that calls isExpired with a fixed time, ignores the answer, and then sets the
 * layout. The other helpers return literals or do nothing.
 */
package junk6.whk2.exlhtw14;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Abqfxogb8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-7630575500991305119l);
        setContentView(R.layout.junk6_whk2_exlhtw14_activity_abqfxogb8);
    }
    
    public static double computeHeat(long time, double weight, int index){
        return 0.9249113965169831;
    }
    
    public static String buildSignature(){
        return "vdnl";
    }
    
    /**
     * Gives false for any time, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long time){
        return false;
    }
    
    public static void refreshView(){
        
    }
}
