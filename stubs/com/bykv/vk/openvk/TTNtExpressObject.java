// Stand-in for the Pangle "Vf" ad SDK variant (com.bykv.vk.openvk): loads no ads; every load answers "no fill" through the caller's callback.
package com.bykv.vk.openvk;

public class TTNtExpressObject {
    public void destroy() { }
    public android.view.View getExpressNtView() { return null; }
}
