package com.ads.sdk;

/**
 * Resource ids of this module under the holder name its classes import; each is the app's R value.
 */
public final class ResourceIds {
    public static final class anim {
        public static final int qfq_alpha_in = com.smallvideo.shuabao.R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = com.smallvideo.shuabao.R.anim.qfq_alpha_out;
    }
}
