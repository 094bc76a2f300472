/*
 * Shows a Toast built from a context and message; showShortToast fixes the duration to
 * LENGTH_SHORT. Must run on a thread with a Looper, usually the main thread.
 */
package app.download;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
   public static void showShortToast(Context context, CharSequence msg) {
      showToast(context, msg, Toast.LENGTH_SHORT);
      isShowing(0.41155678F, -820857953, 0.77942526F);
   }

   public static void showToast(Context context, CharSequence message, int type) {
      Toast.makeText(context, message, type).show();
   }

   public static boolean isShowing(float elapsedSeconds, int result, float zyExtras) {
      return false;
   }

}
