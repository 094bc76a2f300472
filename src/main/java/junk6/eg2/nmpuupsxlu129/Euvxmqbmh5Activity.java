/*
 * On creation the activity calls isEnabled and then sets its layout. isEnabled returns false for
 * every int passed, so no input yields true.
 */
package junk6.eg2.nmpuupsxlu129;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Euvxmqbmh5Activity extends Activity {

  public static boolean isEnabled(int i) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled(1326126770);
    setContentView(R.layout.junk6_eg2_nmpuupsxlu129_activity_euvxmqbmh5);
  }
}
