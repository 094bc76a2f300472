/*
 * Creates a screen that calls applySettings with fixed arguments and then sets its layout. The
 * remaining static helpers either have empty bodies or return constant literals, so no state flows
 * between them or into the view.
 */
package junk6.wdrb0.jatkrlbn98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gdchgibk7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(false, false, 0.03398509406959471);
        setContentView(R.layout.junk6_wdrb0_jatkrlbn98_activity_gdchgibk7);
    }
    
    /**
     * The body is empty, so the two flags and the scale passed from onCreate change nothing.
     */
    public static void applySettings(boolean enabled, boolean verbose, double scale){
        
    }
    
    public static boolean isValidEntry(String name, double scale){
        return true;
    }
    
    public static void resetCounter(long count){
        
    }
    
    /**
     * Never reads label or the float values, so a null label gives the same fixed caption as any
     * other input.
     */
    public static String buildCaption(float top, float bottom, String label, float gap){
        return "rqite";
    }
    
    public static double computeMargin(boolean enabled, double weight, int index, float ratio){
        return 0.4618324450644369;
    }
}
