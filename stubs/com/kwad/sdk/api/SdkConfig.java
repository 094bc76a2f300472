// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.kwad.sdk.api;

public class SdkConfig {
    public static class Builder {
        public Builder showNotification(boolean p0) { return this; }
        public Builder appId(String p0) { return this; }
        public SdkConfig build() { return new SdkConfig(); }
    }
}
