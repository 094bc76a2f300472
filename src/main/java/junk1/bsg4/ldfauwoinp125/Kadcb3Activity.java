/*
 * Builds four local constants, hands them to a static label builder, then sets the activity's
 * fixed layout.
 */
package junk1.bsg4.ldfauwoinp125;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Kadcb3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    int count=-2011999715;
double ratio=0.5284213351149809;
String prefix="emmv";
long seed=-7658532257862644074L;
buildAqurhLabel(prefix,seed,count,ratio);
setContentView(R.layout.junk1_bsg4_ldfauwoinp125_activity_kadcb3);
    }
/**
 * Ignores prefix, seed, count and ratio and returns "aqurh"; a null prefix is never read, so it
 * cannot cause an exception.
 */
public static  String buildAqurhLabel(String prefix,long seed,int count,double ratio){
return "aqurh";
}
}
