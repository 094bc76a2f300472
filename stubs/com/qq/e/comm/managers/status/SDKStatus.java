// Stand-in for the GDT ad SDK (com.qq.e): loads no ads; every load answers "no fill" through the caller's callback.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() { return "stand-in"; }

}
