// Stand-in for the Pangle "Vf" ad SDK variant (com.bykv.vk.openvk): loads no ads; every load answers "no fill" through the caller's callback.
package com.bykv.vk.openvk;

import android.content.Context;

public class TTVfSdk {
    private static TTVfManager manager;

    public static void init(Context context, TTVfConfig config, InitCallback callback) {
        manager = new TTVfManager();
        if (callback != null) {
            if (config != null) callback.success(); else callback.fail(4000, "no config");
        }
    }

    public static TTVfManager getVfManager() {
        if (manager == null) manager = new TTVfManager();
        return manager;
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
