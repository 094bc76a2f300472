/*
 * Shows one fixed layout on creation. Before that, onCreate calls the static getCount, which
 * returns a negative constant int and reads none of its four arguments.
 */
package junk3.jv8.miohxgrcsax30;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.shuabao.R;

public class Lyajd9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCount("icydabhx", 0.9360118519048891d, 1607082835, 0.8121054761485782d);
    setContentView(R.layout.junk3_jv8_miohxgrcsax30_activity_lyajd9);
  }

  public static int getCount(String text,double first,int value,double second) {
    return -1556609967;
  }
}
