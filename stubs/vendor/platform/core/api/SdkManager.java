// Stand-in for an outside vendor SDK (vendor.platform.core.api): it is never ready, so nothing is started through it.
package vendor.platform.core.api;

import android.content.Context;

public class SdkManager {
    public interface InitCallback {
        void onResult(int code);
    }

    public static final class Sdk {
        public void init(Context context, String appKey, InitCallback callback) {
        }
    }

    private static final SdkManager INSTANCE = new SdkManager();
    private static final Sdk SDK = new Sdk();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public static Sdk getSdk() {
        return SDK;
    }

    public boolean isReady() {
        return false;
    }
}
