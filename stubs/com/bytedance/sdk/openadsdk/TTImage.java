// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    public boolean isValid() { return false; }
    public String getImageUrl() { return null; }

}
