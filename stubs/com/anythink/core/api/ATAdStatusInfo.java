// Stand-in for the TopOn ad SDK (com.anythink): loads no ads; every load answers "no fill" through the caller's callback.
package com.anythink.core.api;

public class ATAdStatusInfo {
    public boolean isLoading() { return false; }
    public boolean isReady() { return false; }
}
