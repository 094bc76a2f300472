// Stand-in for the WeChat Open SDK (com.tencent.mm.opensdk): no WeChat app is reachable here, so requests are kept, never sent; a share or sign-in completes only when WeChat's reply intent reaches the app's entry activity.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;

    public abstract int getType();

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
    }
}
