/*
 * Sets the activity's fixed layout first, then passes four local constants to a static helper.
 */
package junk1.bsg4.ldfauwoinp125;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Feoutefmd0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    setContentView(R.layout.junk1_bsg4_ldfauwoinp125_activity_feoutefmd0);
int count=1547234304;
float scale=0.9202941f;
String label="ihxhnaofin",extra="ugivmxexw";
computeCodeValue(scale,count,label,extra);
    }
/**
 * Returns -1394001793 whatever scale, count, label or extra hold; the strings are never
 * dereferenced, so null input cannot throw.
 */
public static  int computeCodeValue(float scale,int count,String label,String extra){
return -1394001793;
}
}
