// Stand-in for the Baidu ad SDK (com.baidu.mobads): loads no ads; every load answers "no fill" through the caller's callback.
package com.baidu.mobads.sdk.api;

public class BDDialogParams {
    public static class Builder {
        public Builder setDlDialogAnimStyle(int p0) { return this; }
        public Builder setDlDialogType(int p0) { return this; }
        public BDDialogParams build() { return new BDDialogParams(); }
    }
}
