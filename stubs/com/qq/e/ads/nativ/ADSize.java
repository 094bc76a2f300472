// Stand-in for the GDT ad SDK (com.qq.e): loads no ads; every load answers "no fill" through the caller's callback.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int FULL_WIDTH = -1; public static final int AUTO_HEIGHT = -2; private final int width, height; public ADSize(int width, int height) { this.width = width; this.height = height; }

}
