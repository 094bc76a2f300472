/*
 * Activity whose onCreate sets its layout first and then calls isValid. isValid returns true for
 * any string, including an empty or null one.
 */
package junk6.eg2.nmpuupsxlu129;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Gvohukljx2Activity extends Activity {

  public static boolean isValid(String s) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_eg2_nmpuupsxlu129_activity_gvohukljx2);
    isValid("bcxn");
  }
}
