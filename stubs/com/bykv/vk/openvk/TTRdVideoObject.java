// Stand-in for the Pangle "Vf" ad SDK variant (com.bykv.vk.openvk): a reward video; never loaded, since every load answers "no fill".
package com.bykv.vk.openvk;

import android.app.Activity;

public class TTRdVideoObject {
    private RdVrInteractionListener listener;

    public void setRdVrInteractionListener(RdVrInteractionListener listener) { this.listener = listener; }
    public void showRdVideoVr(Activity activity) { }

    public interface RdVrInteractionListener {
        void onShow();
        void onVideoBarClick();
        void onClose();
        void onVideoComplete();
        void onVideoError();
        void onRdVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
        void onSkippedVideo();
    }
}
