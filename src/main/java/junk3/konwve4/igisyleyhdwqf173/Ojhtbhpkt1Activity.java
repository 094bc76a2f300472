/*
 * Shows one fixed layout on creation. Before that, onCreate calls the static getLabel with two
 * ints and two flags, none of which affect its constant string result.
 */
package junk3.konwve4.igisyleyhdwqf173;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Ojhtbhpkt1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getLabel(-1576424379,-927008649,true,false);
    setContentView(R.layout.junk3_konwve4_igisyleyhdwqf173_activity_ojhtbhpkt1);
  }

  public static String getLabel(int first,int second,boolean firstFlag,boolean secondFlag) {
    return "qlptbj";
  }
}
