// Stand-in for the Umeng push SDK (com.umeng.message.api): the register callback.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String desc);
}
