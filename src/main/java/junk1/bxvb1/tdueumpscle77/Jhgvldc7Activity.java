/*
 * Gives a name, count, seed and suffix to a static id helper, then sets the activity's fixed
 * layout.
 */
package junk1.bxvb1.tdueumpscle77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Jhgvldc7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
    long seed=1067939728352314111L;
String name="ighlvytpps",suffix="bvnnp";
int count=597565548;
computeBvnnpId(name,count,seed,suffix);
setContentView(R.layout.junk1_bxvb1_tdueumpscle77_activity_jhgvldc7);
    }
/**
 * Reads none of its arguments and returns 1179003126815011390L; a null name or suffix is never
 * dereferenced.
 */
public static  long computeBvnnpId(String name,int count,long seed,String suffix){
return 1179003126815011390L;
}
}
