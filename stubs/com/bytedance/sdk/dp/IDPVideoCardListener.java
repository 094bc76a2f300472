// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): no content; init reports failure through the init listener and the factory builds no widgets.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPVideoCardListener {
    public void onDPClickAuthorName(Map<String, Object> extra) {
    }

    public void onDPClickAvatar(Map<String, Object> extra) {
    }

    public void onDPClickComment(Map<String, Object> extra) {
    }

    public void onDPClickLike(boolean isLike, Map<String, Object> extra) {
    }

    public void onDPClientShow(Map<String, Object> extra) {
    }

    public void onDPItemClick(Map<String, Object> extra) {
    }

    public void onDPLSwipeEnter() {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extra) {
    }

    public void onDPRequestStart(Map<String, Object> extra) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> data) {
    }

    public void onDPVideoCompletion(Map<String, Object> extra) {
    }

    public void onDPVideoContinue(Map<String, Object> extra) {
    }

    public void onDPVideoOver(Map<String, Object> extra) {
    }

    public void onDPVideoPause(Map<String, Object> extra) {
    }

    public void onDPVideoPlay(Map<String, Object> extra) {
    }
}
