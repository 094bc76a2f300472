/*
 * Calls buildLabel before inflating its layout in onCreate. Every static helper here either has an
 * empty body or returns a constant, so none reads or changes shared state.
 */
package junk4.fnnf1.tcdeywmlucc39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gyolcdnt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("xoq",0.97217387F,0.07212718091726311,-1351779002);
        setContentView(R.layout.junk4_fnnf1_tcdeywmlucc39_activity_gyolcdnt8);
    }

    public static void applyFlags(int count,boolean valid,long time){
    }

    public static int computeCode(double value,int count,double total,boolean valid){
        return -343751723;
    }

    /**
     * Always yields the same three-letter string, and the text, value, total and count are never
     * read.
     */
    public static String buildLabel(String text,float value,double total,int count){
        String d="jkf";
        return d;
    }

    public static void applyOffsets(float max,float value){
    }
}
