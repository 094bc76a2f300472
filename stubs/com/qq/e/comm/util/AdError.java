// Stand-in for the GDT ad SDK (com.qq.e): loads no ads; every load answers "no fill" through the caller's callback.
package com.qq.e.comm.util;

public class AdError {
    public String getErrorMsg() { return msg; }
    public int getErrorCode() { return code; }
    public static final int NO_FILL = 5004; private final int code; private final String msg; public AdError(int code, String msg) { this.code = code; this.msg = msg; }

}
