// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): loads no ads; every load answers "no fill" through the caller's callback.
package com.kwad.sdk.api;

public class KsScene {
    private long posId; public long getPosId() { return posId; }
    public static class Builder {
        public KsScene build() { return scene; }
        private final KsScene scene = new KsScene(); public Builder(long posId) { scene.posId = posId; }
    }
}
