// Stand-in for the Baidu ad SDK (com.baidu.mobads): loads no ads; every load answers "no fill" through the caller's callback.
package com.baidu.mobads.sdk.api;
import android.content.Context;

public class BDAdConfig {
    public void init() { }
    public static class Builder {
        public Builder setDialogParams(BDDialogParams p0) { return this; }
        public Builder setAppsid(String p0) { return this; }
        public BDAdConfig build(Context context) { return new BDAdConfig(); }
    }
}
