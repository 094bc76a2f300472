// Stand-in for an outside mobile ad SDK (mobile.lib.base.sdk): init takes the app key and starts nothing.
package mobile.lib.base.sdk;

import android.content.Context;

public class MobileSdk {
    private static final MobileSdk INSTANCE = new MobileSdk();

    public static MobileSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
    }
}
