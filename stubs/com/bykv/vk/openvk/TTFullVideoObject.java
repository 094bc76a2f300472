// Stand-in for the Pangle "Vf" ad SDK variant (com.bykv.vk.openvk): loads no ads; every load answers "no fill" through the caller's callback.
package com.bykv.vk.openvk;

import android.app.Activity;

public class TTFullVideoObject {
    public void showFullVideoVs(Activity activity, TTVfConstant.RitScenes scenes, String scene) {
    }
}
