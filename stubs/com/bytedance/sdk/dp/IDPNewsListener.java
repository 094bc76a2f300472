// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): no content; init reports failure through the init listener and the factory builds no widgets.
package com.bytedance.sdk.dp;

import android.util.Log;

import java.util.List;
import java.util.Map;

public abstract class IDPNewsListener {
    protected void log(String msg) {
        Log.d("DPNews", msg);
    }

    public void onDPRequestStart(Map<String, Object> extra) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> data) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> extra) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPVideoPlay(Map<String, Object> extra) {
    }

    public void onDPVideoPause(Map<String, Object> extra) {
    }

    public void onDPVideoContinue(Map<String, Object> extra) {
    }

    public void onDPVideoOver(Map<String, Object> extra) {
    }

    public void onDPNewsItemClick(Map<String, Object> extra) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> extra) {
    }

    public void onDPNewsDetailExit(Map<String, Object> extra) {
    }

    public void onDPNewsFavor(Map<String, Object> extra, IDPNativeData data) {
    }

    public void onDPNewsLike(Map<String, Object> extra, IDPNativeData data) {
    }

    public void onDPReportResult(boolean reported, Map<String, Object> extra) {
    }
}
