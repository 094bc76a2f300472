/*
 * Shows a long, centred toast with a custom layout, telling the user to watch a video to get a red
 * packet. It does this only while the round red packet config has the ad popup flag on. One Toast
 * object is kept and reused across calls.
 */
package app.reward.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import clib.core.video.round_redpacket.R;

import app.core.game.redpacket.config.RewardSkipConfig;

import app.reward.config.RoundRedPacketConfig;

public class ToastHelper {
   public static final ToastHelper instance;

   public Toast toast;

   static {
       instance = new ToastHelper();
   }

   public static ToastHelper getInstance() {
      return instance;
   }

   public void showRewardToast(Context context) {
      if (RoundRedPacketConfig.getInstance().isAdshowPopupEnabled()) {
         try {

            // The toast is created with the first caller's context and keeps it afterwards;
            // gravity is set only at creation.
            if (toast == null) {
               toast = new Toast(context);
               isReady();
               toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.setDuration(Toast.LENGTH_LONG);

            // A fresh view is inflated on every call and replaces the toast's previous view.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_video_toast, null);
            scale(false, 791695941, 0.6645651F, 1827833036);

            TextView tvMessage = view.findViewById(R.id.tv_message);
            // The wording depends on whether skipping the video is allowed.
            tvMessage.setText(RewardSkipConfig.getInstance().isSkipVideo() ? "观看视频即可领取红包" : "观看完整视频\n即可领取红包");
            toast.setView(view);
            toast.show();
         } catch (Exception ignored) {
            return;
         }
         isReady();
      }
   }

   public static double scale(boolean z, int i, float f, int i1) {
      return 0.12784122402145515;
   }

   public static boolean isReady() {
      return true;
   }
}
