// Stand-in for the TopOn ad SDK (com.anythink): reward and interstitial videos play to their end (nothing drawn or fetched); every other load answers "no fill" through the caller's callback.
package com.anythink.core.api;

public class ATAdStatusInfo {
    public boolean isLoading() { return false; }
    public boolean isReady() { return ready; }
    private final boolean ready; public ATAdStatusInfo() { this(false); } public ATAdStatusInfo(boolean ready) { this.ready = ready; }
}
