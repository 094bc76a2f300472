// Stand-in for the TopOn ad SDK (com.anythink): reward and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.anythink.core.api;

public class AdError {
    public static AdError noFill() { return new AdError(NO_FILL, "no fill"); }
    public String getFullErrorInfo() { return "code:[ " + code + " ]desc:[ " + desc + " ]"; }
    public String getDesc() { return desc; }
    public String getCode() { return code; }
    public static final String NO_FILL = "4001"; private final String code; private final String desc; public AdError(String code, String desc) { this.code = code; this.desc = desc; }

}
