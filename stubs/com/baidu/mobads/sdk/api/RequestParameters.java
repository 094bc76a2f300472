// Stand-in for the Baidu ad SDK (com.baidu.mobads): loads no ads; every load answers "no fill" through the caller's callback.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public Builder downloadAppConfirmPolicy(int p0) { return this; }
        public Builder setWidth(int p0) { return this; }
        public Builder addExtra(String p0, String p1) { return this; }
        public RequestParameters build() { return new RequestParameters(); }
    }
}
