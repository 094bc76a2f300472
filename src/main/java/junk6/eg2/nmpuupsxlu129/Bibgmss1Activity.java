/*
 * Activity that calls calculateRate with an amount, a code and a flag before inflating its layout.
 * calculateRate reads none of its arguments and returns one fixed double.
 */
package junk6.eg2.nmpuupsxlu129;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Bibgmss1Activity extends Activity {

  public static double calculateRate(int amount, String code, boolean debt) {
    return 0.3905697716234876;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    calculateRate(1304657172, "dyoqra", true);
    setContentView(R.layout.junk6_eg2_nmpuupsxlu129_activity_bibgmss1);
  }
}
