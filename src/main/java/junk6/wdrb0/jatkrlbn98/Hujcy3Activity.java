/*
 * Creates a screen that calls buildTitle, ignores the string it returns, and then sets the layout.
 * The other helpers are not called on this path, and each one is empty or returns a literal that
 * does not depend on its inputs.
 */
package junk6.wdrb0.jatkrlbn98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Hujcy3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(-1255838000, "dbdj", 0.803684f);
        setContentView(R.layout.junk6_wdrb0_jatkrlbn98_activity_hujcy3);
    }
    
    public static void applyPreset(long delay, boolean enabled, String label, float ratio){
        
    }
    
    /**
     * Gives false for every index and weight, so no input passes this check.
     */
    public static boolean isEligible(int index, double weight){
        return false;
    }
    
    public static int computeIndex(double weight, int index, float ratio, float gap){
        return 304335330;
    }
    
    /**
     * The same caption comes back for any index, ratio or label, and a null label is accepted
     * because it is never read.
     */
    public static String buildTitle(int index, String label, float ratio){
        return "uwak";
    }
    
    public static double computeBias(int index, double weight, boolean enabled){
        return 0.1414470023420914;
    }
}
