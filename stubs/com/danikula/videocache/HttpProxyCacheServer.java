// Stand-in for AndroidVideoCache (com.danikula.videocache), which no registry serves: no local proxy and no cache; a remote video streams from its own address.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public boolean isCached(String url) {
        return false;
    }
}
