// Stand-in for the Pangle "Vf" ad SDK variant (com.bykv.vk.openvk): loads no ads; every load answers "no fill" through the caller's callback.
package com.bykv.vk.openvk;

public class TTVfNative {
    public static final int NO_FILL = 20001;

    public void loadFullVideoVs(VfSlot slot, FullScreenVideoAdListener listener) {
        if (listener != null) listener.onError(NO_FILL, "no fill");
    }

    public void loadNtExpressVn(VfSlot slot, NtExpressVfListener listener) {
        if (listener != null) listener.onError(NO_FILL, "no fill");
    }

    public void loadRdVideoVr(VfSlot slot, RdVideoVfListener listener) {
        if (listener != null) listener.onError(NO_FILL, "no fill");
    }

    public interface RdVideoVfListener {
        void onError(int code, String message);

        default void onRdVideoVrLoad(TTRdVideoObject ad) { }
    }

    public interface NtExpressVfListener {
        void onError(int code, String message);

        default void onNtExpressVnLoad(java.util.List<TTNtExpressObject> ads) { }
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullVideoVsLoad(TTFullVideoObject ad);

        void onFullVideoCached();

        void onFullVideoCached(TTFullVideoObject ad);
    }
}
