// Stand-in for the GroMore ad mediation SDK (com.bytedance.msdk): reward, full-screen and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.bytedance.msdk.api;

public class AdError {
    public static AdError noFill() { return new AdError(ERROR_CODE_NO_AD, "no fill"); }
    public static final int ERROR_CODE_NO_AD = 20005; public final int code; public final String message; public AdError(int code, String message) { this.code = code; this.message = message; }

}
