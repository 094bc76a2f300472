// Stand-in for the Baidu ad SDK (com.baidu.mobads): loads no ads; every load answers "no fill" through the caller's callback.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE;

}
